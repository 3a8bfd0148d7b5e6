/*
 * Builds and shows a custom like/dislike dialog as soon as an instance is constructed, and reports
 * the choice through the callback. All the work happens in init: a plain Dialog is created from
 * the given context, given the inflated layout, narrowed to the small dialog width and shown.
 * Either button dismisses the dialog after calling back.
 */
package com.fenlazo.cookies.util

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.fenlazo.cookies.R
import com.fenlazo.cookies.databinding.DialogReviewBinding

class DialogReview(context: Context, showReview: (Boolean) -> Unit) : DialogFragment() {
    /**
     * Inflated from the constructor's context as a property initializer, which runs before init,
     * so the binding already exists when init sets it as content.
     */
    private val binding = DialogReviewBinding.inflate(LayoutInflater.from(context))

    init {
        L.d("start DialogReview")
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog.setContentView(binding.root)
        val layoutParams = binding.dialogReviewCl.layoutParams
        // getSmallDialogWidth gives the screen width minus 120dp, for example 1080 - 360 = 720px
        // at density 3.
        layoutParams.width = getSmallDialogWidth()
        binding.dialogReviewCl.layoutParams = layoutParams

        binding.answerLike.setOnClickListener {
            showReview(true)
            dialog.dismiss()
        }
        binding.answerDisLike.setOnClickListener {
            // Only the dislike answer writes the review flag here, and it does so before the
            // callback runs.
            MySP.setBooleanValue(context, Const.REVIEW_ALLREADY, true)
            showReview(false)
            dialog.dismiss()
        }
        dialog.show()
    }
}

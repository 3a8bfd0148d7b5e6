/*
 * Shows the same warning layout as DialogCoins in a plain Dialog as soon as it is constructed, but
 * keeps the layout's own texts and passes the user's choice to showLink.
 */
package com.fenlazo.cookies.util

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.fenlazo.cookies.R
import com.fenlazo.cookies.databinding.DialogAWarningBinding

class DialogNotFair(
    context: Context,
    showLink: (Boolean) -> Unit
) : DialogFragment() {

    private val binding = DialogAWarningBinding.inflate(LayoutInflater.from(context))


    init {

        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog.setContentView(binding.root)
        //Width
        val params = binding.dialogCl.layoutParams
        params.width = getSmallDialogWidth()
        binding.dialogCl.layoutParams = params

        // The button reports true and then dismisses; dismissing does not trigger the cancel
        // listener, so showLink gets one answer.
        binding.dialogBtnGoTv.setOnClickListener {
            showLink(true)
            dialog.dismiss()
        }

        // Cancelling, for example with the back button, reports false to showLink.
        dialog.setOnCancelListener {
            showLink(false)
        }

        dialog.show()

    }
}

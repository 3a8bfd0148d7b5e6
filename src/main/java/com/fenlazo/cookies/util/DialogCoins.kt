/*
 * A confirmation dialog for spending coins, built and shown entirely in the constructor: it wraps
 * the warning layout in a plain android Dialog created from the given context and reports the
 * choice through onAnswer. The DialogFragment base is not used to show it, so no fragment manager
 * is involved.
 */
package com.fenlazo.cookies.util

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.fenlazo.cookies.R
import com.fenlazo.cookies.databinding.DialogAWarningBinding

class DialogCoins(
    context: Context,
    onAnswer: (Boolean) -> Unit
) : DialogFragment() {

    private val binding = DialogAWarningBinding.inflate(LayoutInflater.from(context))


    init {

        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog.setContentView(binding.root)
        //Width
        val params = binding.dialogCl.layoutParams
        // The width is applied to the root container's layout params before the dialog is shown.
        params.width = getSmallDialogWidth()
        binding.dialogCl.layoutParams = params

        binding.dialogTitleTv.setText(context.getString(R.string.coinsDialogTitle))
        // The layout's description line is hidden, so only the title and the confirm button are
        // visible.
        binding.dialogDescriptionTv.visibility = View.GONE
        binding.dialogBtnGoTv.setText(context.getString(R.string.confirm))

        // Confirm reports true and then dismisses; dismissing does not fire the cancel listener,
        // so onAnswer runs once.
        binding.dialogBtnGoTv.setOnClickListener {
            onAnswer(true)
            dialog.dismiss()
        }

        // Cancelling, for example with the back button, reports false.
        dialog.setOnCancelListener {
            onAnswer(false)
        }

        dialog.show()

    }
}

/*
 * A yes/no dialog base class that builds and shows its own Dialog directly from its constructor.
 * It does not use the DialogFragment's managed dialog. Each button reports its choice through
 * onDialogClick and then closes the dialog. Subclasses change texts through setButton, which runs
 * before the dialog is shown.
 */
package com.renrino.instatools.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.fenlazo.cookies.R
import com.fenlazo.cookies.databinding.DialogAnswerBinding
import com.fenlazo.cookies.util.getDialogWidth

open class BaseDialog(context: Context, onDialogClick: (Boolean) -> Unit) : DialogFragment() {


    /**
     * Declared above init so it is initialized before init and setButton overrides read it.
     */
    val binding: DialogAnswerBinding = DialogAnswerBinding.inflate(LayoutInflater.from(context))

    init {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog.setContentView(binding.root)
        // The params are read, changed and assigned back so the width from getDialogWidth()
        // actually takes effect.
        val params = binding.dialogCl.layoutParams
        params.width = getDialogWidth()
        binding.dialogCl.setLayoutParams(params)
        // Yes reports true and no reports false, and each closes the dialog only after the
        // callback returns.
        binding.yesTv.setOnClickListener {
            onDialogClick.invoke(true)
            dialog.dismiss()
        }
        binding.noTv.setOnClickListener {
            onDialogClick.invoke(false)
            dialog.dismiss()
        }
        // Runs inside the base init, before any subclass properties are initialized, so overrides
        // should touch only binding.
        setButton()
        dialog.show()
    }

    // Subclasses adjust the title and button texts here.
    open fun setButton() {

    }


}

/*
 * A single-button variant of BaseDialog with the coins_fail_dialog title and an ok button.
 */
package com.renrino.instatools.ui.dialog

import android.content.Context
import android.view.View
import com.fenlazo.cookies.R

class DialogStoreResultFail(context: Context, onDialogClick: (Boolean) -> Unit) :
    BaseDialog(context, onDialogClick) {


    /**
     * Hiding noTv means this dialog can only ever pass true to onDialogClick.
     */
    override fun setButton() {
        binding.titleTv.setText(R.string.coins_fail_dialog)
        binding.noTv.visibility = View.GONE
        binding.yesTv.setText(R.string.ok)
    }
}

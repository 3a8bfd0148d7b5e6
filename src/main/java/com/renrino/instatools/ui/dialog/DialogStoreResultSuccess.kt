/*
 * A single-button variant of BaseDialog with the coins_success_dialog title and a best button.
 */
package com.renrino.instatools.ui.dialog

import android.content.Context
import android.view.View
import com.fenlazo.cookies.R

class DialogStoreResultSuccess(context: Context, onDialogClick: (Boolean)-> Unit) : BaseDialog(context, onDialogClick) {

    /**
     * With noTv gone, only the yes button remains, so the callback always receives true.
     */
    override fun setButton() {
        binding.titleTv.setText(R.string.coins_success_dialog)
        binding.noTv.visibility = View.GONE
        binding.yesTv.setText(R.string.best)
    }
}

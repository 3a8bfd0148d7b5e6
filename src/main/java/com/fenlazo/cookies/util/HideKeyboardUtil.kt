/*
 * Hides the soft keyboard for the window that holds the given view, passing 0 as the flags.
 */
package com.fenlazo.cookies.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object HideKeyboardUtil {

    fun hideSoftKeyBoard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

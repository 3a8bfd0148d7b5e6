/*
 * Copies text to the system clipboard, charging coins unless the timeStamp preference is set. In
 * the charged path DialogCoins asks for confirmation; on confirm the stored coin count is checked,
 * the text is copied, and BaseRepository.deleteCoins is called with a callback that tells the
 * UpdateCoins listener to refresh the balance.
 */
package com.fenlazo.cookies.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.fenlazo.cookies.R
import com.fenlazo.cookies.interfaces.UpdateCoins
import com.fenlazo.cookies.repository.BaseRepository

object CopyClipboard {

    fun addToClipboard(context: Context, text: String, updateCoins: UpdateCoins) {


        /*
   * Coins
   */
        if (!(MySP.getBooleanValue(context, Const.timeStamp))) {

            DialogCoins(context) { isConfirmed ->
                if (isConfirmed) {
                    // Needs at least 20 coins: with 19 the user only sees a not-enough message and
                    // nothing is copied. The copy happens before deleteCoins is called, so the
                    // text is already on the clipboard whatever that call does.
                    if (MySP.getIntValue(context, Const.COINS) >= 20) {
                        copy(context, text)
                        BaseRepository().deleteCoins(context) {
                            updateCoins.updateCoins()
                        }
                    } else {
                        Toast.makeText(context, R.string.not_enough, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // Reached only through the dialog's cancel listener, since confirming
                    // dismisses without cancelling.
                    L.d("addToClipboard cancel ")
                    Toast.makeText(context, R.string.cancel, Toast.LENGTH_SHORT).show()
                }
            }

        } else {
            copy(context, text)
        }
    }

    fun copy(context: Context, text: String) {

            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The plain-text clip replaces whatever the primary clip held before.
            val clip = ClipData.newPlainText("text", text)
            clipboard.setPrimaryClip(clip)

            L.d("addToClipboard text = $text")
            Toast.makeText(context, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show()


    }
}

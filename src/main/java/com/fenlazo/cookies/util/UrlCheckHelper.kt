/*
 * Accepts a link only if it is a valid web URL containing "tiktok", ignoring case.
 */
package com.fenlazo.cookies.util

import android.util.Patterns
import android.webkit.URLUtil

object UrlCheckHelper {
    fun checkLinkCorrect(url: String): Boolean {
        return URLUtil.isValidUrl(url)
                && Patterns.WEB_URL.matcher(url).matches()
                && url.contains("tiktok", true)
    }
}

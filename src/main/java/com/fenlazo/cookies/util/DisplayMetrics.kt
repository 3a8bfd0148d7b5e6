/*
 * Gives screen-size helpers and dp/px conversions, all based on the system display metrics, which
 * are read once and cached.
 */
package com.fenlazo.cookies.util

import android.content.res.Resources
import android.graphics.Rect
import android.graphics.RectF
import android.util.DisplayMetrics
import kotlin.math.roundToInt

/**
 * Resources.getSystem() gives system-level metrics without needing a Context; lazy reads them on
 * first use.
 */
private val displayMetrics: DisplayMetrics by lazy {
    Resources.getSystem().displayMetrics
}

fun getDialogWidth(): Int {
    return displayMetrics.widthPixels - 48.dp2px
}

fun getTaskWidth(): Int {
    // Two columns with 96dp of total margin, e.g. at 1080px and density 3: (1080 - 288) / 2 = 396.
    return (displayMetrics.widthPixels - 96.dp2px) / 2
}

fun getSmallDialogWidth(): Int {
    return displayMetrics.widthPixels - 120.dp2px
}

fun getTaskHeight(): Int {
    // The division is done first, so 396 / 3 = 132, times 4 = 528; the result keeps a 3:4
    // width-to-height ratio.
    return (getTaskWidth() / 3) * 4
}

/**
 * The result is rounded to the nearest pixel, so 1.5dp at density 3 gives 4.5, which rounds to 5.
 */
val Number.dp2px: Int get() = (toFloat() * displayMetrics.density).roundToInt()

val Number.px2dp: Float get() = toFloat() / displayMetrics.density

fun getScreenRectDp() = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels).let {
    RectF(0f, 0f, it.width().px2dp, it.height().px2dp)
}

fun getScreenRectPx() = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)

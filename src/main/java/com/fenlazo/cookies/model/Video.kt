/*
 * Immutable video record; strings default to empty, duration to zero.
 */
package com.fenlazo.cookies.model

data class Video(
    val originCover: String = "",
    val downloadAddr: String = "",
    val duration: Int = 0,
    val cover: String = "",
    val id: String = ""
)

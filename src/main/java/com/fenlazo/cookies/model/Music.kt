/*
 * Describes one music track, and every field has a default, so the class can be built with no
 * arguments.
 */
package com.fenlazo.cookies.model

data class Music(
    val duration: Int=0,
    val coverThumb: String="",
    val original: Boolean=false,
    val authorName: String="",
    val album: String="",
    val coverMedium: String="",
    val scheduleSearchTime: Int=0,
    val id: String="",
    val title: String="",
    val coverLarge: String="",
    val playUrl: String=""
)

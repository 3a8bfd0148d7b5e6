/*
 * Immutable share, play, digg and comment counts, each defaulting to zero.
 */
package com.fenlazo.cookies.model

data class Stats(
    val shareCount: Int = 0,
    val playCount: Int = 0,
    val diggCount: Int = 0,
    val commentCount: Int = 0
)

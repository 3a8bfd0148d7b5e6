/*
 * Immutable author counters, each defaulting to zero when omitted at construction.
 */
package com.fenlazo.cookies.model

data class AuthorStats(
    val videoCount: Int = 0,
    val diggCount: Int = 0,
    val followerCount: Int = 0,
    val followingCount: Int = 0,
    val heartCount: Int = 0,
    val heart: Int = 0,
)

/*
 * Mutable counters of a user's stats, each defaulting to zero.
 */
package com.fenlazo.cookies.model

data class UserStats(
    var videoCount: Int = 0,
    var diggCount: Int = 0,
    var followerCount: Int = 0,
    var followingCount: Int = 0,
    var heartCount: Int = 0
)

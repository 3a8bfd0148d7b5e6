/*
 * Mutable user profile with stats and follower counts; every property has a default, so an empty
 * instance can be created.
 */
package com.fenlazo.cookies.model

data class UserInfo(
    var stats: UserStats = UserStats(),
    var id: String = "",
    var avatarMedium: String = "",
    var avatarLarger: String = "",
    var uniqueId: String = "",
    var nickname: String = "",
    var followerComplete: Int = 0,
    var followerTotal: Int = 0
)

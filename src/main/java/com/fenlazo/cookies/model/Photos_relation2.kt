/*
 * Links a photo, its owner and a media id to coin counts; only count_coins can change after
 * creation.
 */
package com.fenlazo.cookies.model

data class Photos_relation2(
    var count_coins: Int,
    val all_coins: Int,
    val type: Int,
    val _id: String,
    val photo_id: String,
    val owner_user_id: String,
    val media_id: String
)

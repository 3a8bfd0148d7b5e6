/*
 * Gson fills each property from the JSON key named in its @SerializedName, so a property can be
 * renamed without breaking parsing as long as its annotation keeps the key.
 */
package com.fenlazo.cookies.model

import com.google.gson.annotations.SerializedName

/**
 * The counts, such as count_coins and count_likes, are typed as strings, so callers must convert
 * them before doing arithmetic.
 */
data class Photo(
	@SerializedName("count_coins") val count_coins: String,
	@SerializedName("all_coins") val all_coins: String,
	@SerializedName("count_dislikes") val count_dislikes: String,
	@SerializedName("count_likes") val count_likes: String,
	@SerializedName("type") val type: Int,
	@SerializedName("_id") val _id: String,
	@SerializedName("photo_id") val photo_id: String,
	@SerializedName("photo_path_standart") val photo_path_standart: String,
	@SerializedName("photo_path_low") val photo_path_low: String,
	@SerializedName("is_photo") val is_photo: Boolean,
	@SerializedName("is_active") val is_active: Boolean,
	@SerializedName("owner_user_id") val owner_user_id: String,
	@SerializedName("media_url") val media_url: String,
	@SerializedName("modified") val modified: String,
	@SerializedName("__v") val __v: String
)

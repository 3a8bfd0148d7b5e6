/*
 * Holds a Photo together with the user's coin count, which Gson reads as a string.
 */
package com.fenlazo.cookies.model

import com.google.gson.annotations.SerializedName

data class PhotoTask(

    @SerializedName("user_coins")
    val user_coins: String,

    @SerializedName("photo")
    val photo: Photo)

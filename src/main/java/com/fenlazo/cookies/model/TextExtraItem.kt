/*
 * Immutable record of start and end positions with hashtag and user identifiers; every field has a
 * default, so it can be built without arguments.
 */
package com.fenlazo.cookies.model

data class TextExtraItem(
    val hashtagId: String = "",
    val secUid: String = "",
    val start: Int = 0,
    val end: Int = 0,
    val hashtagName: String = "",
    val subType: Int = 0,
    val isCommerce: Boolean = false,
    val userUniqueId: String = "",
    val type: Int = 0,
    val awemeId: String = "",
    val userId: String = ""
)

/*
 * Feed entry record where video and stats must always be supplied, while progressInfo is the only
 * property that can be reassigned.
 */
package com.fenlazo.cookies.model

data class UserFeed(
    var progressInfo: ProgressInfo = ProgressInfo(),
    val video: Video,
    val authorSecId: String = "",
    val stats: Stats,
    val nickname: String = "",
    val id: String = "",
    val authorId: String = "",
    val createTime: String = "",
    val desc: String = ""
)

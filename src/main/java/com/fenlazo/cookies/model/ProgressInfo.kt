/*
 * Tracks completed against total counts for likes, views, comments and shares, plus completion and
 * in-progress flags; every field is mutable and defaults to zero or false.
 */
package com.fenlazo.cookies.model

data class ProgressInfo(
    var likeComplete: Int = 0,
    var likeTotal: Int = 0,
    var viewComplete: Int = 0,
    var viewTotal: Int = 0,
    var commentsComplete: Int = 0,
    var commentsTotal: Int = 0,
    var shareComplete: Int = 0,
    var shareTotal: Int = 0,
    var isComplete: Boolean = false,
    var inProgress: Boolean = false
)

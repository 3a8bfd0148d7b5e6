/*
 * Immutable challenge record where all fields but stats default to empty strings or false, so
 * callers must always supply stats.
 */
package com.fenlazo.cookies.model

data class ChallengesItem(
    val coverLarger: String = "",
    val coverThumb: String = "",
    val stats: Stats,
    val coverMedium: String = "",
    val profileMedium: String = "",
    val isCommerce: Boolean = false,
    val id: String = "",
    val title: String = "",
    val profileLarger: String = "",
    val desc: String = "",
    val profileThumb: String = "",
)

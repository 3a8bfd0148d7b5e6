/*
 * Mutable search state holding a selected tag and two visibility flags that both start false.
 */
package com.fenlazo.cookies.model

data class SearchModel(
    var selectedTag: String = "",
    var showHead: Boolean = false,
    var showProgress: Boolean = false
    )

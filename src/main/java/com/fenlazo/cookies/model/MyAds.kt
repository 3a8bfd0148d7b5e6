/*
 * Carries one required list of Photos_relation2 values, with no default.
 */
package com.fenlazo.cookies.model

data class MyAds(
    val photos_relation2: List<Photos_relation2>

)

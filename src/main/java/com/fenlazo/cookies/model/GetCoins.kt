/*
 * Holds a coin count and a URL, defaulting to zero and empty.
 */
package com.fenlazo.cookies.model

data class GetCoins(
    var count_coins: Int=0,
    var url: String=""
)

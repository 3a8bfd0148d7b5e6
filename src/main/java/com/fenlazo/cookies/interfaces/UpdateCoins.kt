/*
 * Single-method callback interface that callers invoke with no arguments and no result.
 */
package com.fenlazo.cookies.interfaces

interface UpdateCoins {
    fun updateCoins()
}

/*
 * Holds a named switch with a price and type code, checked by default.
 */
package com.fenlazo.cookies.model

data class SwitchModel(
    var switchName: String = "",
    var price: Int = 0,
    var type: Int = 0,
    var isChecked:Boolean=true
)

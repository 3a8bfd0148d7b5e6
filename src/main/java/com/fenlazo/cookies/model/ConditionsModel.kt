/*
 * Mutable holder for a condition's optional icon, title and description text.
 */
package com.fenlazo.cookies.model

import android.graphics.drawable.Drawable

data class ConditionsModel(
    var iconDrawable:Drawable?,
    var title:String,
    var descriptions:String
)

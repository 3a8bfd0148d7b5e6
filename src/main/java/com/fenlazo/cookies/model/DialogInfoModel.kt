/*
 * Mutable dialog content made of a title, two answer labels and a typeCreate flag.
 */
package com.fenlazo.cookies.model

data class DialogInfoModel(
    var title: String,
    var answer1: String,
    var answer2: String,
    var typeCreate: Boolean,
)

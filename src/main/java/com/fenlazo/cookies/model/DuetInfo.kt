/*
 * Immutable holder for a duet source id, which is empty by default.
 */
package com.fenlazo.cookies.model

data class DuetInfo(
    val duetFromId: String = ""
)

/*
 * Process-wide mutable state holding the current photo relation and task-type selection.
 */
package com.fenlazo.cookies.util

import com.fenlazo.cookies.model.Photos_relation2

object PhotoHeap {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var photosRelation2: Photos_relation2
    var typeTask = 0
    var isNewTask = true
    var typeNewTask = 1
}

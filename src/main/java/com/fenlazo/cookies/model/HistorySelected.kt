/*
 * Realm persists this single tag-list string, and Realm requires the class open.
 */
package com.fenlazo.cookies.model

import io.realm.RealmObject

open class HistorySelected(var tagList: String="") : RealmObject()

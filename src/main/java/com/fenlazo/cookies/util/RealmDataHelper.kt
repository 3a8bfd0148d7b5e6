/*
 * Keeps a capped history of selected tag strings in Realm. Saving runs in an asynchronous
 * transaction, and reading returns up to 20 entries copied into a list.
 */
package com.fenlazo.cookies.util

import com.fenlazo.cookies.model.HistorySelected
import io.realm.Realm

object RealmDataHelper {

    fun saveSelectedTags(selectedTags: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransactionAsync {
            val history = it.where(HistorySelected::class.java).findAll()
            // At 20 or more stored entries, the first one in query order is removed before the
            // insert, so a full history stays at 20.
            if (history.size > 19) {
                history[0]!!.deleteFromRealm()
            }
            it.insertOrUpdate(HistorySelected(selectedTags))
        }
    }

    fun getTagsSearchHistory(): ArrayList<HistorySelected> {
        val realm = Realm.getDefaultInstance()
        // limit(20) caps the read to match the cap used when saving.
        return ArrayList(realm.where(HistorySelected::class.java).limit(20L).findAll())
    }

}

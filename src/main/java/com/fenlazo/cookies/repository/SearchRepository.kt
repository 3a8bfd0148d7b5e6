/*
 * Searches tags on MyServer and hands the outcome to an OnSearchListener. searchTag runs the
 * request on a new thread and sorts the hits by media_count from highest to lowest. It then posts
 * either the sorted list or an error notice through the inherited handler.
 */
package com.fenlazo.cookies.repository

import com.fenlazo.cookies.api.MyServer
import com.fenlazo.cookies.interfaces.OnSearchListener
import com.fenlazo.cookies.model.TagsResults
import com.fenlazo.cookies.util.L
import io.reactivex.schedulers.Schedulers

class SearchRepository(
    private val onSearchListener: OnSearchListener
) : BaseRepository() {
    private val serverApi = MyServer.Factory
        .create()


    fun searchTag(text: String) {
        L.d("searchTag tag = $text")

        serverApi.searchTag(text)
            .subscribeOn(Schedulers.newThread())
            .subscribe({ searchResultList ->
                val listResults =
                    mutableListOf<TagsResults>()
                        .apply {
                            // If photos or results is null, the !! throws inside onNext. RxJava
                            // routes that exception to the error lambda, so the listener gets
                            // onSearchTagsError.
                            addAll(searchResultList.photos!!.results!!)
                        }.sortedByDescending {
                            // For media_count values 5, 12 and 3, the list becomes 12, 5, 3.
                            it.media_count
                        }.toMutableList() as ArrayList<TagsResults>

                // An empty result list is reported as an error, not as a success with no items.
                if (listResults.size > 0) {
                    handler.post { onSearchListener.onSearchTagsSuccess(listResults) }
                } else {
                    handler.post { onSearchListener.onSearchTagsError() }
                }
            }, {
                handler.post {
                    onSearchListener.onSearchTagsError()
                }
            })
    }
}

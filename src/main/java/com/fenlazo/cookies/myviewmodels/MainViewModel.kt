/*
 * Holds the main screen's state as LiveData and fills it through MainRepository callbacks.
 * updateUserInfo stores the fetched user and saves it as JSON under Const.USER_INFO. It then loads
 * the feed, whose callback calls getMyAds, and updatePhotoList merges the returned entries into
 * the feed's and the user's progress fields. getMyAds and getAbstractInfo read id and uniqueId
 * from userInfo, so they send empty strings unless a user was loaded first. restart is exposed
 * read-only and is set only when abstract info succeeds.
 */
package com.fenlazo.cookies.myviewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.fenlazo.cookies.model.Photos_relation2
import com.fenlazo.cookies.model.UserFeed
import com.fenlazo.cookies.model.UserInfo
import com.fenlazo.cookies.repository.MainRepository
import com.fenlazo.cookies.util.Const
import com.fenlazo.cookies.util.L
import com.fenlazo.cookies.util.MySP

class MainViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = MainRepository(getApplication())

    val coins = MutableLiveData<Int>()
    private val _restart = MutableLiveData<Boolean>()
    val restart: LiveData<Boolean> get() = _restart

    val toolBarProgress = MutableLiveData<Boolean>()
    val userFeedList = MutableLiveData<ArrayList<UserFeed>>()
    val userFeedProgress = MutableLiveData<Boolean>()
    val userInfo = MutableLiveData<UserInfo>()
    val photoRelationList = MutableLiveData<ArrayList<Photos_relation2>>()

    /**
     * The spinner is cleared inside the callback, whatever coin value comes back.
     */
    fun updateCoins() {
        toolBarProgress.value = true
        repository.getMyCoins(getApplication()) {
            coins.value = it
            toolBarProgress.value = false
        }
    }

    fun updateUserInfo(_userName: String) {
        repository.getUserInfo(_userName) { isSuccess, _userInfo ->
            if (isSuccess && _userInfo != null) {
                userInfo.value = _userInfo
                // The serialized user stays available after restart without a new request.
                val json_string = Gson().toJson(_userInfo)
                MySP.setStringValue(getApplication(), json_string, Const.USER_INFO)
                getUserFeedInfo(_userInfo.uniqueId)
            }
        }
    }

    fun getAbstractInfo(token: String) {
        // Empty when no user has been loaded yet.
        val _userName = userInfo.value?.uniqueId ?: ""
        repository.getAbstractInfo(token, _userName) { isSuccess ->
            if (isSuccess) {
                _restart.value = true
            }
        }
    }

    fun getUserFeedInfo(userName: String) {
        userFeedProgress.value = true
        // The feed list is replaced before getMyAds runs, so the ad merge always works on the
        // fresh list.
        repository.getUserFeedInfo(userName) {
            userFeedList.value = it
            userFeedProgress.value = false
            getMyAds()
        }
    }

    fun getMyAds() {
        val userId = userInfo.value?.id ?: ""

        repository.getMyAds(userId) { isSuccess, list ->

            if (isSuccess) {
                // Copied into an ArrayList because updatePhotoList takes that type.
                updatePhotoList(ArrayList(list))
            }
        }
    }

    private fun updatePhotoList(list: ArrayList<Photos_relation2>) {
        // Ads that arrive before any feed is loaded, or an empty ad list, leave everything
        // unchanged.
        if (userFeedList.value != null && list.isNotEmpty()) {

            // Feed items are edited in place, and the same list is reassigned at the end to notify
            // observers.
            val userFeedList_ = userFeedList.value!!

            for (photo_relation in list) {

                if (photo_relation.type == 1) { // type == 1. It is follower.

                    // Coins count in halves and divisions truncate: all_coins 10 and count_coins 3
                    // give total 5 and complete 5 - 1 = 4. The user must already be loaded here.
                    userInfo.value!!.followerComplete =
                        (photo_relation.all_coins / 2 - photo_relation.count_coins / 2)
                    userInfo.value!!.followerTotal = photo_relation.all_coins / 2
                    // Reassigning the same object fires observers after the in-place edits.
                    userInfo.value = userInfo.value

                } else {  // Other types belong to a video of the feed.

                    for (userFeed in userFeedList_) {

                        // Ids match ignoring case, so one entry updates every feed item whose
                        // video id matches.
                        if (
                            photo_relation.media_id.equals(
                                userFeed.video.id,
                                ignoreCase = true
                            )
                        ) {
                            L.d("userFeed userFeed = $userFeed")
                            L.d("photo_relation  = $photo_relation")

                            // Negative remainders are clamped, so count_coins -6 becomes 0 and
                            // complete equals total.
                            if (photo_relation.count_coins < 1) {
                                photo_relation.count_coins = 0
                            }

                            // 0 = view, 2 = like, 3 = comments, 4 = share
                            when (photo_relation.type) {
                                0 -> {
                                    userFeed.progressInfo.viewTotal = photo_relation.all_coins / 2
                                    userFeed.progressInfo.viewComplete = photo_relation.all_coins / 2 - photo_relation.count_coins / 2
                                }
                                2 -> {
                                    userFeed.progressInfo.likeTotal = photo_relation.all_coins / 2
                                    userFeed.progressInfo.likeComplete = photo_relation.all_coins / 2 - photo_relation.count_coins / 2
                                }
                                3 -> {
                                    userFeed.progressInfo.commentsTotal = photo_relation.all_coins / 2
                                    userFeed.progressInfo.commentsComplete = photo_relation.all_coins / 2 - photo_relation.count_coins / 2
                                }
                                4 -> {
                                    userFeed.progressInfo.shareTotal = photo_relation.all_coins / 2
                                    userFeed.progressInfo.shareComplete = photo_relation.all_coins / 2 - photo_relation.count_coins / 2
                                }
                            }
                        }

                    }
                }
            }

            // Reassigning the mutated list pushes the merged progress to observers.
            userFeedList.value = userFeedList_

        }
    }
}

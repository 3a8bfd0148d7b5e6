/*
 * Creates a video task for a UserFeed. It reads the stored user info JSON, turns it into UserInfo
 * with Gson, and shows a progress flag while TagCreateRepository.setVideoState runs. The result
 * then goes to the caller's callback. priceCount, taskCount, coins and coinsProgressBar are public
 * LiveData that this class never writes.
 */
package com.fenlazo.cookies.myviewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.fenlazo.cookies.model.UserFeed
import com.fenlazo.cookies.model.UserInfo
import com.fenlazo.cookies.repository.TagCreateRepository
import com.fenlazo.cookies.util.Const
import com.fenlazo.cookies.util.MySP

class VideoInfoViewModel(application: Application) : AndroidViewModel (application) {

    var tagCreateRepository = TagCreateRepository()

    val priceCount = MutableLiveData<Int>()
    val taskCount = MutableLiveData<Int>()
    val coins = MutableLiveData<Int>()
    val coinsProgressBar = MutableLiveData<Boolean>()
    var taskCreatingProgressBar = MutableLiveData<Boolean>()

    fun createVideoTask(_userFeed : UserFeed, type : String, countTask : Int,
                        result: (Boolean) -> Unit) {
        val gson = Gson()
        // The user info is read again from MySP under Const.USER_INFO on every call, so it is
        // never cached in the ViewModel.
        val infoClass = gson.fromJson(
            MySP.getStringValue(
                getApplication(),
                Const.USER_INFO
            ),
            UserInfo::class.java
        )
        taskCreatingProgressBar.value = true
        tagCreateRepository.setVideoState(_userFeed, infoClass, type, countTask) {
            // The progress flag is turned off before the caller's callback runs, so the caller
            // already sees progress off when it handles the Boolean.
            taskCreatingProgressBar.value = false
            result.invoke(it)
        }
    }


}

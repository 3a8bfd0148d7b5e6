/*
 * Backs a screen with saved tag search history and a photo grading task flow, exposing its state
 * as LiveData. User info is parsed once at construction, and its id keys every repository call.
 * loadPhoto fetches a photo and then calls prepareTask, keeping loading on until that answers;
 * grading a photo or executing a task ends by reloading the next photo. Coin refreshes go through
 * the UpdateCoins listener, which initUpdateCoinsListener must set first.
 */
package com.fenlazo.cookies.myviewmodels

import android.app.Application
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.fenlazo.cookies.R
import com.fenlazo.cookies.interfaces.UpdateCoins
import com.fenlazo.cookies.model.HistorySelected
import com.fenlazo.cookies.model.Photo
import com.fenlazo.cookies.model.UserInfo
import com.fenlazo.cookies.repository.HistoryRepository
import com.fenlazo.cookies.util.Const
import com.fenlazo.cookies.util.CopyClipboard
import com.fenlazo.cookies.util.L
import com.fenlazo.cookies.util.MySP
import com.fenlazo.cookies.util.RealmDataHelper

class HistoryViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Reading it before initUpdateCoinsListener runs throws UninitializedPropertyAccessException.
     */
    private lateinit var updateCoins: UpdateCoins

    private val historyRepository = HistoryRepository()

    private val _tagHistory = MutableLiveData<ArrayList<HistorySelected>>()
    private val _historyEmpty = MutableLiveData<Boolean>()
    private val _timeStamp = MutableLiveData<Boolean>()
    private val _photo = MutableLiveData<Photo>()
    private val _loading = MutableLiveData<Boolean>()

    val tagHistory: LiveData<ArrayList<HistorySelected>> = _tagHistory
    val historyEmpty: LiveData<Boolean> = _historyEmpty
    val timeStamp: LiveData<Boolean> = _timeStamp
    val photo: LiveData<Photo> = _photo
    val loading: LiveData<Boolean> = _loading
    /**
     * Set true when a photo fetch fails and false when it succeeds.
     */
    val emptyTask = MutableLiveData<Boolean>()

    private var userInfo: UserInfo

    /**
     * Decodes the user JSON stored in preferences under Const.USER_INFO into userInfo.
     */
    init {
        val gson = Gson()
        userInfo = gson.fromJson(
            MySP.getStringValue(
                getApplication(),
                Const.USER_INFO
            ), UserInfo::class.java
        )
    }

    fun initUpdateCoinsListener(listener: UpdateCoins) {
        updateCoins = listener
    }

    fun loadTimeStamp() {
        val isEnabled = MySP.getBooleanValue(
            getApplication(),
            Const.timeStamp
        )

        _timeStamp.value = isEnabled

        // Only when enabled is history marked non-empty and photo loading started; otherwise
        // historyEmpty is left as it was.
        if (isEnabled) {
            _historyEmpty.value = false
            loadPhoto()
        }

    }

    fun loadTagHistory() {
        val savedTags = RealmDataHelper.getTagsSearchHistory()
        // Reverses in place, so the list is shown in the opposite order to storage.
        savedTags.reverse()
        _tagHistory.value = savedTags
        // True only for an empty list, for example when zero tags are saved.
        _historyEmpty.value = _tagHistory.value!!.size == 0
    }

    fun copyTag(ctx: Context, selectedTag: String) {
        CopyClipboard.addToClipboard(ctx, selectedTag, updateCoins)
    }

    fun loadPhoto() {
        // Loading stays true after success until prepareTask answers.
        _loading.value = true

        historyRepository.getPhoto(userInfo.id) { isSuccess, photo ->
            emptyTask.value = !isSuccess
            _photo.value = photo
            if (isSuccess) {
                L.d("photo loaded = $photo")
                _photo.value = photo
                prepareTask()
            } else {
                L.d("error")
                _loading.value = false
            }
        }

    }

    fun prepareTask() {
        // Uses the photo just posted by loadPhoto; the callback only clears loading.
        _photo.value?.let {
            historyRepository.prepareTask(it, userInfo.id) {
                _loading.value = false
            }
        }
    }

    fun addGrade(photo: Photo, grade: Int) {
        _loading.value = true

        // The photo is reloaded whatever the result; only grade 1 also asks the listener to
        // refresh coins, so grade 2 just reloads.
        historyRepository.addGrade(userInfo.id, photo, grade.toString()) { isSuccess ->
            loadPhoto()

            if (grade == 1) {
                updateCoins.updateCoins()
            }
        }
    }

    fun checkAndExecuteTask(taskId: String) {
        _loading.value = true

        // On failure, shows the localized error text followed by the repository message.
        historyRepository.checkAndExecuteTask(taskId, userInfo.id) { isSuccess, msg ->
            if (isSuccess) {
                updateCoins.updateCoins()
            } else {
                val message = getApplication<Application>().getString(R.string.error)
                Toast.makeText(
                    getApplication(),
                    "$message $msg",
                    Toast.LENGTH_SHORT
                ).show()
            }
            // Runs on success and failure alike, fetching the next photo and eventually clearing
            // loading.
            loadPhoto()
        }
    }
}

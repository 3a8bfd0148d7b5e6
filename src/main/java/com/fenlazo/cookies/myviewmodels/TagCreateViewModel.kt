/*
 * Works out the price of a tag task from a typed count and enables the submit button only when the
 * coin balance covers it. updateCoins loads the balance through TagCreateRepository into coins.
 * onTaskCountChangeListener sets taskPrice and the error and enable flags from that balance.
 * setProfileState sends userInfo and taskPrice to the repository and posts the Boolean result to
 * backPressed. userInfo is public and must be set from outside before submitting.
 */
package com.fenlazo.cookies.myviewmodels

import android.app.Application
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenlazo.cookies.model.UserInfo
import com.fenlazo.cookies.repository.TagCreateRepository
import com.fenlazo.cookies.util.L

class TagCreateViewModel(application: Application) : AndroidViewModel(application) {
    val userInfo = MutableLiveData<UserInfo>()
    private val repository = TagCreateRepository()


    private val _coins = MutableLiveData<Int>()
    val coins : LiveData<Int> get() = _coins

    //for number check
    private val _showError = MutableLiveData<Boolean>()
    val showError: LiveData<Boolean> get() = _showError

    //for number check
    private val _buttonEnabled = MutableLiveData<Boolean>()
    val buttonEnabled: LiveData<Boolean> get() = _buttonEnabled

    //task price for Fab
    private var taskPrice = 0

    val progressVisibility = MutableLiveData<Boolean>()

    val toolBarProgress = MutableLiveData<Boolean>()
    fun updateCoins() {
        // toolBarProgress stays true until the repository calls back. The callback then sets the
        // balance that later price checks compare against.
        toolBarProgress.value = true
        repository.getMyCoins(
            getApplication()
        ) { coins ->
            toolBarProgress.value = false
            _coins.value = coins
        }
    }


    private val _backPressed = MutableLiveData<Boolean>()
    val backPressed: LiveData<Boolean> get() = _backPressed



    //using for check edittext
    fun onTaskCountChangeListener(s: CharSequence?, start: Int, before: Int, count: Int) {
        L.d("onTaskCountChangeListener s = $s, start = $start, before = $before, count = $count")
        // The text must parse as an Int, or toInt throws. For example, "30" with 50 coins gives a
        // price of 60, which is more than 50, so the error shows and the button is disabled. A
        // balance not yet loaded counts as 0.
        if (s != null && s.isNotEmpty() && s.toString().toInt() > 0) {
            taskPrice = s.toString().toInt() * 2
            _showError.value = taskPrice > (_coins.value ?: 0)
            _buttonEnabled.value = taskPrice <= (_coins.value ?: 0)
        } else {
            _buttonEnabled.value = false
            taskPrice = 0
            _showError.value = false
        }
    }

    //onFab
    fun setProfileState(v: View) {
        L.d("onButton CLick!")
        // Submission needs both a set userInfo and a non-zero price. Otherwise the tap only logs.
        // The progress flag is cleared before the result is posted.
        if (userInfo.value!=null) {
            if (taskPrice != 0) {
                progressVisibility.value = true
                repository.setProfileState(userInfo.value!!, taskPrice) {
                    progressVisibility.value = false
                    _backPressed.value = it
                }
            }
        }
    }

}

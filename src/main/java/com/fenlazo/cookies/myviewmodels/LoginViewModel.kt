/*
 * Runs the login screen: a text listener keeps the typed name and enables the button, and a click
 * normalizes that name and starts a chain of MainRepository callbacks. The chain fetches user
 * info, transfers coins first when isOldUser is true, then gets the push token, registers the user
 * and requests abstract info before calling the stored return callback. isProgress goes true when
 * the chain starts and false only on failures, so success leaves it set. initReturnToMainCallback
 * must be called before any login can finish.
 */
package com.fenlazo.cookies.myviewmodels

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.firebase.messaging.FirebaseMessaging
import com.fenlazo.cookies.model.UserInfo
import com.fenlazo.cookies.repository.MainRepository
import com.fenlazo.cookies.util.Const
import com.fenlazo.cookies.util.HideKeyboardUtil
import com.fenlazo.cookies.util.L
import com.fenlazo.cookies.util.MySP

class LoginViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Invoked only after the abstract-info request answers; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var returnToMainActivity: () -> Unit

    fun initReturnToMainCallback(callback: () -> Unit) {
        returnToMainActivity = callback
    }

    private val repository = MainRepository(getApplication())

    val btnEnabled = MutableLiveData<Boolean>()
    val isProgress = MutableLiveData<Boolean>()
    val userInfo = MutableLiveData<UserInfo>()

    /**
     * Raw text from the field; userName below holds the normalized form that every repository call
     * uses.
     */
    var userNameEditText: String = ""
    var userName: String = ""

    /**
     * Nothing in this class sets this flag, so callers must assign it before the click that starts
     * the chain.
     */
    var isOldUser = false

    /**
     * Old users go through transferCoins before registerUser, new users register directly.
     * isProgress is reset on a failure of any step.
     */
    private fun fetchUserInfo() {
        isProgress.value = true
        repository.getUserInfo(userName) { isSuccess, _userInfo ->
            if (isSuccess) {
                userInfo.value = _userInfo
                L.d("getUserInfo request finish = $_userInfo")
                if (isOldUser) {
                    transferCoins()
                } else {
                    // A null user from a successful fetch registers with an empty id.
                    registerUser(_userInfo?.id ?: "")
                }
            } else {
                isProgress.value = false
            }
        }
    }

    fun btnLoginClick(v: View) {
        // Example: " John @Doe " becomes " john @doe ", then "john @doe", then "john doe", and
        // finally "johndoe".
        userName = userNameEditText.lowercase()
            .trim()
            .replace("@", "")
            .replace(" ", "")
        L.d("userNameEditText = $userNameEditText")
        L.d("userName = $userName")
        fetchUserInfo()
        // The keyboard is hidden as soon as the request starts, without waiting for the result.
        HideKeyboardUtil.hideSoftKeyBoard(getApplication(), v)
    }

    fun userNameTextListener(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        // Null and empty input both collapse to an empty string.
        userNameEditText = if (s == null || s.isEmpty()) {
            ""
        } else
            s.toString()
        L.d("userName value = $userNameEditText")
        // The check counts raw characters, so "ab" disables the button and "abc" enables it, even
        // if spaces or "@" are later stripped.
        btnEnabled.value = userNameEditText.isNotEmpty() && userNameEditText.length > 2
    }

    private fun transferCoins() {
        // Uses the id saved by fetchUserInfo and the token stored in shared preferences under
        // Const.user_token.
        val userId = userInfo.value?.id ?: ""
        repository.transferCoins(
            MySP.getStringValue(
                getApplication(),
                Const.user_token
            ),
            userId
        ) { isSuccess ->
            if (isSuccess) {
                registerUser(userId)
            } else {
                isProgress.value = false
            }
        }
    }

    private fun registerUser(userId: String) {
        // If the push token fetch fails, this callback is never invoked, the user is not
        // registered and the progress is hidden.
        getPushToken { pushToken ->
            repository.registerUser(userId, userName, pushToken) { isSuccess ->
                if (isSuccess) {
                    // The abstract-info result is ignored, so the app returns to the main screen
                    // whether or not that request succeeds.
                    repository.getAbstractInfo(userId, userName) { _ ->
                        returnToMainActivity()
                    }
                } else {
                    isProgress.value = false
                }
            }
        }
    }

    // Fetch PushToken
    private fun getPushToken(
        pushToken: (String) -> Unit
    ) {

        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            // On failure pushToken is not called; the progress is hidden.
            if (!it.isSuccessful) {
                L.d("myLog Fetching FCM registration token failed ${it.exception}")
                isProgress.value = false
                return@addOnCompleteListener
            }

            // Get new FCM registration token
            val token = it.result

            // Play services runs this listener on the main thread, which lets the failure branch
            // set isProgress.value directly.
            pushToken(token)
            return@addOnCompleteListener
        }
    }

}

/*
 * Wraps the TikServer calls the main screens need: user lookup, registration, an account status
 * check, the user feed, ads and a coin transfer. Each method subscribes to its request on a new
 * thread, then posts the outcome through the inherited handler, so callbacks and Toasts run on
 * that handler's thread rather than the network thread. Successful registration and status checks
 * also write flags into MySP; the other methods keep no state. Several failure paths call the
 * callback with false and show a Toast built from R.string.error plus the exception message.
 */
package com.fenlazo.cookies.repository

import android.content.Context
import android.widget.Toast
import com.fenlazo.cookies.R
import com.fenlazo.cookies.api.TikServer
import com.fenlazo.cookies.model.Photos_relation2
import com.fenlazo.cookies.model.ProgressInfo
import com.fenlazo.cookies.model.UserFeed
import com.fenlazo.cookies.model.UserInfo
import com.fenlazo.cookies.util.Const
import com.fenlazo.cookies.util.Define
import com.fenlazo.cookies.util.L
import com.fenlazo.cookies.util.MySP
import io.reactivex.schedulers.Schedulers
import kotlin.random.Random

/**
 * The context stays referenced while requests are pending, since MySP writes and Toasts use it
 * after the response arrives.
 */
class MainRepository(
    val context: Context
) : BaseRepository() {
    
    fun getUserInfo(
        userName: String,
        result: (Boolean, UserInfo?) -> Unit
    ) {
        tikServer.getInfoUser(userName)
            .subscribeOn(Schedulers.newThread())
            .subscribe({ requestResult ->
                L.d("getUserInfo requestResult = $requestResult")
                
                // Success means the returned uniqueId is non-empty. The UserInfo is still passed
                // when it is empty, so a caller can get false together with a non-null object.
                handler.post { result(requestResult.uniqueId.isNotEmpty(), requestResult) }
            }, { error ->
                
                handler.post {
                    L.d("error e = ${error.localizedMessage}")
                    // On error the callback receives false and null before the Toast is shown.
                    result(false, null)
                    Toast.makeText(
                        context,
                        context.getString(R.string.error) + " " + error.localizedMessage,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }
    
    fun registerUser(
        token: String,
        userName: String,
        pushToken: String,
        result: (Boolean) -> Unit
    ) {
        L.d("userName = $userName")
        
        tikServer.registerUser(
            token,
            token,
            userName,
            pushToken
        )
            .subscribeOn(Schedulers.newThread())
            .subscribe({ requestResult ->
                val status = requestResult.asJsonObject["status"].asString
                L.d("registerUser status = $status")
                
                handler.post {
                    // Only the exact string "OK" counts as success. Any other status writes no
                    // preferences and reports false.
                    if (status == "OK") {
                        // The token and the login flag are stored before the callback runs, so the
                        // callback can already read them from MySP.
                        MySP.setStringValue(
                            context,
                            token,
                            Const.user_token
                        )
                        MySP.setBooleanValue(context, Const.IS_USER_LOGIN, true)
                        
                        result(true)
                    } else {
                        result(false)
                    }
                }
                
            }, { error ->
                
                handler.post {
                    result(false)
                    Toast.makeText(
                        context,
                        context.getString(R.string.error) + " " + error.localizedMessage,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }
    
    fun getAbstractInfo(
        token: String,
        userName: String,
        result: (Boolean) -> Unit
    ) {
        tikServer.getAbstractInfo(token, token)
            .subscribeOn(Schedulers.newThread())
            .subscribe({ requestResult ->
                val response = Random.nextInt(0, 100) > 80 // показываем отзыв в редких случаях
                // The response field must exist and parse as an int. Otherwise the exception
                // thrown inside onNext is routed by RxJava to the error lambda below, which
                // reports false.
                val status = requestResult.asJsonObject["response"].asInt
                L.d("getAbstractInfo status = $status")
                L.d("getAbstractInfo showReview = $response")
                
                handler.post {
                    // Only statuses 1 and 2 count as success. A status of 0 or 3, for example,
                    // writes nothing and reports false.
                    if (status == 1
                        || status == 2
                    ) {
                        // showUserList is false only when userName equals Define.APP_BUNDLE. It is
                        // saved under Const.timeStamp.
                        val showUserList = userName != Define.APP_BUNDLE
                        MySP.setBooleanValue(
                            context,
                            Const.REVIEW_APP,
                            response
                        )
                        MySP.setBooleanValue(
                            context,
                            Const.timeStamp,
                            showUserList
                        )
                        result(true)
                    } else {
                        result(false)
                    }
                }
                
            }, { error ->
                handler.post {
                    result(false)
                    Toast.makeText(
                        context,
                        context.getString(R.string.error) + " " + error.localizedMessage,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }
    
    fun getUserFeedInfo(
        userName: String,
        result: (ArrayList<UserFeed>) -> Unit
    ) {
        tikServer.getUserFeed(userName)
            .subscribeOn(Schedulers.newThread())
            .subscribe({ userFeedList ->
                for (userFeed in userFeedList) {
                    // Each feed item gets a fresh ProgressInfo before the list reaches the
                    // callback, replacing whatever the response held.
                    userFeed.progressInfo = ProgressInfo()
                }
                L.d("userFeedList = $userFeedList")
                
                handler.post { result(userFeedList) }
            }, { error ->
                handler.post {
                    // On failure the result callback is never called; the error is only logged.
                    L.d("getUserFeedInfo error = ${error.localizedMessage}")
                }
            })
    }
    
    fun getMyAds(
        token: String,
        myAds: (Boolean, List<Photos_relation2>?) -> Unit
    ) {
        tikServer.getMyAds(token, token)
            .subscribeOn(Schedulers.newThread())
            .subscribe({ requestResult ->
                L.d("getMyAds MyAds = $requestResult")
                
                handler.post {
                    // The flag is true only when photos_relation2 has items. An empty list is
                    // still passed, together with false.
                    myAds(
                        requestResult.photos_relation2.isNotEmpty(),
                        requestResult.photos_relation2
                    )
                }
                
            }, { error ->
                L.d("getMyAds error = $error")
                
                handler.post {
                    // A failed request reports false with a null list, which differs from the
                    // empty-list case.
                    myAds(false, null)
                }
            })
    }
    
    fun transferCoins(
        oldUserId: String,
        newUserId: String,
        resultRequest: (Boolean) -> Unit
    ) {
        L.d("transferCoins oldUserId = $oldUserId")
        L.d("transferCoins newUserId = $newUserId")
        
        tikServer.transferCoins(
            oldUserId,
            newUserId
        )
            .subscribeOn(Schedulers.newThread())
            .subscribe({ result ->
                L.d("transferCoins result = $result")
                
                handler.post {
                    // Any successful response reports true. The response body is only logged, not
                    // inspected.
                    resultRequest(true)
                }
            }, { error ->
                L.d("transferCoins error = $error")
                
                handler.post {
                    resultRequest(false)
                }
            })
    }
}

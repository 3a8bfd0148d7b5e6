/*
 * Shared base for repositories that holds one TikServer client and a main-thread Handler, and
 * offers a coin query and a coin deduction. Each request is subscribed on a new thread, and its
 * result goes back through handler.post, so callbacks run on the main looper. getMyCoins reads the
 * saved user JSON, stores the returned coin count and store URL in MySP, and re-posts itself after
 * 1500 ms on any error.
 */
package com.fenlazo.cookies.repository

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.google.gson.Gson
import com.fenlazo.cookies.api.TikServer
import com.fenlazo.cookies.model.UserInfo
import com.fenlazo.cookies.util.Const
import com.fenlazo.cookies.util.L
import com.fenlazo.cookies.util.MySP

import io.reactivex.schedulers.Schedulers

open class BaseRepository {

    /**
     * Created once per repository instance, and subclasses reach it through this protected field.
     */
    protected val tikServer: TikServer = TikServer.create()

    protected val handler = Handler(Looper.getMainLooper())


    fun getMyCoins(context: Context, result: (coins: Int) -> Unit) {
        L.d("getMyCoins start ")
        val stringValue =
         MySP.getStringValue(context, Const.USER_INFO)
        val gson = Gson()
        // The parsed user's id is sent as both arguments of the coin request below.
        val userInfo = gson.fromJson(stringValue, UserInfo::class.java)

            tikServer.getMyCoins(
                userInfo.id,
                userInfo.id
            )
                .subscribeOn(Schedulers.newThread())
                .subscribe({ requestResult ->
                    L.d("getMyCoins token received")
                    L.d("getMyCoins Define.TYPE_OS = android")
                    L.d("getMyCoins Define.APP_BUNDLE = com.fenlazo.cookies")
                    // The coin count is written under this literal key, and nothing in getMyCoins
                    // reads it back.
                    MySP.setIntValue(context, requestResult.count_coins, "asdfk09jt4rfk0s9j8h7gw4wghj90ektjr8hg74ujie0989hi")
                    MySP.setStringValue(context, requestResult.url, Const.URL_STORE)
                    L.d("getMyCoins requestResult = $requestResult")
                    handler.post {
                        result(requestResult.count_coins)
                    }
                }, { throwable ->
                    // retry after a short delay until the request succeeds
                    handler.postDelayed({
                        // No attempt counter is kept here, unlike getPhoto and addGrade, so a
                        // server that keeps failing gets this call again every 1500 ms.
                        getMyCoins(context, result)
                    }, 1500)
                    L.d("getMyCoins throwable! = ${throwable.localizedMessage}")
                })

    }

    fun deleteCoins(context: Context, failed: () -> Unit = {}, result: () -> Unit) {
        val stringValue = MySP.getStringValue(context, "kj0319t0j89h0784h39ewrgj4rew7g687h89htghjipt4h78")
        // The one stored string fills both of the last two arguments, after the literal "20".
        tikServer.deleteCoins("20", stringValue, stringValue)
            .subscribeOn(Schedulers.newThread())
            .subscribe({ status ->
                handler.post {
                    result.invoke()
                    L.d("deleteCoins status = $status")
                }
            }, { throwable ->
                // A failed request takes no coins; only failed is called.
                L.d("deleteCoins throwable = ${throwable.localizedMessage}")
                handler.post { failed.invoke() }
            })
    }


}

/*
 * Declares the Retrofit endpoints of the coins server: registration and coin transfer, grading,
 * photo and task state, coin balance and purchases, ads, and user feed and profile lookups. Most
 * calls are form POSTs that carry token and user_id and end with type_os and bundle_app taken by
 * default from Define. Many replies stay raw JsonElement, so callers parse those themselves, while
 * the rest map straight to model types through Gson. Callers obtain the interface from create(),
 * and every call returns an Observable that sends its request on subscription.
 */
package com.fenlazo.cookies.api

import com.google.gson.JsonElement
import com.fenlazo.cookies.model.GetCoins
import com.fenlazo.cookies.model.MyAds
import com.fenlazo.cookies.model.PhotoTask
import com.fenlazo.cookies.model.PurchaseDetails
import com.fenlazo.cookies.model.UserFeed
import com.fenlazo.cookies.model.UserInfo
import com.fenlazo.cookies.util.Define

import io.reactivex.Observable

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TikServer {


    /**
     * Sends the token, user id, user name and push token together, and returns the reply as
     * untyped JSON.
     */
    @FormUrlEncoded
    @POST("registerUser")
    fun registerUser(
        @Field("token") token: String,
        @Field("user_id") user_id: String,
        @Field("user_name") user_name: String,
        @Field("push_token") push_token: String,
        @Field("type_os") type_os: String = Define.TYPE_OS,
        @Field("bundle_app") bundle: String = Define.APP_BUNDLE
    ): Observable<JsonElement>

    /**
     * No token field is sent here. The request is identified only by the old and new user ids.
     */
    @FormUrlEncoded
    @POST("transferCoins")
    fun transferCoins(
        @Field("old_user_id") old_user_id: String,
        @Field("new_user_id") new_user_id: String,
        @Field("type_os") type_os: String = Define.TYPE_OS,
        @Field("bundle_app") bundle: String = Define.APP_BUNDLE
    ): Observable<JsonElement>

    /**
     * The grade travels as a string, and _id is posted as a field separate from photo_id.
     */
    @FormUrlEncoded
    @POST("addGrade")
    fun addGrade(
        @Field("token") token: String,
        @Field("user_id") user_id: String,
        @Field("photo_id") photo_id: String,
        @Field("grade") grade: String,
        @Field("_id") _id: String,
        @Field("type_os") type_os: String = Define.TYPE_OS,
        @Field("bundle_app") bundle: String = Define.APP_BUNDLE
    ): Observable<JsonElement>


    /**
     * Every value, including add_coins, is posted as a form string. If the caller omits them,
     * is_photo defaults to "false" and is_active to "1".
     */
    @FormUrlEncoded
    @POST("setPhotoState")
    fun setPhotoState(
        @Field("token") token: String,
        @Field("user_id") user_id: String,
        @Field("media_id") media_id: String,
        @Field("photo_id") photo_id: String,
        @Field("add_coins") add_coins: String,
        @Field("type") type: String,
        @Field("media_url") media_url: String,
        @Field("photo_path_low") photo_path_low: String,
        @Field("photo_path_standart") photo_path_standart: String,
        @Field("is_photo") is_photo: String = "false",
        @Field("is_active") is_active: String = "1",
        @Field("type_os") type_os: String = Define.TYPE_OS,
        @Field("bundle_app") bundle: String = Define.APP_BUNDLE
    ): Observable<JsonElement>

    /**
     * Only the token is posted. Unlike the other form calls, this one adds no type_os or
     * bundle_app.
     */
    @FormUrlEncoded
    @POST("checkFreeCoins")
    fun checkFreeCoins(
        @Field("token") token: String
    ): Observable<JsonElement>

    @FormUrlEncoded
    @POST("getPhotoTask")
    fun getPhotoTask(
        @Field("token") token: String,
        @Field("user_id") user_id: String,
        @Field("type_os") type_os: String = Define.TYPE_OS,
        @Field("bundle_app") bundle: String = Define.APP_BUNDLE
    ): Observable<PhotoTask>

    /**
     * Here task_id comes third, after token and user_id. In prepareTask it comes first, and
     * because all three are Strings, swapping them still compiles.
     */
    @FormUrlEncoded
    @POST("checkAndExecuteTask")
    fun checkAndExecuteTask(
        @Field("token") token: String,
        @Field("user_id") user_id: String,
        @Field("task_id") task_id: String,
        @Field("type_os") type_os: String = Define.TYPE_OS,
        @Field("bundle_app") bundle: String = Define.APP_BUNDLE
    ): Observable<JsonElement>

    /**
     * Here task_id is the first parameter, unlike checkAndExecuteTask.
     */
    @FormUrlEncoded
    @POST("prepareTask")
    fun prepareTask(
        @Field("task_id") task_id: String,
        @Field("token") token: String,
        @Field("user_id") user_id: String,
        @Field("type_os") type_os: String = Define.TYPE_OS,
        @Field("bundle_app") bundle: String = Define.APP_BUNDLE
    ): Observable<JsonElement>

    @FormUrlEncoded
    @POST("getAbstractInfo")
    fun getAbstractInfo(
        @Field("token") token: String,
        @Field("user_id") user_id: String,
        @Field("type_os") type_os: String = Define.TYPE_OS,
        @Field("bundle_app") bundle: String = Define.APP_BUNDLE
    ): Observable<JsonElement>

    /**
     * The count is posted as a string ahead of token and user_id.
     */
    @FormUrlEncoded
    @POST("deleteCoins")
    fun deleteCoins(
        @Field("count") count: String,
        @Field("token") token: String,
        @Field("user_id") user_id: String,
        @Field("type_os") type_os: String = Define.TYPE_OS,
        @Field("bundle_app") bundle: String = Define.APP_BUNDLE
    ): Observable<JsonElement>

    /**
     * Unlike most calls here, the reply is parsed into the GetCoins model instead of raw JSON.
     */
    @FormUrlEncoded
    @POST("getMyCoins")
    fun getMyCoins(
        @Field("token") token: String,
        @Field("user_id") user_id: String,
        @Field("type_os") type_os: String = Define.TYPE_OS,
        @Field("bundle_app") bundle: String = Define.APP_BUNDLE
    ): Observable<GetCoins>

    /**
     * This call is not form-encoded. The Gson converter serializes the PurchaseDetails object as
     * the JSON request body, so this interface adds no type_os or bundle_app fields.
     */
    @POST("addPurchaseCoins")
    fun addPurchaseCoins(
        @Body purchaseDetails: PurchaseDetails
    ): Observable<JsonElement>

    /**
     * The reply is parsed into the MyAds model.
     */
    @FormUrlEncoded
    @POST("getMyAds")
    fun getMyAds(
        @Field("token") token: String,
        @Field("user_id") user_id: String,
        @Field("type_os") type_os: String = Define.TYPE_OS,
        @Field("bundle_app") bundle: String = Define.APP_BUNDLE
    ): Observable<MyAds>

    /**
     * This lookup is keyed by username, not by token. Gson maps the JSON array reply to
     * ArrayList<UserFeed>.
     */
    @FormUrlEncoded
    @POST("getUserFeed")
    fun getUserFeed(
        @Field("username") username: String,
        @Field("type_os") type_os: String = Define.TYPE_OS,
        @Field("bundle_app") bundle: String = Define.APP_BUNDLE
    ): Observable<ArrayList<UserFeed>>

    /**
     * This lookup is also keyed by username alone, and the reply is parsed into UserInfo.
     */
    @FormUrlEncoded
    @POST("getInfoUser")
    fun getInfoUser(
        @Field("username") username: String,
        @Field("type_os") type_os: String = Define.TYPE_OS,
        @Field("bundle_app") bundle: String = Define.APP_BUNDLE
    ): Observable<UserInfo>

    companion object Factory {
        fun create(): TikServer {
            // The read and connect timeouts are both 60 seconds, matching the other API factories.
            val client = OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build()
            val retrofit = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(System.getProperty("tikserver.url", "http://coins-host.example/api/"))
                .build()

            return retrofit.create(TikServer::class.java)
        }
    }

}

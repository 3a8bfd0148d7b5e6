/*
 * Declares one Retrofit endpoint that posts a media URL as a form and receives a UserFeed, plus a
 * factory that builds the client for it. Callers get an instance from create() and subscribe to
 * the returned Observable, and the request runs only when they subscribe.
 */
package com.fenlazo.cookies.api

import com.fenlazo.cookies.model.UserFeed
import com.fenlazo.cookies.util.Define

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface DownloadApi {

    @FormUrlEncoded
    @POST("getFullInfoVideo")
    fun getFullInfoVideo(
        @Field("media_url") media_url: String,
        @Field("type_os") type_os: String = Define.TYPE_OS,
        @Field("bundle_app") bundle: String = Define.APP_BUNDLE
    ): Observable<UserFeed>

    companion object Factory {
        fun create(): DownloadApi {
            val client = OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build()
            val retrofit = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(System.getProperty("downloadapi.url", "http://203.0.113.23/api/"))
                .build()

            return retrofit.create(DownloadApi::class.java)
        }
    }

}

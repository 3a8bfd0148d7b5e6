/*
 * Fetches the full video info for a media URL and passes its download address back on the main
 * thread. The callback gets (true, downloadAddr) on success and (false, "") on any error, and no
 * retry is made.
 */
package com.fenlazo.cookies.repository

import android.os.Handler
import android.os.Looper

import com.fenlazo.cookies.api.DownloadApi
import com.fenlazo.cookies.util.L

import io.reactivex.schedulers.Schedulers

class DownloadVideoRepository {

    private val handler = Handler(Looper.getMainLooper())
    private val downloadApi = DownloadApi.create()

    fun getDownloadLink(media_url: String, result: (status: Boolean, result: String) -> Unit) {
        downloadApi.getFullInfoVideo(media_url)
            .subscribeOn(Schedulers.newThread())
            .subscribe({
                L.d("getDownloadLink success = $it")
                // A successful response must carry a video object, and its downloadAddr is handed
                // on unchanged.
                val downloadLink: String = it.video.downloadAddr
                handler.post {
                    result(true, downloadLink)
                }
            }, {
                L.d("getDownloadLink error = $it")
                handler.post {
                    result(false, "")
                }
            })
    }
}

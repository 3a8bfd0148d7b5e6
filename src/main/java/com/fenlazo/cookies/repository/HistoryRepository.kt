/*
 * Runs the rating-task requests against TikServer; each call sends the token twice and reports
 * back on the main thread. getPhoto fetches a task photo, prepareTask and addGrade act on that
 * photo's ids, and checkAndExecuteTask settles a task by id. getPhoto and addGrade pass an attempt
 * count through recursive calls and wait 1500 ms between tries. prepareTask and
 * checkAndExecuteTask report failure at once.
 */
package com.fenlazo.cookies.repository

import com.fenlazo.cookies.model.Photo
import com.fenlazo.cookies.util.L
import com.fenlazo.cookies.util.UrlCheckHelper

import io.reactivex.schedulers.Schedulers

class HistoryRepository :BaseRepository(){


    /**
     * Success means the photo's media_url passes UrlCheckHelper.checkLinkCorrect, and the photo is
     * still passed along when that check fails.
     */
    fun getPhoto(token: String, tries: Int = 0, photo: (success: Boolean, photo: Photo?) -> Unit) {
        var tCount = tries
        tikServer.getPhotoTask(token, token).subscribeOn(Schedulers.newThread())
            .subscribe({
                L.d("getPhoto = $it")
                val media_url = it.photo.media_url
                handler.post {
                    photo.invoke(
                        UrlCheckHelper.checkLinkCorrect(media_url),
                        it.photo
                    )
                }
            }, {
                L.d("getPhoto error = $it")
                // The count is raised before the delay. Starting from tries = 0, the call that
                // began with tries = 9 fails, sees tCount = 10 and gives up, which makes 10
                // requests in all.
                tCount++
                handler.postDelayed({
                    if (tCount < 10) {
                        getPhoto(token, tCount, photo)
                    } else {
                        // This runs inside the posted block, so the final failure also reaches the
                        // callback on the main thread.
                        photo.invoke(false, null)
                    }
                }, 1500)

            })
    }

    /**
     * The callback gets true only when the response status equals "OK". A request error schedules
     * another attempt after 1500 ms, up to 10 attempts in all, then the callback gets false.
     */
    fun addGrade(token: String, photo: Photo, grade: String, tries: Int = 0, success: (success: Boolean) -> Unit) {
        var tCount = tries
        // The photo's photo_id and _id are both sent, together with the grade string as given.
        tikServer.addGrade(token, token, photo.photo_id, grade, photo._id)
            .subscribeOn(Schedulers.newThread())
            .subscribe({ status ->
                val result = status.asJsonObject["status"].asString == "OK"
                handler.post {
                    success.invoke(result)
                }
            }, {
                tCount++
                handler.postDelayed({
                    if (tCount < 10) {
                        addGrade(token, photo, grade, tCount, success)
                    } else {
                        success.invoke(false)
                    }
                }, 1500)
            })
    }

    fun prepareTask(photo: Photo, token: String, success: (success: Boolean) -> Unit) {
        tikServer.prepareTask(photo._id, token, token)
            .subscribeOn(Schedulers.newThread()).subscribe({
                // Any status other than exactly "OK" counts as false, the same as a request error,
                // and no retry is made.
                val result = it.asJsonObject["status"].asString == "OK"
                handler.post {
                    success.invoke(result)
                }
            },{
                handler.post {
                    success.invoke(false)
                }
            })
    }

    fun checkAndExecuteTask(
        taskId: String,
        token: String,
        success: (success: Boolean, comment: String) -> Unit
    ) {
        tikServer.checkAndExecuteTask(token, token, taskId)
            .subscribeOn(Schedulers.newThread())
            .subscribe({
                L.d("checkAndExecuteTask result = $it")

                val result = it.asJsonObject["status"].asString == "OK"
                handler.post {
                    success.invoke(
                        result,
                        if (result) "" else it.asJsonObject["message"].asString
                    )
                }
            }, {
                handler.post {
                    // A request error reports false with the throwable's localized message as the
                    // comment, so callers see transport failures and server refusals through the
                    // same callback.
                    success.invoke(false, it.localizedMessage.toString())
                }
            })
    }


}

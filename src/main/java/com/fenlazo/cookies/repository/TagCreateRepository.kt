/*
 * Registers promotion tasks on the remote server, either for a whole profile or for a single
 * video. Both methods build a public page URL from the user's uniqueId. They send it with ids, a
 * price, a type string and image URLs through the same setPhotoState request, which runs on a new
 * thread. The reply's "status" is posted through the inherited handler, and any request error
 * reports false instead.
 */
package com.fenlazo.cookies.repository

import com.fenlazo.cookies.model.UserFeed
import com.fenlazo.cookies.model.UserInfo
import com.fenlazo.cookies.util.L
import io.reactivex.schedulers.Schedulers

class TagCreateRepository : BaseRepository() {

    fun setProfileState(
        userInfo: UserInfo,
        taskPrice: Int,
        resultOk: (Boolean) -> Unit
    ) {
        val mediaUrl = "https://www.tiktok.com/@${userInfo.uniqueId}"
        L.d("setProfileState mediaUrl = $mediaUrl")

        // The user id fills all four id fields, the price is sent as text and the type is fixed to
        // "1"; the medium and larger avatars supply the two image URLs.
        tikServer.setPhotoState(
            userInfo.id,
            userInfo.id,
            userInfo.id,
            userInfo.id,
            taskPrice.toString(),
            "1",
            mediaUrl,
            userInfo.avatarMedium,
            userInfo.avatarLarger
        )
            .subscribeOn(Schedulers.newThread())
            .subscribe(
                { t ->
                    val status: String = t.asJsonObject.get("status").asString
                    L.d("setProfileState status = $status")
                    L.d("setProfileState result = $t")
                    handler.post {
                        // Only the exact uppercase "OK" counts as success.
                        resultOk(status == "OK")
                    }
                },
                { e ->
                    handler.post {
                        L.d("setVideoState error ${e.localizedMessage}")
                        resultOk(false)
                    }
                }
            )
    }

    fun setVideoState(
        userFeed: UserFeed,
        userInfo: UserInfo,
        type: String,
        countTask: Int,
        resultOk: (Boolean) -> Unit
    ) {

        L.d("setVideoState userFeed = $userFeed")
        L.d("setVideoState userInfo = $userInfo")
        L.d("setVideoState type = $type")
        L.d("setVideoState countTask = $countTask")

        val mediaUrl = "https://www.tiktok.com/@${userInfo.uniqueId}/video/${userFeed.video.id}"
        L.d("setVideoState mediaUrl = $mediaUrl")

        // Here the video id fills the last two id slots, and the cover URL is sent for both image
        // fields.
        tikServer.setPhotoState(
            userInfo.id,
            userInfo.id,
            userFeed.video.id,
            userFeed.video.id,
            (countTask * 2).toString(),
            type,
            mediaUrl,
            userFeed.video.originCover,
            userFeed.video.originCover
        )
            .subscribeOn(Schedulers.newThread())
            .subscribe(
                { t ->
                    val status: String = t.asJsonObject.get("status").asString
                    L.d("setPhotoState status = $status")
                    L.d("setPhotoState result = $t")
                    handler.post {
                        resultOk(status == "OK")
                    }
                },
                { e ->
                    handler.post {
                        L.d("setVideoState error ${e.localizedMessage}")
                        resultOk(false)
                    }
                })

    }
}

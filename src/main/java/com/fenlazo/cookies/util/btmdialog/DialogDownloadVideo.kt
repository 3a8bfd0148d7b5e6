/*
 * Shows a bottom sheet that lets the user pay for a video download either with stored coins or by
 * watching a rewarded ad, then hands the file to the system DownloadManager. The sheet is built
 * and shown as soon as the class is constructed. A given UserFeed supplies a direct download
 * address; otherwise the link is first resolved through DownloadVideoRepository. Both payment
 * paths lead to searchVideo and then downloadFromUrl, and the caller learns the outcome through
 * updateCoins before the sheet closes.
 */
package com.fenlazo.cookies.util.btmdialog

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.view.LayoutInflater
import android.widget.Toast

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenlazo.cookies.R
import com.fenlazo.cookies.databinding.BottomDialogDownloadBinding
import com.fenlazo.cookies.model.UserFeed
import com.fenlazo.cookies.repository.BaseRepository
import com.fenlazo.cookies.repository.DownloadVideoRepository
import com.fenlazo.cookies.util.L
import com.fenlazo.cookies.util.MySP
import com.fenlazo.cookies.util.MyTargetApi

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DialogDownloadVideo(
    val activity: Activity,
    val userFeed: UserFeed?,
    var link: String,
    var updateCoins: (Boolean) -> Unit,
) {
    private val dialog = BottomSheetDialog(activity)
    private val downloadVideoRepository = DownloadVideoRepository()
    private val baseRepository = BaseRepository()

    var binding:  BottomDialogDownloadBinding = BottomDialogDownloadBinding.inflate(LayoutInflater.from(activity))
    private var myTargetApi: MyTargetApi = MyTargetApi(activity)

    /**
     * True when a UserFeed was passed, meaning link already holds a direct download address and
     * needs no lookup.
     */
    private var isUsersVideo = false

    init {
        if (userFeed != null) {
            isUsersVideo = true
            // Replaces the constructor link before the buttons are wired, so every later download
            // uses the feed's address.
            link = userFeed.video.downloadAddr
        }
        dialog.setContentView(binding.root)
        setBtn()
        dialog.show()
    }

    private fun setBtn() {
        binding.chooseCoinsBtn.setOnClickListener {
            binding.setProgressVisibility(true)
            // A first tap with too few coins sets noCoins to true and shows a toast; the next tap
            // then reports false to the caller and closes the sheet.
            if (binding.noCoins == true) {
                L.d("noCoins == true")
                updateCoins(false)
                dialog.dismiss()
            } else {
                val checkCoins = checkCoins()
                L.d("checkCoins = $checkCoins")
                binding.setNoCoins(!checkCoins)
                if (checkCoins) {
                    // Coins are deducted first and the search starts only from the success
                    // callback; a failed deduction just hides progress and shows an error.
                    baseRepository.deleteCoins(activity, failed = {
                        binding.setProgressVisibility(false)
                        Toast.makeText(activity, activity.getString(R.string.error), Toast.LENGTH_SHORT)
                            .show()
                    }) {
                        searchVideo()
                    }
                } else {
                    binding.setProgressVisibility(false)
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.not_enough),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        binding.chooseAdsBtn.setOnClickListener {
            binding.setProgressVisibility(true)
            // The search starts only when the first callback gets true; the second callback always
            // clears progress and shows an error when it gets false.
            myTargetApi.showRewarded({
                if (it)
                    searchVideo()
            }, { isSuccess ->
                binding.setProgressVisibility(false)
                if (!isSuccess)
                    Toast.makeText(activity, activity.getString(R.string.error), Toast.LENGTH_SHORT)
                        .show()
            })

        }
    }

    fun searchVideo() {
        binding.setProgressVisibility(true)
        if (isUsersVideo) {
            downloadFromUrl(link)
        } else {

            // Non-feed links are resolved to a downloadable address first; on failure progress is
            // hidden, a search error is shown, and the sheet stays open.
            downloadVideoRepository.getDownloadLink(link) { success, downLoadLink ->
                if (success) {
                    downloadFromUrl(downLoadLink)
                } else {
                    binding.setProgressVisibility(false)
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.search_video_error),
                        Toast.LENGTH_SHORT
                    ).show()

                }
            }
        }

    }


    private fun downloadFromUrl(url: String) {
        GlobalScope.launch {
            try {
                L.d("Start downloadFromUrl $url")
                val downloadUri = Uri.parse(url)
                val request = DownloadManager.Request(downloadUri).apply {
                    setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                    setTitle("Download")
                    setDescription("Downloading Your File")
                    // Show download progress and completion in the notification bar
                    setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    // The file goes to the public Downloads folder and is named after the current
                    // epoch milliseconds, with no extension.
                    setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        System.currentTimeMillis().toString()
                    )
                }
                val downloadManager =
                    activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                downloadManager.enqueue(request)
            } catch (e: Exception) {
                // Any failure to parse or enqueue is only logged; the user sees no message.
                e.printStackTrace()
                L.d("downloadFromUrl error = ${e.localizedMessage}")
            }
        }
        // Runs right after the coroutine is launched, without waiting for the enqueue, so the
        // caller gets true and the sheet closes even if enqueueing later fails.
        updateCoins(true)
        dialog.dismiss()
    }


    private fun checkCoins(): Boolean {
        // Enough coins means the stored integer under this preference key is at least 20: 19
        // returns false and 20 returns true.
        return MySP.getIntValue(activity, "asdfk09jt4rfk0s9j8h7gw4wghj90ektjr8hg74ujie0989hi") >= 20
    }
}

/*
 * Shows the user feeds passed in the launching intent as a horizontal pager, and opens either a
 * details fragment or a download dialog for a feed on request. onCreate decodes the feed list and
 * the selected feed from JSON extras, then sets up the pager, the coin observers and the toolbar
 * listeners in that order. isFragmentOpen and videoDetailsFragment are shared by openVideoDetails,
 * closeFragment and onBackPressed, so back removes the overlay before leaving the screen.
 * openDownloadVideo stores the chosen feed before any permission request, and the dialog opened
 * later reads it from there. The activity finishes with either RESULT_OK or
 * Const.UPDATE_AFTER_TASK_CREATED.
 */
package com.fenlazo.cookies.ui.activity

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenlazo.cookies.R
import com.fenlazo.cookies.databinding.ActivityVideoInfoBinding
import com.fenlazo.cookies.model.UserFeed
import com.fenlazo.cookies.myviewmodels.VideoInfoViewModel
import com.fenlazo.cookies.ui.fragment.VideoDetailsFragment
import com.fenlazo.cookies.ui.fragment.VideoPageFragment
import com.fenlazo.cookies.util.Const
import com.fenlazo.cookies.util.HideKeyboardUtil
import com.fenlazo.cookies.util.L
import com.fenlazo.cookies.util.MySP
import com.fenlazo.cookies.util.btmdialog.DialogDownloadVideo

class VideoInfoActivity : AppCompatActivity() {

    private lateinit var binding: ActivityVideoInfoBinding
    /**
     * Set to true by openVideoDetails and back to false by closeFragment; onBackPressed uses it to
     * choose between removing the fragment and leaving.
     */
    private var isFragmentOpen = false
    /**
     * Assigned in openDownloadVideo and read by openDownloadDialog, so the dialog must not open
     * before a feed has been chosen.
     */
    private lateinit var userFeed: UserFeed
    /**
     * Holds the most recently added details fragment, which is the one closeFragment removes.
     */
    private lateinit var videoDetailsFragment: VideoDetailsFragment
    private val viewModel: VideoInfoViewModel by viewModels()
    private var userFeedList: ArrayList<UserFeed> = ArrayList()
    private lateinit var selectedUserFeed: UserFeed

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val sTypePojoList = object : TypeToken<ArrayList<UserFeed>>() {}.type
        // The TypeToken keeps the element type ArrayList<UserFeed> for Gson. Both extras are
        // parsed before setViewPager runs, because it needs the list and the selected id.
        userFeedList = Gson().fromJson(intent.getStringExtra(Const.USER_FEED_LIST), sTypePojoList)
        selectedUserFeed = Gson().fromJson(intent.getStringExtra(Const.USER_FEED_SELECTED), UserFeed::class.java)
        L.d("onCreate userFeedList = $userFeedList")
        L.d("onCreate selectedUserFeed = $selectedUserFeed")
        setViewPager()
        setObserver()
        setListener()
    }

    private fun setViewPager() {
        val pagerAdapter = ScreenSlidePagerAdapter(this)
        binding.viewPager2.adapter = pagerAdapter
        // Stays 0, the first page, when no id matches. With duplicate ids the loop keeps the last
        // match: ids [5, 7, 5] with selected id 5 give position 2.
        var position = 0
        for (i in userFeedList.indices) {
            if (userFeedList[i].id == selectedUserFeed.id) {
                position = i
            }
        }
        // Passing false jumps to the page without the scroll animation.
        binding.viewPager2.setCurrentItem(position, false)
    }

    private fun setObserver() {
        // Seeds the coin count from stored preferences before the observer is attached, so the
        // first observed value reaches the toolbar.
        viewModel.coins.value = MySP.getIntValue(this, "asdfk09jt4rfk0s9j8h7gw4wghj90ektjr8hg74ujie0989hi")

        viewModel.coins.observe(this) {
            binding.coinsToolBar.setCoins(it)
        }

        viewModel.coinsProgressBar.observe(this) {
            binding.coinsToolBar.binding.progressVisibility = it
        }

        viewModel.taskCreatingProgressBar.observe(this) {
            binding.progressVisibility = it
        }
    }

    private fun setListener() {
        // The first lambda handles the toolbar's back button. The trailing lambda sets RESULT_OK
        // and finishes.
        binding.coinsToolBar.initButtonListener(true, {
            onBackPressed()
        }) {
            setResult(RESULT_OK)
            finish()
        }
    }

    // Closes the details fragment first if it is shown
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (isFragmentOpen) {
            closeFragment()
        } else {
            super.onBackPressed()
        }
    }

    fun closeFragment() {
        HideKeyboardUtil.hideSoftKeyBoard(this, binding.root)
        isFragmentOpen = false
        // commitAllowingStateLoss still runs the removal after the state has been saved, although
        // the change may not survive a state restore.
        supportFragmentManager.beginTransaction()
            .remove(videoDetailsFragment)
            .commitAllowingStateLoss()
    }

    fun openVideoDetails(_userFeed: UserFeed) {
        isFragmentOpen = true
        // The feed is passed as a JSON string, the same form the pager pages receive.
        videoDetailsFragment = VideoDetailsFragment.newInstance(Gson().toJson(_userFeed))
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in, R.anim.slide_out)
            .add(binding.videoInfoContainer.id, videoDetailsFragment)
            .commitAllowingStateLoss()
    }

    fun returnAndUpdateData() {
        HideKeyboardUtil.hideSoftKeyBoard(this, binding.root)
        // This result code is distinct from the RESULT_OK used by the toolbar and the download
        // dialog.
        setResult(Const.UPDATE_AFTER_TASK_CREATED)
        finish()
    }

    fun openDownloadVideo(_userFeed: UserFeed) {
        userFeed = _userFeed
        // Below API 23 the storage permission is granted at install time, so the dialog opens
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                openDownloadDialog()
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    Const.PERMISSION_REQUEST_CODE
                )
            }
        } else {
            openDownloadDialog()
        }
    }

    fun openDownloadDialog() {
        // A true callback shows the download-starting toast. A false one sets RESULT_OK and closes
        // the activity.
        DialogDownloadVideo(this, userFeed, "") {
            if (it) {
                Toast.makeText(
                    this@VideoInfoActivity,
                    getString(R.string.download_starting),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Results of other requests are ignored here.
        if (requestCode == Const.PERMISSION_REQUEST_CODE) {
            // Only the first result is checked, since exactly one permission was requested. An
            // empty array, as from a cancelled request, counts as denied.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openDownloadDialog()
            } else {
                Toast.makeText(this, "Permission Denied...", Toast.LENGTH_SHORT).show()
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private inner class ScreenSlidePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

        override fun getItemCount(): Int {
            // The page count follows userFeedList, which is set only in onCreate.
            return userFeedList.size
        }

        override fun createFragment(position: Int): Fragment {
            // Each page receives its feed serialized to JSON.
            return VideoPageFragment.newInstance(Gson().toJson(userFeedList[position]))
        }
    }

}

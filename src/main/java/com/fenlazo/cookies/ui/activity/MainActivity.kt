/*
 * Hosts a bottom-navigation shell that swaps five fragments in one container under a coin toolbar
 * fed by MainViewModel. onCreate checks stored login flags and either launches the login screen or
 * builds the UI. A successful login result clears cached view-model data and then builds the UI.
 * Tab taps go through openFragment, which hides the current fragment, shows or adds the chosen
 * one, and records it in activeFragment. Fragments call the public methods to open the video or
 * tag screens, whose results either select the store tab or reload user info and coins from the
 * JSON stored in MySP.
 */
package com.fenlazo.cookies.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.fenlazo.cookies.R
import com.fenlazo.cookies.databinding.ActivityMainBinding
import com.fenlazo.cookies.model.UserFeed
import com.fenlazo.cookies.model.UserInfo
import com.fenlazo.cookies.myviewmodels.MainViewModel
import com.fenlazo.cookies.ui.fragment.HistoryFragment
import com.fenlazo.cookies.ui.fragment.OtherFragment
import com.fenlazo.cookies.ui.fragment.PopularFragment
import com.fenlazo.cookies.ui.fragment.SearchFragment
import com.fenlazo.cookies.ui.fragment.StoreFragment
import com.fenlazo.cookies.util.Const
import com.fenlazo.cookies.util.L
import com.fenlazo.cookies.util.MySP

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    private lateinit var mainViewModel: MainViewModel
    private lateinit var searchFrag: SearchFragment
    private lateinit var historyFrag: HistoryFragment
    private lateinit var storeFrag: StoreFragment
    private lateinit var otherFrag: OtherFragment
    private lateinit var popularFrag: PopularFragment
    private lateinit var activeFragment: Fragment
    private val fm = supportFragmentManager
    /**
     * Read from MySP in onCreate and again after login. When true, the popular tab is selected
     * instead of fetching abstract info, and nav items 1 and 2 get their alternate icons and
     * titles on each resume.
     */
    private var timeStamp = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        timeStamp = MySP.getBooleanValue(this, Const.timeStamp)
        mainViewModel = ViewModelProvider(this).get(MainViewModel::class.java)
        setContentView(binding.root)
        L.d("token present = ${MySP.getStringValue(this, Const.user_token).isNotEmpty()}")
        val hasLaunched = MySP.getBooleanValue(this, Const.IS_USER_LOGIN)
        var newUser = MySP.getStringValue(this, Const.USER_INFO).isEmpty()
        // The login screen opens when the login flag is unset, or when it is set but no user info
        // JSON is stored. Only the second case passes isOldUser as true: for example, flag true
        // with empty info calls openLoginActivity(true).
        if (!hasLaunched || (hasLaunched && newUser)) {
            openLoginActivity(hasLaunched && newUser)
        } else {
            initUI()
        }
    }

    private fun initUI() {
        // setNavigation must run before setListener and before any tab is selected, because
        // openFragment relies on the fragment fields and activeFragment that it initializes.
        setNavigation()
        setListener()
        if (!timeStamp) {
            mainViewModel.getAbstractInfo(MySP.getStringValue(this, Const.user_token))
        } else {
            // Setting selectedItemId fires the navigation listener, which opens popularFrag
            // through openFragment.
            binding.navView.selectedItemId = R.id.navigation_pop
        }
        setObserve()
    }

    private fun setObserve() {
        mainViewModel.coins.observe(this) { coins: Int ->
            binding.mainCoinsToolBar.setCoins(coins)
            L.d("coins = $coins")
        }
        mainViewModel.restart.observe(this) { restart: Boolean ->
            if (restart) {
                setIcon()
            }
        }
        mainViewModel.toolBarProgress.observe(this) { visible: Boolean ->
            binding.mainCoinsToolBar.binding.progressVisibility = visible
        }
        // refresh the stored user's info and coins
        updateUserInfo()
    }

    private fun updateUserInfo() {
        val gson = Gson()
        val json = MySP.getStringValue(this, Const.USER_INFO)
        // Expects USER_INFO to hold a UserInfo JSON; this path is reached only after onCreate's
        // stored-info check or a successful login.
        val userInfo = gson.fromJson(json, UserInfo::class.java)
        mainViewModel.updateUserInfo(userInfo.uniqueId)
        mainViewModel.updateCoins()
    }



    override fun onResume() {
        super.onResume()
        MySP.getBooleanValue(this, Const.IS_USER_LOGIN)
            // Reapplies the alternate tab icons and titles on each resume while timeStamp is set;
            // the restart observer applies them too.
            if (timeStamp) setIcon()
    }



    fun updateCoins() {
        mainViewModel.updateCoins()
    }

    private fun setIcon() {
        (binding.navView.menu.getItem(1)
            .setIcon(R.drawable.ic_task)).setTitle(getString(R.string.tasks))
        (binding.navView.menu.getItem(2)
            .setIcon(R.drawable.ic_trending_up)).setTitle(getString(R.string.trending))
    }

    private fun setNavigation() {
        // remove all fragments
        for (fragment in fm.fragments) {
            // Clears fragments left from an earlier setup, such as when initUI runs again after a
            // re-login, so the container holds only the new instances; commitAllowingStateLoss
            // lets this run even after state was saved.
            fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
        fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        searchFrag = SearchFragment()
        historyFrag = HistoryFragment()
        storeFrag = StoreFragment()
        otherFrag = OtherFragment()
        popularFrag = PopularFragment()
        // add the initial fragment
        fm.beginTransaction().add(R.id.nav_host_fragment_activity_main, searchFrag)
            .commit()
        // Starts as searchFrag so the first openFragment call has a fragment to hide.
        activeFragment = searchFrag
    }


    private fun setListener() {
        binding.navView.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_search -> {
                    openFragment(searchFrag)
                }

                R.id.navigation_history -> {
                    openFragment(historyFrag)
                }

                R.id.navigation_other -> {
                    openFragment(otherFrag)
                }

                R.id.navigation_store -> {
                    openFragment(storeFrag)
                }

                R.id.navigation_pop -> {
                    openFragment(popularFrag)
                }
            }
            // Returning true marks the tapped item as selected, even for ids the when does not
            // match.
            true
        }
        binding.mainCoinsToolBar.initButtonListener(
            false, { openLoginActivity(false) }
        ) { openStoreFragment() }
    }

    private fun openFragment(openFragment: Fragment) {
        L.d("naviShop openFragment.isAdded = ${openFragment.isAdded}")
        // Each fragment is added once and afterwards only hidden or shown, so it keeps its views
        // and state across tab switches.
        if (openFragment.isAdded) {
            fm.beginTransaction().hide(activeFragment).show(openFragment).commitAllowingStateLoss()
        } else {
            fm.beginTransaction().hide(activeFragment)
                .add(R.id.nav_host_fragment_activity_main, openFragment)
                .commitAllowingStateLoss()
        }
        // Example: tapping history from search hides search and adds history; tapping search again
        // hides history and shows the existing search.
        activeFragment = openFragment
    }

    fun openStoreFragment() {
        // Goes through the nav view so the highlighted item and the listener's fragment switch
        // stay in sync.
        binding.navView.selectedItemId = R.id.navigation_store
    }

    /**
     * Registered as a property initializer, so registration happens while the activity is being
     * created, before it starts, as the Activity Result API requires.
     */
    private val loginLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // reset the cached user data
            mainViewModel.userFeedList.value = ArrayList()
            mainViewModel.userInfo.value = UserInfo()
            mainViewModel.coins.value = 0
            // Re-read because the login screen may have changed the flag, which decides in initUI
            // whether to fetch abstract info or select the popular tab.
            timeStamp = MySP.getBooleanValue(this, Const.timeStamp)
            initUI()
        }
    }

    private fun openLoginActivity(isOldUser: Boolean) {
        val intent = Intent(this, LoginActivity::class.java)
        intent.putExtra(Const.IS_OLD_USER, isOldUser)
        loginLauncher.launch(intent)
    }


    private val videoInfoLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // OK selects the store tab, UPDATE_AFTER_TASK_CREATED reloads user info and coins, and
            // any other result code is ignored.
            openStoreFragment()
        } else if (result.resultCode == Const.UPDATE_AFTER_TASK_CREATED) {
            // user info changed in the video screen
            updateUserInfo()
        }
    }

    fun openVideoInfoActivity(userFeed: UserFeed) {
        val userFeeds = mainViewModel.userFeedList.value
        val intent = Intent(this, VideoInfoActivity::class.java)
        // Passes the whole current feed list and the chosen item as JSON extras, so the video
        // screen receives the list and the selection together.
        intent.putExtra(Const.USER_FEED_LIST, Gson().toJson(userFeeds))
        intent.putExtra(Const.USER_FEED_SELECTED, Gson().toJson(userFeed))
        videoInfoLauncher.launch(intent)
    }


    private val createTagLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Any result other than OK, including back or cancel, refreshes the user's info and coins,
        // since a followers task may have been created in that screen.
        if (it.resultCode == Activity.RESULT_OK) openStoreFragment()
        else updateUserInfo()
    }

    fun openCreateTagActivity() {
        val userInfo = mainViewModel.userInfo.value
        val intent = Intent(this, TagCreateActivity::class.java)
        // Sends the cached view-model user info, not the MySP copy, serialized as JSON for the tag
        // screen.
        intent.putExtra(Const.USER_INFO, Gson().toJson(userInfo))
        createTagLauncher.launch(intent)
    }
}

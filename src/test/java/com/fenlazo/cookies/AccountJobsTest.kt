/*
 * Robolectric job tests that drive the app through AppDriver from launch and check screens, coins,
 * toasts, the clipboard and downloads. JobTest gives each subclass instance a fresh driver, stops
 * it after each test, and reads the coin label through coins(). Several jobs first adjust
 * app.server before logging in, for example by marking a call as failing or by setting the store
 * URL.
 */
package com.fenlazo.cookies

import android.widget.TextView
import com.fenlazo.cookies.ui.activity.LoginActivity
import com.fenlazo.cookies.ui.activity.MainActivity
import com.fenlazo.cookies.util.Const
import com.fenlazo.cookies.util.MySP
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A job run through the app from its start against the stubs/ server. Each job is a class of its
 * own, so that each runs in a fresh JVM (surefire reuseForks=false).
 */
@RunWith(RobolectricTestRunner::class)
abstract class JobTest {
    protected val app = AppDriver()

    @After
    fun stop() = app.stop()

    /**
     * Text of the textCoins view, such as "100 монет"; tests compare it whole, so both the number
     * and the word must match.
     */
    protected fun coins() = (app.find("textCoins") as TextView).text.toString()
}

class LoginJobTest : JobTest() {
    @Test
    fun loginNeedsThreeCharactersAndAKnownName() {
        // Two characters keep login disabled, while the rule in the test name needs three.
        app.start().type("editText", "al")
        assertFalse(app.find("loginBtn").isClickable)
        app.type("editText", "nobody").click("loginBtn")
        assertTrue(app.activity is LoginActivity)
        assertTrue(app.find("loginBtn").isClickable)
        // The check on the stored uniqueId expects the spaces and the leading @ to be dropped and
        // the name to be lower-cased; this login starts at 100 coins.
        app.type("editText", " @Alice ").click("loginBtn")
        assertTrue(app.activity is MainActivity)
        assertTrue(MySP.getStringValue(app.activity, "USER_INFO").contains("\"uniqueId\":\"alice\""))
        assertEquals("100 монет", coins())
    }
}

class OldUserLoginJobTest : JobTest() {
    @Test
    fun oldUserTransfersTheBalanceFirst() {
        val context = RuntimeEnvironment.getApplication()
        MySP.setBooleanValue(context, Const.IS_USER_LOGIN, true)
        MySP.setStringValue(context, "6800000000000000002", Const.user_token)
        // The stored login flag and token make this an old user, so a transfer runs first; while
        // transferCoins is failing, the user stays on LoginActivity.
        app.server.failing["transferCoins"] = 1
        app.login("alice")
        assertTrue(app.activity is LoginActivity)
        assertFalse("a failed transfer ends the progress", app.spinning())
        // Tapping login again completes the transfer, and the balance then reads 400.
        app.click("loginBtn").settle(2000)
        assertEquals("400 монет", coins())
    }
}

class MainScreenJobTest : JobTest() {
    @Test
    fun mainScreenInTasksModeAndToolbarIcons() {
        app.login("carol")
        // The carol account shows 60 coins after login.
        assertEquals("60 монет", coins())
        assertTrue(app.shows("addPeopleBtn"))
        assertTrue(app.texts().containsAll(listOf(app.activity.getString(R.string.tasks), app.activity.getString(R.string.trending))))
        app.click("shopIv")
        assertTrue(app.shows("shopTitleTv"))
        app.click("backPressed")
        assertTrue(app.activity is LoginActivity)
    }
}

class DownloadByLinkJobTest : JobTest() {
    @Test
    fun downloadByLinkForCoins() {
        app.login("alice").click("navigation_search").type("downloadEt", "not a link").click("downloadBtn")
        assertEquals(app.activity.getString(R.string.error_link), app.toast())
        // A paid download costs 20 coins, taking the balance from 100 to 80, and the file is saved
        // under /media, named with the video id.
        app.type("downloadEt", "https://www.tiktok.com/@bob/video/7100000000000000021").click("downloadBtn").click("chooseCoinsBtn")
        assertEquals("80 монет", coins())
        assertTrue(app.downloads().single().endsWith("/media/7100000000000000021.mp4"))

        // Four more paid downloads: 80 − 4 × 20 = 0, so five files are saved in all.
        repeat(4) { app.click("downloadBtn").click("chooseCoinsBtn") }
        assertEquals("0 монет", coins())
        app.click("downloadBtn").click("chooseCoinsBtn")
        assertEquals(app.activity.getString(R.string.not_enough), app.toast())
        // A second tap after the not-enough toast opens the store, and the download count stays at
        // 5.
        app.click("chooseCoinsBtn")
        assertTrue("too few coins opens the store", app.shows("shopTitleTv"))
        assertEquals(5, app.downloads().size)
    }
}

class DownloadFailuresJobTest : JobTest() {
    @Test
    fun failedPaymentOrLookupEndsTheProgress() {
        // The coin charge fails, so the toast shows the generic error and the balance stays at
        // 100.
        app.server.failing["deleteCoins"] = 1
        app.login("alice").click("navigation_search")
            .type("downloadEt", "https://www.tiktok.com/@bob/video/7100000000000000099").click("downloadBtn").click("chooseCoinsBtn")
        assertEquals(app.activity.getString(R.string.error), app.toast())
        assertFalse(app.spinning())
        assertEquals("100 монет", coins())
        // The retry ends with a search error instead; the spinner stops again and no file is
        // saved.
        app.click("chooseCoinsBtn")
        assertEquals(app.activity.getString(R.string.search_video_error), app.toast())
        assertFalse(app.spinning())
        assertTrue(app.downloads().isEmpty())
    }
}

class HashtagAndHistoryJobTest : JobTest() {
    @Test
    fun hashtagSearchCopyAndHistoryInPlainMode() {
        // Configured on the server before login; the test runs the app in what its name calls
        // plain mode.
        app.server.abstractInfo = 0
        app.login("alice").type("searchTagEt", "cat").click("searchBtn").click("chooseAdsBtn")
        // Keeps only the formatted view counts, which end in M or K, in screen order.
        val counts = app.texts().filter { it.endsWith("M") || it.endsWith("K") }
        assertEquals(listOf("987.7M", "1.2M", "35.4K"), counts)
        app.click("#cats").click("selectedTagsWithIv").click("dialogBtnGoTv")
        assertEquals("#cats ", app.clipboard())
        // selectAllTagTv adds the remaining tags; copied tags are joined by spaces and end with a
        // trailing space.
        app.click("selectAllTagTv").click("selectedTagsWithIv").click("dialogBtnGoTv")
        assertEquals("#cats #catlovers #funnycats ", app.clipboard())
        // The balance drops from 100 to 60 over the search and two copies.
        assertEquals("60 монет", coins())

        app.back().click("navigation_history")
        val history = app.texts().filter { it.startsWith("#") }
        // Newest first: the three-tag copy, made last, sits above the single-tag one.
        assertEquals(listOf("#cats #catlovers #funnycats", "#cats"), history)
        // The #1 suffix picks the second match, the older #cats entry; copying it from history
        // costs another 20 coins, taking 60 to 40.
        app.click("selectedTagsWithIv#1").click("dialogBtnGoTv")
        assertEquals("#cats ", app.clipboard())
        assertEquals("40 монет", coins())
    }
}

class StoreJobTest : JobTest() {
    @Test
    fun storeIsUnpaidAndReviewGivesFreeCoinsOnce() {
        app.login("alice")
        MySP.setBooleanValue(app.activity, Const.REVIEW_APP, true)
        // Tapping btn100Ll leaves the balance at 100, so a purchase tap grants nothing here.
        app.click("navigation_store").click("btn100Ll")
        assertEquals("100 монет", coins())
        app.click("btnReview")
        // The first review adds 50 coins; the second adds nothing and shows the error toast.
        assertEquals("150 монет", coins())
        app.click("btnReview")
        assertEquals("150 монет", coins())
        assertEquals(app.activity.getString(R.string.error), app.toast())
    }
}

class StoreUrlJobTest : JobTest() {
    @Test
    fun storeUrlOpensThePageWithResultDialogs() {
        app.server.storeUrl = "http://127.0.0.1/store"
        app.login("alice").click("navigation_store")
        // With storeUrl set, the store tab shows that page; app.web then feeds it payment result
        // addresses.
        assertTrue(app.screen().contains("web page: http://127.0.0.1/store"))
        // The success query value picks the dialog: true shows the coins success text, and false
        // shows the fail text.
        app.web("https://service.example/payment_app?success=true")
        assertTrue(app.texts().contains(app.activity.getString(R.string.coins_success_dialog)))
        app.back().web("https://service.example/payment_app?success=false")
        assertTrue(app.texts().contains(app.activity.getString(R.string.coins_fail_dialog)))
    }
}

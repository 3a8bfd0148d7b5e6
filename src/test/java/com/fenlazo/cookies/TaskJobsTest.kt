/*
 * Walks the coin-earning and video-promotion jobs from login through the app's screens against the
 * stub server. After each step that earns or spends, the tests check coin counts as exact numbers.
 * The base class reads the balance two ways: balance() reads the count the app shows, and
 * serverCoins() asks the server. Having both lets a test tell a screen that lags behind from a
 * charge that never happened.
 */
package com.fenlazo.cookies

import android.content.Intent
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.fenlazo.cookies.ui.activity.MainActivity
import com.fenlazo.cookies.ui.activity.TagCreateActivity
import com.fenlazo.cookies.ui.activity.VideoInfoActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** Jobs 7-12: earning coins and promoting one's own videos, through the app's screens from login. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class TaskJobTest : JobTest() {
    /**
     * Sent as both token and user_id in the direct server calls below, so serverCoins and the
     * deleteCoins post read and change this account's balance.
     */
    protected val aliceId = "6800000000000000001"

    protected fun str(id: Int) = app.activity.getString(id)
    protected fun text(what: String) = (app.find(what) as TextView).text.toString()
    /**
     * Keeps only the text before the first space, so "100 x" gives 100; text that does not start
     * with digits throws NumberFormatException.
     */
    protected fun balance() = coins().substringBefore(' ').toInt()
    /**
     * Pulls the number out of the raw JSON reply with a regex; if count_coins is missing, find
     * gives null and the !! fails the test.
     */
    protected fun serverCoins() = Regex("\"count_coins\":(\\d+)")
        .find(app.post("getMyCoins", "token" to aliceId, "user_id" to aliceId))!!.groupValues[1].toInt()
}

class EarnCoinsJobTest : TaskJobTest() {
    @Test
    fun earnCoinsByTasks() {
        app.login("alice").click("navigation_history")
        assertTrue(str(R.string.task_type_2_title) in app.texts())
        app.click("showLinkTv")
        assertEquals(Intent.ACTION_VIEW, app.outside.last().action)
        assertEquals("https://www.tiktok.com/@bob/video/7100000000000000021", app.outside.last().dataString)
        // A 100 ms absence is too short: the dialog with dialogBtnGoTv shows and the balance stays
        // at 100. The 1500 ms absence below earns one coin (100 to 101) and shows no dialog.
        app.away(100)
        assertTrue(app.shows("dialogBtnGoTv"))
        assertEquals(100, balance())
        app.back().click("skipIv")
        assertTrue(str(R.string.task_type_1_title) in app.texts())
        app.click("showLinkTv").away(1500)
        assertEquals("https://www.tiktok.com/@bob", app.outside.last().dataString)
        assertFalse(app.shows("dialogBtnGoTv"))
        assertEquals(101, balance())
        assertTrue(str(R.string.task_type_0_title) in app.texts())
        app.click("skipIv")
        assertTrue(str(R.string.task_type_1_title) in app.texts())
        app.click("skipIv")
        // Ten settled waits of 1600 ms each give the app 16 s of clock, after which the task list
        // is expected to be empty.
        repeat(10) { app.waitFor(1600) }
        assertTrue(app.shows("emptyTaskPlugTv"))
        assertFalse(str(R.string.task_type_1_title) in app.texts())
    }
}

class TaskFailuresJobTest : TaskJobTest() {
    @Test
    fun tasksThroughServerFailures() {
        app.server.failing += mapOf("getPhotoTask" to 1, "prepareTask" to 1)
        // The wait gives the app time to repeat the failed photo request before the first check.
        app.login("alice").click("navigation_history").waitFor(1600)
        assertTrue("a failed photo request is tried again", str(R.string.task_type_2_title) in app.texts())
        assertFalse("a failed prepare ends the progress", app.spinning())
        app.server.failing["addGrade"] = 20
        app.click("skipIv")
        repeat(11) { app.waitFor(1600) }
        assertFalse("a grade the server never takes ends the progress", app.spinning())
        assertTrue(str(R.string.task_type_2_title) in app.texts())
    }
}

class MyVideosJobTest : TaskJobTest() {
    @Test
    fun myVideos() {
        app.login("alice").click("navigation_pop")
        assertEquals("Alice", text("nickNameTv"))
        assertTrue("0/0" in app.texts())
        // The second item shows and a third does not, so exactly two videos are listed (indices 0
        // and 1).
        assertTrue(app.shows("itemOrderCl#1") && !app.shows("itemOrderCl#2"))
        assertTrue(app.texts().containsAll(listOf("12500", "48200")))
        app.click("itemOrderCl#0")
        assertTrue(app.activity is VideoInfoActivity)
    }
}

class VideoInfoJobTest : TaskJobTest() {
    @Test
    fun videoInfo() {
        app.login("alice").click("navigation_pop").click("itemOrderCl#1")
        assertEquals(1, app.activity.findViewById<ViewPager2>(R.id.viewPager2).currentItem)
        val texts = app.texts()
        // Item 1 is the 48200 video. Its info page shows that number under dialog_answer1_1 and
        // never the other video's 12500.
        assertTrue("${str(R.string.dialog_answer1_1)}\n48200" in texts)
        assertFalse(texts.any { it.endsWith("\n12500") })
        assertEquals(4, texts.count { it == "0 ${str(R.string.from)} 0" })
        app.back()
        assertTrue(app.activity is MainActivity)
        app.click("itemOrderCl#1").click("shopIv")
        assertTrue(app.activity is MainActivity)
        // The shop button closes the info page rather than opening a new one, leaving MainActivity
        // on the store tab.
        assertEquals(R.id.navigation_store, app.activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId)
        assertTrue(app.shows("shopTitleTv"))
    }
}

class PromoteVideoJobTest : TaskJobTest() {
    @Test
    fun promoteVideo() {
        app.login("alice").click("navigation_pop").click("itemOrderCl#1").click("openDetailsBtn")
        // The price falls from 80 to 40 when two switches flip, and to 20 with a count of 5.
        // Creating the task then brings the shown balance to 80, and its counter reads 0 from 5.
        assertTrue(text("taskPriceTv").contains(" 80 "))
        app.click("itemSwitchCompat#0").click("itemSwitchCompat#1")
        assertTrue(text("taskPriceTv").contains(" 40 "))
        // The create click with an empty count must leave the screen as it is. If it left the
        // screen, the following type call could not find inputCountEt and would fail.
        app.type("inputCountEt", "").click("createTaskBtn").type("inputCountEt", "5")
        assertTrue(text("taskPriceTv").contains(" 20 "))
        app.click("createTaskBtn")
        assertTrue(app.activity is MainActivity)
        assertEquals(80, balance())
        assertEquals("0 ${str(R.string.from)} 5", text("countTv#1"))

        // Takes the server balance from 80 to 10 while the app still shows 80. The 20-coin task
        // then fails on VideoInfoActivity with one of two toasts, and the server keeps its 10.
        app.post("deleteCoins", "count" to "70", "token" to aliceId, "user_id" to aliceId)
        app.click("itemOrderCl#1").click("openDetailsBtn").click("createTaskBtn")
        assertTrue(app.activity is VideoInfoActivity)
        assertTrue(app.toast() in listOf(str(R.string.not_enough), str(R.string.coins_fail_dialog)))
        assertEquals(10, serverCoins())
    }
}

class DownloadOwnVideoJobTest : TaskJobTest() {
    @Test
    fun downloadOwnVideo() {
        app.login("alice").click("navigation_pop").click("itemOrderCl#1").click("downloadBtn").answer(false)
        assertEquals("Permission Denied...", app.toast())
        assertFalse(app.shows("chooseCoinsBtn"))
        app.click("downloadBtn").answer(true).click("chooseCoinsBtn")
        // The driver set this property to the stub server's address; removeSuffix leaves it
        // unchanged if it does not end in "/api/".
        val host = System.getProperty("tikserver.url")!!.removeSuffix("/api/")
        assertEquals(listOf("$host/media/7100000000000000012.mp4"), app.downloads())
        assertEquals(str(R.string.download_starting), app.toast())
        // Downloading costs 20 coins, taking the server balance from 100 to 80.
        assertEquals(80, serverCoins())
    }
}

class FollowersTaskJobTest : TaskJobTest() {
    @Test
    fun followersTask() {
        app.login("alice").click("addPeopleBtn")
        assertTrue(app.activity is TagCreateActivity)
        // From 80 and 70 below, each follower costs two coins. 10 take 20 of the 100 coins, 5 take
        // 10, and 60 would need 120, hence not_enough.
        app.type("linkEt", "60")
        assertTrue(str(R.string.not_enough) in app.texts())
        assertFalse(app.find("buttonCreate").isClickable)
        app.type("linkEt", "10")
        assertFalse(str(R.string.not_enough) in app.texts())
        assertTrue(app.find("buttonCreate").isClickable)
        app.click("buttonCreate")
        assertTrue(app.shows("answerDisLike"))
        app.click("answerDisLike")
        assertTrue(app.activity is MainActivity)
        assertEquals(80, balance())
        assertTrue("0/10" in app.texts())
        app.click("addPeopleBtn").type("linkEt", "5").click("buttonCreate")
        // The dialog with answerDisLike appeared after the first follower task but not after this
        // second one.
        assertFalse(app.shows("answerDisLike"))
        assertTrue(app.activity is MainActivity)
        assertEquals(70, balance())
    }
}

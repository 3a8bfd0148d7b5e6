/*
 * Checks two user jobs end to end through the driver. A fresh start with no stored user should
 * land on the login screen with Realm already usable. The other tab should handle its review, mail
 * and share buttons. The tab test reads its results from what leaves the app: the toast, the
 * stored review flag, and the intents that target no activity of this app.
 */
package com.fenlazo.cookies

import android.content.Intent
import com.fenlazo.cookies.ui.activity.LoginActivity
import com.fenlazo.cookies.util.Const
import com.fenlazo.cookies.util.MySP
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 1: the start. */
class StartJobTest : JobTest() {
    @Test
    fun startWithNoStoredUserOpensLogin() {
        app.start()
        assertTrue(app.activity is LoginActivity)
        // getDefaultInstance fails when no default configuration has been set, so this passes only
        // if the app set up Realm during start.
        assertTrue(Realm.getDefaultInstance() != null)
    }
}

/** Job 14: the other tab. */
class OtherTabJobTest : JobTest() {
    @Test
    fun otherTabReviewMailAndShare() {
        app.login("alice").click("navigation_other").click("sendReview").click("answerDisLike")
        assertEquals(app.activity.getString(R.string.bad_review_title), app.toast())
        assertTrue(MySP.getBooleanValue(app.activity, Const.REVIEW_ALLREADY))

        app.click("sendReview").click("answerLike")
        assertFalse("review dialog closed", app.shows("dialogReviewTitle"))

        app.click("sendMail")
        // Each click settles before returning, so the chooser this click started is already the
        // newest entry in outside.
        val mail = app.outside.last()
        assertEquals(Intent.ACTION_CHOOSER, mail.action)
        assertEquals("mailto", (mail.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.data!!.scheme)

        app.click("shareApp")
        val share = app.outside.last()
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=com.fenlazo.cookies"))
    }
}

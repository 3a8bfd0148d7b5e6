package com.fenlazo.cookies

import android.app.Activity
import android.app.Dialog
import android.app.DownloadManager
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import com.fenlazo.cookies.stubserver.StubServer
import com.fenlazo.cookies.ui.activity.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * Drives the app as a person would, under Robolectric (the host): starts the stubs/ server, points
 * the app's server settings at it, launches MainActivity, follows the activities the app starts and
 * hands their results back, and reads what the screen shows.
 */
class AppDriver {
    val server = StubServer()
    private val stack = ArrayList<Pair<ActivityController<out Activity>, Intent>>()
    val outside = ArrayList<Intent>()
    /** The app's permission request that the system's prompt has not answered yet. */
    private var asked: Intent? = null

    private val url = server.start()

    val activity: Activity get() = stack.last().first.get()

    fun start(): AppDriver {
        listOf("tikserver.url", "myserver.url", "downloadapi.url").forEach { System.setProperty(it, url) }
        stack.add(Robolectric.buildActivity(MainActivity::class.java).setup() to Intent())
        return settle()
    }

    /** Runs the main looper while the app's requests are answered, then follows started activities. */
    fun settle(millis: Long = 1500): AppDriver {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            follow()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
        return this
    }

    private fun follow() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val intent = app.nextStartedActivity ?: break
            if (intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS) { asked = intent; continue }
            val cls = intent.component?.className
            if (cls == null || !cls.startsWith(BuildConfig.APPLICATION_ID)) { outside.add(intent); continue }
            @Suppress("UNCHECKED_CAST")
            val c = Robolectric.buildActivity(Class.forName(cls) as Class<Activity>, intent).setup()
            stack.last().first.pause().stop()
            stack.add(c to intent)
        }
        while (stack.size > 1 && activity.isFinishing) {
            val (done, intent) = stack.removeAt(stack.size - 1)
            val shadow = shadowOf(done.get())
            done.pause().stop().destroy()
            shadowOf(activity).receiveResult(intent, shadow.resultCode, shadow.resultIntent)
            stack.last().first.restart().resume()
        }
    }

    /** Advances the app's clock, as if the user waited. */
    fun waitFor(millis: Long): AppDriver {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        return settle(300)
    }

    /** Leaves the app for another one and comes back after [millis] (the app reads the wall clock). */
    fun away(millis: Long): AppDriver {
        stack.last().first.pause().stop()
        Thread.sleep(millis)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        stack.last().first.restart().resume()
        return settle(1000)
    }

    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed()

    private fun roots(): List<View> = dialogs().mapNotNull { it.window?.decorView } + activity.window.decorView

    /** The shown views, top window first; a hidden view hides all below it. */
    private fun all(v: View, out: MutableList<View> = ArrayList()): MutableList<View> {
        if (v.visibility != View.VISIBLE) return out
        out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) all(v.getChildAt(i), out)
        return out
    }

    private fun views(): List<View> = roots().flatMap { all(it) }

    /** A view by id name or by its text; "name#2" is the third match. */
    fun find(what: String): View {
        val m = Regex("(.*)#(\\d+)").matchEntire(what)
        val name = m?.groupValues?.get(1) ?: what
        val index = m?.groupValues?.get(2)?.toInt() ?: 0
        val id = activity.resources.getIdentifier(name, "id", activity.packageName)
        val found = views().filter {
            (id != 0 && it.id == id) || (it is TextView && it.text.toString() == name)
        }
        return found.getOrNull(index) ?: throw AssertionError("no view '$what' on screen:\n${screen()}")
    }

    fun shows(what: String) = runCatching { find(what) }.isSuccess

    /** Whether a busy indicator (an indeterminate progress bar) shows. */
    fun spinning() = views().any { it is ProgressBar && it.isIndeterminate }

    fun click(what: String): AppDriver {
        var v: View? = find(what)
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: find(what)).performClick()
        return settle()
    }

    fun type(what: String, text: String): AppDriver {
        (find(what) as EditText).setText(text)
        return settle(200)
    }

    /** The store page's browser goes to [url], as a page's own link or redirect would take it. */
    fun web(url: String): AppDriver {
        val view = views().filterIsInstance<WebView>().first()
        view.loadUrl(url)
        shadowOf(view).webViewClient.doUpdateVisitedHistory(view, url, false)
        return settle()
    }

    /** Answers the pending permission request on the system's prompt: allow grants it. */
    fun answer(allow: Boolean): AppDriver {
        val request = asked ?: throw AssertionError("no permission asked:\n${screen()}")
        asked = null
        val names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*names)
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(names.size) { result }))
        return settle()
    }

    fun back(): AppDriver {
        val dialog = dialogs().firstOrNull()
        if (dialog != null) dialog.cancel() else @Suppress("DEPRECATION") activity.onBackPressed()
        return settle()
    }

    fun texts(): List<String> = views().filter { it is TextView }
        .map { (it as TextView).text.toString().trim() }.filter { it.isNotEmpty() }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun clipboard(): String? = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .primaryClip?.getItemAt(0)?.text?.toString()

    /** The addresses handed to DownloadManager. */
    fun downloads(): List<String> {
        val dm = shadowOf(activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        return (0 until dm.requestCount).map { shadowOf(dm.getRequest(it.toLong())).uri.toString() }
    }

    private fun label(v: View): String? {
        val name = if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        val text = (v as? TextView)?.text?.toString()?.trim().orEmpty()
        return when {
            text.isNotEmpty() -> if (name != null) "$text[$name]" else text
            name != null && (v.isClickable || v is EditText) -> "[$name]"
            else -> null
        }
    }

    fun screen(): String = buildString {
        append("activity: ${activity.javaClass.simpleName}\n")
        if (dialogs().isNotEmpty()) append("dialogs: ${dialogs().size}\n")
        append("views: ${views().mapNotNull { label(it) }.joinToString(" | ")}\n")
        if (spinning()) append("busy: a progress indicator shows\n")
        asked?.let { append("permission asked: ${it.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)?.joinToString()}\n") }
        toast()?.let { append("last toast: $it\n") }
        clipboard()?.let { append("clipboard: $it\n") }
        views().filterIsInstance<WebView>().firstOrNull()
            ?.let { append("web page: ${shadowOf(it).lastLoadedUrl}\n") }
        downloads().let { if (it.isNotEmpty()) append("downloads: ${it.size}, last: ${it.last()}\n") }
        outside.lastOrNull()?.let { append("last outside intent: ${it.action} ${it.data ?: ""} ${it.extras?.keySet()?.associateWith { k -> it.extras?.get(k) } ?: ""}\n") }
    }

    /** Draws the top window (a shown dialog, else the activity) into a PNG. */
    fun screenshot(file: File) {
        val root = roots().first()
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Calls the stubs/ server directly, as another client would (e.g. to spend a balance). */
    fun post(endpoint: String, vararg fields: Pair<String, String>): String {
        val c = java.net.URL(url + endpoint).openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.use { out -> out.write(fields.joinToString("&") { "${it.first}=${java.net.URLEncoder.encode(it.second, "UTF-8")}" }.toByteArray()) }
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
    }

    /** Starts the app and logs in as [name]. */
    fun login(name: String): AppDriver = start().type("editText", name).click("loginBtn").settle(2000)

    fun stop() = server.stop()
}

// Stand-in for the app's own backend (the TikServer, MyServer and DownloadApi endpoints), which
// can't be had: one local HTTP server with small rules over its own data file (stubs/server/data.json).
package com.fenlazo.cookies.stubserver

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.imageio.ImageIO

class StubServer(dataFile: File = File("stubs/server/data.json")) {

    companion object {
        const val WELCOME_COINS = 100 // balance of a newly registered account
        const val FREE_COINS = 50     // checkFreeCoins, once per account
        const val TASK_REWARD = 1     // paid to the doer per executed task
        const val ACTION_PRICE = 2    // taken from the task's count_coins per executed task
    }

    @Volatile var abstractInfo: Int = System.getProperty("stub.abstractInfo")?.toIntOrNull() ?: 1
    @Volatile var storeUrl: String = System.getProperty("stub.storeUrl") ?: ""
    /** The next N calls of each named method answer 503, as a server out of reach would (-Dstub.fail=method:N,...). */
    val failing: MutableMap<String, Int> = ConcurrentHashMap(System.getProperty("stub.fail", "").split(',').filter { ':' in it }
        .associate { it.substringBefore(':') to it.substringAfter(':').toInt() })

    private class Account(val userId: String, var balance: Int) {
        var token = userId
        var name = ""
        var pushToken = ""
        var freeTaken = false
        val started = HashSet<String>()
        val done = HashSet<String>()
        val graded = HashSet<String>()
    }

    private class Task(
        val id: String, val owner: String, val type: Int, val mediaId: String, val photoId: String,
        val mediaUrl: String, val pathLow: String, val pathStandart: String, val isPhoto: Boolean,
        val allCoins: Int, var countCoins: Int, var active: Boolean
    ) {
        var likes = 0
        var dislikes = 0
        var modified = System.currentTimeMillis()
    }

    private val gson = Gson()
    private val users: List<JsonObject>
    private val hashtags: List<Pair<String, Long>>
    private val accounts = LinkedHashMap<String, Account>()
    private val tasks = ArrayList<Task>()
    private var taskSeq = 0
    private val images = HashMap<String, ByteArray>()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    private var host = ""

    init {
        val data = dataFile.reader(StandardCharsets.UTF_8).use { gson.fromJson(it, JsonObject::class.java) }
        users = data.getAsJsonArray("users").map { it.asJsonObject }
        hashtags = data.getAsJsonArray("hashtags").map { it.asJsonObject.let { h -> h.str("name") to h["media_count"].asLong } }
        data.getAsJsonArray("accounts")?.forEach {
            val a = it.asJsonObject
            accounts[a.str("user_id")] = Account(a.str("user_id"), a["balance"].asInt)
        }
        data.getAsJsonArray("tasks")?.forEach {
            val t = it.asJsonObject
            val count = t["count_coins"].asInt
            tasks += Task(
                t.str("_id"), t.str("owner_user_id"), t["type"].asInt, t.str("media_id"), t.str("photo_id"),
                t.str("media_url"), t.str("photo_path_low"), t.str("photo_path_standart"),
                t["is_photo"]?.asBoolean ?: false, t["all_coins"].asInt, count,
                (t["is_active"]?.asBoolean ?: true) && count >= ACTION_PRICE
            )
        }
    }

    fun start(): String {
        System.setProperty("java.awt.headless", "true")
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        executor = Executors.newCachedThreadPool { r -> Thread(r, "stub-server").apply { isDaemon = true } }.also { s.executor = it }
        s.createContext("/api/") { ex -> respond(ex) { api(ex) } }
        s.createContext("/img/") { ex -> respond(ex) { image(ex.requestURI.path.substringAfterLast('/')) } }
        s.start()
        server = s
        host = "http://127.0.0.1:${s.address.port}"
        return "$host/api/"
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    private class Reply(val code: Int, val body: ByteArray, val type: String)

    private fun respond(ex: HttpExchange, handler: () -> Reply) {
        val r = try {
            handler()
        } catch (e: Exception) {
            Reply(500, err("server error: ${e.message}").toString().toByteArray(), "application/json; charset=utf-8")
        }
        ex.responseHeaders.add("Content-Type", r.type)
        ex.sendResponseHeaders(r.code, r.body.size.toLong())
        ex.responseBody.use { it.write(r.body) }
    }

    private fun json(e: JsonElement, code: Int = 200) =
        Reply(code, e.toString().toByteArray(StandardCharsets.UTF_8), "application/json; charset=utf-8")

    private fun obj(vararg p: Pair<String, Any?>) = JsonObject().apply { p.forEach { (k, v) -> add(k, gson.toJsonTree(v)) } }
    private fun ok(vararg p: Pair<String, Any?>) = obj("status" to "OK", *p)
    private fun err(message: String) = obj("status" to "error", "message" to message)
    private fun JsonObject.str(k: String) = this[k]?.takeIf { !it.isJsonNull }?.asString ?: ""

    private fun parseForm(s: String?): Map<String, String> =
        if (s.isNullOrEmpty()) emptyMap() else s.split('&').filter { it.isNotEmpty() }.associate {
            val k = it.substringBefore('=')
            val v = if ('=' in it) it.substringAfter('=') else ""
            URLDecoder.decode(k, StandardCharsets.UTF_8) to URLDecoder.decode(v, StandardCharsets.UTF_8)
        }

    private fun api(ex: HttpExchange): Reply {
        val name = ex.requestURI.path.removePrefix("/api/").trimEnd('/')
        val body = ex.requestBody.readBytes().toString(StandardCharsets.UTF_8)
        if (name == "addPurchaseCoins") {
            gson.fromJson(body, JsonObject::class.java)
            return json(err("payment not confirmed"), 402)
        }
        val f = parseForm(ex.requestURI.rawQuery) + parseForm(body)
        fun p(k: String) = f[k] ?: ""
        return synchronized(this) {
            val fails = failing[name] ?: 0
            if (fails > 0) { failing[name] = fails - 1; return json(err("unavailable"), 503) }
            when (name) {
                "getInfoUser" -> json(userInfo(p("username")))
                "getUserFeed" -> findUser(p("username"))?.let { u -> json(JsonArray().apply { u.getAsJsonArray("videos").forEach { add(feed(u, it.asJsonObject)) } }) }
                    ?: json(err("unknown user"), 404)
                "registerUser" -> registerUser(p("token"), p("user_id"), p("user_name"), p("push_token"))
                "transferCoins" -> transferCoins(p("old_user_id"), p("new_user_id"))
                "getAbstractInfo" -> json(obj("response" to abstractInfo))
                "getMyCoins" -> account(p("token"), p("user_id"))?.let { json(obj("count_coins" to it.balance, "url" to storeUrl)) }
                    ?: json(err("unknown user"), 404)
                "deleteCoins" -> deleteCoins(account(p("token"), p("user_id")), p("count").toIntOrNull() ?: 0)
                "checkFreeCoins" -> checkFreeCoins(account(p("token"), ""))
                "searchTag" -> json(searchTag(p("tag")))
                "getFullInfoVideo" -> fullInfoVideo(p("media_url"))
                "setPhotoState" -> setPhotoState(account(p("token"), p("user_id")), f)
                "getMyAds" -> account(p("token"), p("user_id"))?.let { a ->
                    json(obj("photos_relation2" to JsonArray().apply { tasks.filter { it.owner == a.userId }.forEach { add(relation(it)) } }))
                } ?: json(err("unknown user"), 404)
                "getPhotoTask" -> photoTask(account(p("token"), p("user_id")))
                "prepareTask" -> prepareTask(account(p("token"), p("user_id")), p("task_id"))
                "checkAndExecuteTask" -> executeTask(account(p("token"), p("user_id")), p("task_id"))
                "addGrade" -> addGrade(account(p("token"), p("user_id")), p("_id"), p("grade"))
                else -> json(err("unknown method $name"), 404)
            }
        }
    }

    // Relative "/img/..." and "/media/..." paths in the data are answered as absolute URLs of this server.
    private fun abs(s: String) = if (s.startsWith("/")) host + s else s

    private fun findUser(name: String): JsonObject? {
        val n = name.lowercase(Locale.ROOT).trim().replace("@", "").replace(" ", "")
        return if (n.isEmpty()) null else users.firstOrNull { it.str("uniqueId").equals(n, ignoreCase = true) }
    }

    private val zeroStats = obj("followerCount" to 0, "followingCount" to 0, "heartCount" to 0, "videoCount" to 0, "diggCount" to 0)

    private fun userInfo(name: String): JsonObject {
        val u = findUser(name) ?: return obj("id" to "", "uniqueId" to "", "avatarMedium" to "", "avatarLarger" to "", "stats" to zeroStats)
        return obj(
            "id" to u.str("id"), "uniqueId" to u.str("uniqueId"), "nickname" to u.str("nickname"),
            "avatarMedium" to abs(u.str("avatarMedium")), "avatarLarger" to abs(u.str("avatarLarger")), "stats" to u["stats"]
        )
    }

    private fun feed(u: JsonObject, v: JsonObject): JsonObject {
        val video = obj("id" to v.str("id"), "duration" to (v["duration"]?.asInt ?: 0))
        listOf("cover", "originCover", "dynamicCover", "downloadAddr", "playAddr").forEach { video.addProperty(it, abs(v.str(it))) }
        return obj(
            "id" to v.str("id"), "desc" to v.str("desc"), "createTime" to v.str("createTime"), "nickname" to u.str("nickname"),
            "authorId" to u.str("id"), "authorSecId" to "", "video" to video, "stats" to v["stats"]
        )
    }

    private fun account(token: String, userId: String): Account? =
        accounts[userId] ?: accounts.values.firstOrNull { token.isNotEmpty() && it.token == token } ?: accounts[token]

    private fun registerUser(token: String, userId: String, name: String, push: String): Reply {
        val id = userId.ifEmpty { token }
        if (id.isEmpty()) return json(err("no user id"))
        val a = accounts.getOrPut(id) { Account(id, WELCOME_COINS) }
        if (token.isNotEmpty()) a.token = token
        a.name = name
        a.pushToken = push
        return json(ok("count_coins" to a.balance))
    }

    private fun transferCoins(oldId: String, newId: String): Reply {
        val old = accounts[oldId] ?: return json(err("unknown user"))
        if (newId.isEmpty()) return json(err("no new user id"))
        if (oldId == newId) return json(ok("count_coins" to old.balance))
        val new = accounts.getOrPut(newId) { Account(newId, 0) }
        new.balance += old.balance
        new.freeTaken = new.freeTaken || old.freeTaken
        old.balance = 0
        return json(ok("count_coins" to new.balance))
    }

    private fun deleteCoins(a: Account?, count: Int): Reply = when {
        a == null -> json(err("unknown user"))
        count <= 0 -> json(err("bad count"))
        a.balance < count -> json(err("not enough coins"))
        else -> { a.balance -= count; json(ok("count_coins" to a.balance)) }
    }

    private fun checkFreeCoins(a: Account?): Reply = when {
        a == null -> json(err("unknown user"))
        a.freeTaken -> json(obj("status" to "already", "message" to "free coins already received"))
        else -> { a.freeTaken = true; a.balance += FREE_COINS; json(obj("status" to "ok", "count_coins" to a.balance)) }
    }

    private fun formatCount(n: Long): String {
        fun f(d: Double, s: String) = String.format(Locale.US, "%.1f", d).removeSuffix(".0") + s
        return when {
            n >= 1_000_000_000 -> f(n / 1e9, "B")
            n >= 1_000_000 -> f(n / 1e6, "M")
            n >= 1_000 -> f(n / 1e3, "K")
            else -> n.toString()
        }
    }

    private fun searchTag(tag: String): JsonObject {
        val word = tag.trim().removePrefix("#").lowercase(Locale.ROOT)
        val found = if (word.isEmpty()) emptyList() else hashtags.filter { it.first.lowercase(Locale.ROOT).contains(word) }
        val results = JsonArray()
        found.sortedByDescending { it.second }.forEach {
            results.add(obj("name" to it.first, "media_count" to it.second, "formatted_media_count" to formatCount(it.second)))
        }
        val photos = obj("results" to results, "rank_token" to "", "has_more" to "false", "status" to "ok")
        return obj("photos" to photos, "response" to "", "status" to "ok")
    }

    private fun fullInfoVideo(url: String): Reply {
        val id = Regex("/video/(\\d+)").find(url)?.groupValues?.get(1) ?: return json(err("bad link"), 404)
        for (u in users) for (v in u.getAsJsonArray("videos")) {
            if (v.asJsonObject.str("id") == id) return json(feed(u, v.asJsonObject))
        }
        return json(err("video not found"), 404)
    }

    private fun setPhotoState(a: Account?, f: Map<String, String>): Reply {
        if (a == null) return json(err("unknown user"))
        val add = f["add_coins"]?.toIntOrNull() ?: 0
        val types = (f["type"] ?: "").split(',').map { it.trim().toIntOrNull() ?: -1 }.distinct()
        if (add < ACTION_PRICE || types.any { it !in 0..4 }) return json(err("bad task"))
        if (a.balance < add * types.size) return json(err("not enough coins"))
        for (type in types) {
            a.balance -= add
            var id: String
            do id = "task${++taskSeq}" while (tasks.any { it.id == id })
            tasks += Task(
                id, a.userId, type, f["media_id"] ?: "", f["photo_id"] ?: "", f["media_url"] ?: "",
                f["photo_path_low"] ?: "", f["photo_path_standart"] ?: "", f["is_photo"] == "true",
                add, add, f["is_active"] != "0" && f["is_active"] != "false"
            )
        }
        return json(ok("count_coins" to a.balance))
    }

    private fun relation(t: Task) = obj(
        "count_coins" to t.countCoins, "all_coins" to t.allCoins, "type" to t.type, "_id" to t.id,
        "photo_id" to t.photoId, "owner_user_id" to t.owner, "media_id" to t.mediaId
    )

    private fun photoTask(a: Account?): Reply {
        if (a == null) return json(err("unknown user"), 404)
        val t = tasks.firstOrNull {
            it.active && it.countCoins >= ACTION_PRICE && it.owner != a.userId && it.id !in a.done && it.id !in a.graded
        } ?: return json(err("no task"), 404)
        val photo = obj(
            "count_coins" to t.countCoins.toString(), "all_coins" to t.allCoins.toString(),
            "count_dislikes" to t.dislikes.toString(), "count_likes" to t.likes.toString(), "type" to t.type,
            "_id" to t.id, "photo_id" to t.photoId, "photo_path_standart" to abs(t.pathStandart),
            "photo_path_low" to abs(t.pathLow), "is_photo" to t.isPhoto, "is_active" to t.active,
            "owner_user_id" to t.owner, "media_url" to t.mediaUrl, "modified" to t.modified.toString(), "__v" to "0"
        )
        return json(obj("user_coins" to a.balance.toString(), "photo" to photo))
    }

    private fun prepareTask(a: Account?, taskId: String): Reply {
        val t = tasks.firstOrNull { it.id == taskId }
        return when {
            a == null -> json(err("unknown user"))
            t == null -> json(err("task not found"))
            t.owner == a.userId -> json(err("own task"))
            taskId in a.done -> json(err("task already done"))
            !t.active -> json(err("task is finished"))
            else -> { a.started += taskId; json(ok()) }
        }
    }

    private fun executeTask(a: Account?, taskId: String): Reply {
        val t = tasks.firstOrNull { it.id == taskId }
        return when {
            a == null -> json(err("unknown user"))
            t == null -> json(err("task not found"))
            taskId in a.done -> json(err("task already done"))
            taskId !in a.started -> json(err("task not started"))
            !t.active || t.countCoins < ACTION_PRICE -> { a.started -= taskId; json(err("task is finished")) }
            else -> {
                t.countCoins -= ACTION_PRICE
                t.active = t.countCoins >= ACTION_PRICE
                t.likes++
                t.modified = System.currentTimeMillis()
                a.balance += TASK_REWARD
                a.started -= taskId
                a.done += taskId
                json(ok("count_coins" to a.balance))
            }
        }
    }

    private fun addGrade(a: Account?, taskId: String, grade: String): Reply {
        val t = tasks.firstOrNull { it.id == taskId }
        return when {
            a == null -> json(err("unknown user"))
            t == null -> json(err("task not found"))
            grade.toIntOrNull() == null -> json(err("bad grade"))
            else -> {
                if (a.graded.add(taskId) && grade == "0") t.dislikes++
                a.started -= taskId
                json(ok())
            }
        }
    }

    private fun image(file: String): Reply {
        if (!file.endsWith(".png")) return json(err("not found"), 404)
        val bytes = synchronized(images) {
            images.getOrPut(file) {
                val img = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
                val rgb = file.hashCode() and 0xFFFFFF or 0x404040
                img.setRGB(0, 0, 64, 64, IntArray(64 * 64) { rgb }, 0, 64)
                ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
            }
        }
        return Reply(200, bytes, "image/png")
    }
}

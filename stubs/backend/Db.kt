/*
 * Stand-in backend: the in-memory state of the replacement server and the shared views it
 * answers with (user heads, topics, media). Stores, events, topics and the other records no screen
 * creates come from seed.json beside this file; so does each store's shop account (the store's uid and name,
 * its Mobile, Role 1). A friend's Alias is null and IsBlock false: no call
 * the app makes sets an alias or blocks a user (BaseUrl names FriendAlias and BlocksAdd, but no
 * service method calls them).
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.ByteArrayInputStream
import java.time.LocalDate
import java.util.Base64
import javax.imageio.ImageIO

class Session(val uid: Long?, val dv: String?) {
    var replaced = false
}

class Follow(val seq: Long, val source: JsonElement?, val utc: Long) {
    var reqMsg: String? = null
    var reqUtc = 0L
}

class User(val uid: Long, val phone: String, val role: Int = 0) {
    var password: String? = null
    val profile = JsonObject()
    val following = LinkedHashMap<Long, Follow>()
    val stars = LinkedHashSet<Long>()
    val contacts = LinkedHashMap<String, String>()
    val topics = LinkedHashMap<Int, Boolean>()
    val labels = LinkedHashSet<Int>()
    val circles = LinkedHashSet<Int>()
    val matches = HashMap<Long, Int>()
    val read = HashMap<String, Long>()
    val coupons = ArrayList<JsonObject>()
    val tpRoles = HashMap<Int, Pair<Int, Boolean>>()
    var wallet = 0.0
    var wx: JsonObject? = null
    var inviteCode: String? = null
    var pigeonOwed = 0.0
    val imToken = "im-$uid-" + java.util.UUID.randomUUID()
    fun name() = profile.str("Name") ?: ""
}

class Moment(val id: Long, val uid: Long, val body: JsonObject, val utc: Long) {
    val likes = LinkedHashSet<Long>()
    val icons = ArrayList<Pair<Int, String>>()
    val votes = LinkedHashMap<Long, Int>()
}

class Cmt(val id: Long, val uid: Long, val mmId: Long, val aid: Long, val msg: String, val gid: Long,
          val tuid: Long, val at: JsonElement?, val utc: Long, val private: Boolean = false) {
    val likes = LinkedHashSet<Long>()
}

class Notice(val id: Long, val to: Long, val channel: String, val body: Map<String, Any?>)

class Part(val id: Long, val uid: Long, val tickets: Int) {
    var status = 0            // 0 waiting for approval, 1 in, 2 refused
    var order: String? = null
    var grade: JsonObject? = null
}

class Activity(val id: Long, val uid: Long, val info: JsonObject, val timeId: Int?, val utc: Long) {
    val parts = LinkedHashMap<Long, Part>()
    val marks = LinkedHashSet<Long>()
    val likes = LinkedHashSet<Long>()
    val dislikes = LinkedHashSet<Long>()
    var shares = 0
    var groupId: String? = null
    val left = HashSet<Long>()
    var deleted = false
    fun title() = info.str("Title") ?: ""
    fun start() = info.long("TimeStart") ?: 0L
    fun limit() = info.int("ParticipantLimit") ?: 0
    fun joined() = parts.values.filter { it.status == 1 }
}

class Order(val code: String, val uid: Long, val aid: Long?, val timeId: Int?, val date: String?, val tickets: Int,
            val price: Double, val discount: Double, val deposit: Double, val ditchFee: Double, val utc: Long) {
    var status = 0            // 0 to pay, 1 paid, 2 cancelled, 3 refunded
    val used = HashSet<Int>()
    var refund = 0.0
    var refundUtc = 0L
    fun toPay() = maxOf(0.0, price * tickets - discount)
}

class Blob(val type: String, val bytes: ByteArray, val width: Int, val height: Int, val video: Boolean)

object Db {
    private var seq = 1000L
    fun nextId() = ++seq
    fun now() = System.currentTimeMillis() / 1000

    val seed: JsonObject = Db::class.java.getResourceAsStream("/backend/seed.json")!!.reader(Charsets.UTF_8)
        .use { JsonParser.parseReader(it).asJsonObject }
    fun seedList(key: String): List<JsonObject> = seed.getAsJsonArray(key).map { it.asJsonObject }

    val devices = HashMap<String, JsonObject>()
    val smsCodes = HashMap<String, String>()
    val users = LinkedHashMap<Long, User>()
    val sessions = HashMap<String, Session>()
    val moments = LinkedHashMap<Long, Moment>()
    val comments = LinkedHashMap<Long, Cmt>()
    val notices = ArrayList<Notice>()
    val activities = LinkedHashMap<Long, Activity>()
    val orders = LinkedHashMap<String, Order>()
    val media = HashMap(seed.getAsJsonObject("media").entrySet().associate { (guid, png) -> guid to blob(Upload(guid, "image/png", Base64.getDecoder().decode(png.asString))) })
    val best = LinkedHashMap<Pair<Long, Long>, Boolean>()
    val storeMarks = HashMap<Long, MutableSet<Long>>()
    val logs = ArrayList<Pair<String, JsonObject>>()
    val reports = ArrayList<JsonObject>()
    val topicRequests = ArrayList<Pair<Long, String>>()
    val topics = ArrayList(seedList("topics"))
    val labels = ArrayList(seedList("labels"))
    val circles = seedList("circles")
    val stores = seedList("stores")
    val events = seedList("events")

    init {
        stores.forEach { s -> users[s.long("StoreUID")!!] = User(s.long("StoreUID")!!, s.str("Mobile")!!, 1).apply { profile.addProperty("Name", s.str("StoreName")) } }
    }

    /** The signed-in user of a request; a missing, old or replaced token answers RsCode 8 or 41. */
    fun me(req: Req): User {
        val session = req.token?.let { sessions[it] }
        if (session?.replaced == true) throw Fail(41, "this account signed in on another device")
        return session?.uid?.let { users[it] } ?: throw Fail(8, "please sign in again")
    }

    fun user(uid: Long?) = uid?.let { users[it] } ?: throw Fail(4, "no such user")

    fun follows(a: Long, b: Long) = users[a]?.following?.containsKey(b) == true
    fun friends(a: Long, b: Long) = follows(a, b) && follows(b, a)
    fun followers(uid: Long) = users.values.filter { it.following.containsKey(uid) }

    fun notify(to: Long, channel: String, body: Map<String, Any?>) {
        if (to in users) notices.add(Notice(nextId(), to, channel, body + ("Utc" to now())))
    }

    fun unread(user: User, vararg channels: String) = notices.count {
        it.to == user.uid && it.channel in channels && it.id > (user.read[channels[0]] ?: 0)
    }

    fun markRead(user: User, channel: String) {
        user.read[channel] = seq
    }

    fun head(uid: Long): Map<String, Any?> {
        val p = users[uid]?.profile ?: JsonObject()
        return mapOf("UID" to uid, "Name" to p.str("Name"), "NameColor" to p.str("NameColor"),
            "UserIcon" to p.str("UserIcon"), "Gender" to p.bool("Gender"), "Role" to (users[uid]?.role ?: 0))
    }

    fun friend(viewer: Long, uid: Long) = head(uid) + mapOf("Alias" to null, "IsStar" to (uid in (users[viewer]?.stars ?: emptySet())),
        "IsFriend" to friends(viewer, uid), "IsFollowing" to follows(viewer, uid), "IsBlock" to false)

    fun topic(id: Int?) = topics.firstOrNull { it.int("TpID") == id }
    fun topicTitle(id: Int?) = topic(id)?.getAsJsonObject("Info")?.str("Title")
    fun store(id: Long?) = stores.firstOrNull { it.long("StoreUID") == id }
    fun event(id: Long?) = events.firstOrNull { it.long("ActEvtID") == id }
    fun eventOfTime(timeId: Int?) = events.firstOrNull { e -> e.getAsJsonArray("Times").any { it.asJsonObject.int("ActEvtTimeID") == timeId } }
    fun time(timeId: Int?) = eventOfTime(timeId)?.getAsJsonArray("Times")?.map { it.asJsonObject }?.first { it.int("ActEvtTimeID") == timeId }

    /** The days an event is open: today and the next "Days" days. */
    fun dates(event: JsonObject) = (0 until (event.int("Days") ?: 7)).map { LocalDate.now().plusDays(it.toLong()).toString() }

    fun sold(timeId: Int?, date: String?) = orders.values.filter { it.timeId == timeId && it.date == date && it.status in 0..1 }.sumOf { it.tickets }

    fun media(guid: String, mmId: Long? = null): Map<String, Any?> {
        val blob = this.media[guid]
        return mapOf("MdGuid" to guid, "MmID" to mmId, "jOption" to 0,
            "Info" to mapOf("Width" to blob?.width, "Height" to blob?.height, "IsVideo" to (blob?.video ?: guid.endsWith(".mp4"))))
    }

    fun blob(upload: Upload): Blob {
        val video = upload.name.substringAfterLast('.').lowercase() in setOf("mp4", "mov")
        val image = if (video) null else runCatching { ImageIO.read(ByteArrayInputStream(upload.bytes)) }.getOrNull()
        return Blob(upload.type, upload.bytes, image?.width ?: 0, image?.height ?: 0, video)
    }
}

/** A copy of the object with the given keys set. */
fun JsonObject.with(vararg pairs: Pair<String, Any?>): JsonObject = deepCopy().also { o ->
    pairs.forEach { (k, v) -> o.add(k, Server.gson.toJsonTree(v)) }
}

fun JsonObject.arr(key: String): JsonArray = getAsJsonArray(key) ?: JsonArray()

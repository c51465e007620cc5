/*
 * Stand-in backend: devices, tokens (/connect/token on the ID host), SMS codes, users and
 * profiles, follows, stars, contacts, best friends, IM tokens, uploads and media, app profile and
 * usage logs.
 */
package backend

import backend.Db.friend
import backend.Db.head
import backend.Db.me
import backend.Server.on
import com.google.gson.JsonObject
import java.security.MessageDigest
import java.util.UUID

object Media {
    fun upload(req: Req): String {
        val file = req.file ?: throw Fail(4, "no file")
        val guid = "_uu_" + Db.nextId() + "." + file.name.substringAfterLast('.', "jpg").lowercase()
        Db.media[guid] = Db.blob(file)
        return guid
    }

    /** Serves a stored medium: the media URL of "_uu_12.png" is /uu/12.png. */
    fun get(path: String): Raw {
        val blob = Db.media["_" + path.trim('/').split('/').filter { it.isNotEmpty() }.joinToString("_")]
            ?: return Raw(404, "text/plain", "no such medium".toByteArray())
        return Raw(200, blob.type, blob.bytes)
    }
}

object Accounts {
    private fun sha256(s: String) = MessageDigest.getInstance("SHA-256").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun tokenFailure(note: String) = Server.json(400, mapOf("error" to "invalid_grant", "error_description" to note, "RsCode" to 4, "RsNote" to note))

    private fun issue(uid: Long?, dv: String?): String {
        val token = UUID.randomUUID().toString().replace("-", "")
        Db.sessions[token] = Session(uid, dv)
        return token
    }

    private fun token(req: Req): Raw {
        val phone = req.params["username"] ?: ""
        val password = req.params["password"] ?: ""
        val user = Db.users.values.firstOrNull { it.phone == phone }
        val uid: Long = when (req.params["grant_type"]) {
            "client_credentials" -> return Server.json(200, mapOf("RsCode" to 3, "access_token" to issue(null, req.dv), "token_type" to "Bearer", "expires_in" to 86400))
            "refresh" -> {
                val dv = password.removeSuffix("1111111")
                if (user == null || Db.sessions.values.none { it.uid == user.uid && it.dv == dv && !it.replaced }) return tokenFailure("cannot refresh")
                user.uid
            }
            else -> {
                val code = req.params["code"]
                val byCode = code != null && Db.smsCodes[phone] == code && password.endsWith(code)
                if (!byCode && (user?.password == null || user.password != sha256(password))) return tokenFailure("wrong code or password")
                if (byCode) Db.smsCodes.remove(phone)
                (user ?: User(Db.nextId(), phone).also { Db.users[it.uid] = it }).uid
            }
        }
        Db.sessions.values.filter { it.uid == uid && it.dv != req.dv }.forEach { it.replaced = true }
        return Server.json(200, mapOf("RsCode" to 3, "access_token" to issue(uid, req.dv), "token_type" to "Bearer",
            "expires_in" to 86400, "UID" to uid, "NewUser" to Db.users[uid]!!.name().isEmpty()))
    }

    fun profile(u: User) = mapOf("Head" to head(u.uid), "UserIconList" to u.profile.strings("UserIconList"),
        "TpList" to u.topics.keys.mapNotNull { Db.topic(it) }) + listOf("Bio", "Location", "Area", "City", "State", "Country",
        "School", "Occupation", "Horoscope", "BodyHeight", "DOB").associateWith { u.profile.str(it) } + mapOf(
        "FollowCount" to u.following.size, "FollowerCount" to Db.followers(u.uid).size,
        "ActLikeCount" to Db.activities.values.filter { it.uid == u.uid }.sumOf { it.likes.size },
        "WxIcon" to u.wx?.str("WxIcon"), "WxName" to u.wx?.str("WxName"), "phoneNumber" to u.phone)

    private fun home(me: Long, uid: Long) = profile(Db.user(uid)) + mapOf("IsFriend" to Db.friends(me, uid),
        "IsFollowing" to Db.follows(me, uid), "IsFollower" to Db.follows(uid, me),
        "TogoActivity" to Db.activities.values.filter { !it.deleted && (it.uid == uid || it.parts[uid]?.status == 1) }
            .map { Places.mini(it) }, "HowReal" to howReal(uid), "phoneNumber" to null)

    /** The share (in %) of ratings after activities that found the user's photos real. */
    private fun howReal(uid: Long): Int {
        val votes = Db.activities.values.mapNotNull { it.parts[uid]?.grade?.bool("IsRealPic") }
        return if (votes.isEmpty()) 0 else votes.count { it } * 100 / votes.size
    }

    private fun complete(u: User) = u.name().isNotEmpty() && u.profile.str("Gender") != null && !u.profile.str("UserIcon").isNullOrEmpty()

    private fun follow(me: User, target: Long, source: com.google.gson.JsonElement?): Follow {
        Db.user(target)
        if (target == me.uid) throw Fail(4, "cannot follow yourself")
        return me.following.getOrPut(target) {
            Db.notify(target, "fans", mapOf("UID" to me.uid))
            Follow(Db.nextId(), source, Db.now())
        }
    }

    fun routes() {
        on("connect/token") { token(it) }
        on("/api/ScApp/AppDV") { req -> req.json.str("DV")?.let { Db.devices[it] = req.json }; true }
        on("/api/ScSMS/ping") { req ->
            val phone = req.json.str("PhoneNumber") ?: throw Fail(4, "no phone number")
            val code = (1000..9999).random().toString()
            Db.smsCodes[phone] = code
            println("[backend] SMS code for +${req.json.str("PhoneCountry")} $phone: $code")
            true
        }
        on("/api/ScSMS/VerifyCode") { req -> Db.smsCodes[req.json.str("PhoneNumber")] == req.json.str("VCode") }
        on("/api/MemberApi/setPWFirstTime") { req ->
            val phone = req.json.str("PhoneNumber")
            if (Db.smsCodes[phone] != req.json.str("VCode")) throw Fail(4, "wrong code")
            val user = Db.users.values.firstOrNull { it.phone == phone } ?: throw Fail(4, "no account for this number")
            user.password = req.json.str("Password")
            Db.smsCodes.remove(phone)
            true
        }
        on("/api/MemberApi/ChangePWbyOldPW") { req ->
            val u = me(req)
            if (u.password != null && u.password != req.obj().str("OldPassword")) throw Fail(-2, "wrong password")
            u.password = req.obj().str("Password") ?: throw Fail(4, "no password")
            true
        }
        on("/api/ScUser/HasSetPassword") { req -> me(req).password != null }
        on("/api/ScUser/InviteCodeCheck") { req ->
            val code = req.text()
            code in Db.seed.strings("inviteCodes") || Db.users.values.any { code == "U${it.uid}" }
        }
        on("/api/ScUser/InviteCodeSubmit") { req ->
            val code = req.text() ?: throw Fail(4, "no code")
            if (code !in Db.seed.strings("inviteCodes") && Db.users.values.none { code == "U${it.uid}" }) throw Fail(4, "invalid invite code")
            me(req).inviteCode = code
            true
        }
        on("/api/ScUser/Logout") { req ->
            val u = me(req)
            Db.users.remove(u.uid)
            Db.sessions.values.removeIf { it.uid == u.uid }
            Db.users.values.forEach { it.following.remove(u.uid); it.stars.remove(u.uid) }
            Db.moments.values.removeIf { it.uid == u.uid }
            true
        }
        on("/api/ScIM/GetImUserToken") { req -> me(req).imToken }
        on("/api/ScApp/AppProfile") { mapOf("VersionCode" to Db.seed.int("version")) }
        on("/api/ScApp/lgPage", "/api/ScApp/lgUser", "/api/ScApp/lgMoment", "/api/ScApp/lgActivity", "/api/ScApp/lgActivityItem") { req ->
            Db.logs.add(req.path to req.json)
            true
        }
        on("api/jjUpload/UUupload") { req -> me(req); Media.upload(req) }

        on("/api/ScUserV2/ProfileGet") { req -> profile(me(req)) }
        on("/api/ScUserV2/ProfileUpdate") { req ->
            val u = me(req)
            req.obj().entrySet().filter { !it.value.isJsonNull }.forEach { (k, v) -> u.profile.add(k, v) }
            if (u.profile.str("UserIcon").isNullOrEmpty()) u.profile.strings("UserIconList").firstOrNull()?.let { u.profile.addProperty("UserIcon", it) }
            null
        }
        on("/api/ScUser/ProfileGet") { req ->
            val u = me(req)
            if (req.json.str("Action") == "set") req.json.getAsJsonObject("Data")?.entrySet()?.forEach { (k, v) -> u.profile.add(k, v) }
            u.profile.with("Phone" to u.phone)
        }
        on("/api/ScUserV2/UserHomeHead") { req -> home(me(req).uid, req.id()) }
        on("/api/ScUserV2/ProfileCheckEnough") { req -> complete(me(req)) }
        on("/api/ScSocialV2/SchoolList") { req -> req.page(Db.seed.strings("schools").filter { it.contains(req.text() ?: "") }) }
        on("/api/ScSocialV2/UserMatchList") { req ->
            val u = me(req)
            req.page(Db.users.values.filter { it.uid != u.uid && it.uid !in u.matches && it.name().isNotEmpty() }.map { home(u.uid, it.uid) })
        }
        on("/api/ScSocialV2/UserMatch") { req ->
            val u = me(req)
            val target = req.obj().long("UID") ?: throw Fail(4, "no user")
            val like = req.obj().int("IsLike") ?: 0
            u.matches[target] = like
            if (like == 2 && Db.users[target]?.matches?.get(u.uid) == 2) 2 else 0
        }
        on("/api/ScUser/UserSearch") { req -> req.page(search(req).map { head(it.uid) }) }
        on("/api/ScUser/UserSearchDetail") { req ->
            val me = me(req)
            req.page(search(req).map { u ->
                mapOf("UID" to u.uid, "UserHead" to head(u.uid), "IsFollowing" to Db.follows(me.uid, u.uid),
                    "MutualTopics" to u.topics.keys.filter { it in me.topics }.mapNotNull { Db.topic(it) },
                    "LatestMomemts" to latest(u.uid).map { it.second })
            })
        }
        on("/api/ScUser/UserList") { req ->
            val me = me(req)
            req.page(search(req).map { u ->
                mapOf("UID" to u.uid, "UserHead" to head(u.uid), "IsFriend" to Db.friends(me.uid, u.uid),
                    "Topics" to u.topics.keys.mapNotNull { Db.topic(it) },
                    "LatestMomemts" to latest(u.uid).map { (id, guid) -> mapOf("MmID" to id, "FtMdGuid" to guid) })
            })
        }
        on("/api/ScMoment/MomentMe") { req -> Db.moments.values.count { it.uid == (req.text()?.toLongOrNull() ?: me(req).uid) }.toString() }

        on("/api/ScUser/FollowingsAddWSource") { req ->
            val me = me(req)
            val target = req.obj().long("TargetUID") ?: throw Fail(4, "no user")
            follow(me, target, req.obj().get("Source"))
            if (Db.friends(me.uid, target)) 2 else 1
        }
        on("/api/ScUser/FollowingsRemove") { req ->
            val me = me(req)
            req.list().forEach { me.following.remove(it.asLong); me.stars.remove(it.asLong) }
            true
        }
        on("/api/ScUser/FollowingsList") { req -> val me = me(req); req.page(me.following.keys.map { friend(me.uid, it) }) }
        on("/api/ScUser/FriendsList") { req ->
            val me = me(req)
            val of = req.text()?.toLongOrNull()
            val list = if (of != null) Db.followers(of).map { it.uid } else me.following.keys.filter { Db.follows(it, me.uid) }
            req.page(list.map { friend(me.uid, it) })
        }
        on("/api/ScUserV2/FollowersListDetail") { req ->
            val me = me(req)
            Db.markRead(me, "fans")
            req.page(Db.followers(me.uid).sortedByDescending { it.following[me.uid]!!.seq }.map {
                val f = it.following[me.uid]!!
                head(it.uid) + mapOf("UID" to it.uid.toString(), "IsFriend" to Db.friends(me.uid, it.uid), "ReqMsg" to f.reqMsg, "ReqUtc" to f.reqUtc.takeIf { t -> t > 0 })
            })
        }
        on("/api/ScUser/MutualFolllowing") { req ->
            val me = me(req)
            val other = Db.user(req.id())
            req.page(me.following.keys.filter { it in other.following }.map { head(it) })
        }
        on("/api/ScUser/FollowingsAddReqMsg") { req ->
            val me = me(req)
            val f = follow(me, req.obj().long("TargetUID") ?: throw Fail(4, "no user"), null)
            f.reqMsg = req.obj().str("ReqMsg")
            f.reqUtc = Db.now()
            true
        }
        on("/api/ScUser/StarFollowingsList") { req -> val me = me(req); req.page(me.stars.map { friend(me.uid, it) }) }
        on("/api/ScUser/StarFollowingsAdd") { req ->
            val me = me(req)
            req.list().map { it.asLong }.forEach { if (!Db.follows(me.uid, it)) throw Fail(4, "follow this user first"); me.stars.add(it) }
            true
        }
        on("/api/ScUser/StarFollowingsRemove") { req -> val me = me(req); req.list().forEach { me.stars.remove(it.asLong) }; true }
        on("/api/ScUser/ContactList") { req ->
            val me = me(req)
            req.page(me.contacts.map { (phone, name) ->
                val user = Db.users.values.firstOrNull { it.phone == phone }
                mapOf("ContactName" to name, "Phone" to phone, "UserHead" to user?.let { head(it.uid) },
                    "AlreadyUser" to (user != null), "IsFollowing" to (user != null && Db.follows(me.uid, user.uid)))
            })
        }
        on("/api/ScUser/ContactListAdd") { req ->
            val me = me(req)
            req.list().map { it.asJsonObject }.forEach { c -> c.str("Phone")?.takeIf { it.isNotEmpty() }?.let { me.contacts[it] = c.str("ContactName") ?: "" } }
            me.contacts.size.toString()
        }
        on("/api/ScUser/ContactListFollowAll") { req ->
            val me = me(req)
            Db.users.values.filter { it.phone in me.contacts && it.uid != me.uid }.forEach { follow(me, it.uid, null) }
            true
        }
        on("/api/ScUser/BestInvite") { req ->
            val me = me(req)
            val to = Db.user(req.id()).uid
            if (Db.best.keys.any { it == me.uid to to || it == to to me.uid }) throw Fail(4, "already invited")
            Db.best[me.uid to to] = false
            Db.notify(to, "notice", mapOf("Type" to 9, "UserHead" to head(me.uid), "Msg" to "邀请你成为最佳拍档"))
            1
        }
        on("/api/ScUser/BestInviteAccept") { req ->
            val key = req.id() to me(req).uid
            if (key !in Db.best) throw Fail(4, "no invitation")
            Db.best[key] = true
            1
        }
        on("/api/ScUser/BestInviteReject") { req -> if (Db.best.remove(req.id() to me(req).uid) == null) throw Fail(4, "no invitation"); 1 }
        on("/api/ScUser/BestInviteRemove") { req ->
            val me = me(req).uid
            val other = req.id()
            Db.best.keys.removeIf { it == me to other || it == other to me }
            1
        }
        on("/api/ScUser/BestInviteList") { req -> val me = me(req).uid; req.page(Db.best.filter { it.key.second == me && !it.value }.map { head(it.key.first) }) }
        on("/api/ScUser/BestFriendList") { req ->
            val me = me(req).uid
            req.page(Db.best.filter { it.key.first == me || (it.key.second == me && it.value) }.map { (k, accepted) ->
                mapOf("Head" to head(if (k.first == me) k.second else k.first), "Accepted" to accepted)
            })
        }
    }

    private fun search(req: Req): List<User> {
        val me = me(req)
        val word = req.text() ?: ""
        return Db.users.values.filter { it.uid != me.uid && it.name().isNotEmpty() && (it.name().contains(word, true) || it.phone == word) }
    }

    private fun latest(uid: Long) = Db.moments.values.filter { it.uid == uid }.sortedByDescending { it.id }
        .mapNotNull { m -> m.body.strings("MediaGuids").firstOrNull()?.let { m.id to it } }.take(3)
}

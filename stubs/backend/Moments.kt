/*
 * Stand-in backend: moments with media, likes, emoji votes, comments (sub-comments, comment likes,
 * private comments), reports, topics, circles and labels, and the notice log with its unread
 * counts per channel. A topic's banners come from seed.json. A moment's ShareCnt is 0: the app
 * shares activities, stores and events, never a moment.
 */
package backend

import backend.Db.head
import backend.Db.me
import backend.Server.on
import com.google.gson.JsonObject

object Moments {
    /** A moment as the detail (feed = false: IsLike 0/1) or as a feed item (IsLike true/false). */
    fun view(viewer: Long, m: Moment, feed: Boolean): Map<String, Any?> {
        val b = m.body
        val guids = b.strings("MediaGuids")
        val liked = viewer in m.likes
        val voted = m.votes[viewer]
        val tp = b.str("TpID")?.toIntOrNull()
        return mapOf("Type" to 2, "MmID" to m.id, "UID" to m.uid, "Msg" to b.str("Msg"), "Utc" to m.utc,
            "Medias" to guids.takeIf { it.isNotEmpty() }?.map { Db.media(it, m.id) }, "ImgGuidList" to guids, "TpID" to b.str("TpID"), "CcID" to b.str("CcID"),
            "City" to b.str("City"), "Location" to b.str("Location"), "Latitude" to b.dbl("Latitude"), "Longitude" to b.dbl("Longitude"),
            "ARight" to b.int("ARight"), "AtUIDs" to b.get("AtUIDs"), "Tags" to b.get("Tags"),
            "LikeCnt" to m.likes.size, "IsLike" to (if (feed) liked else if (liked) 1 else 0),
            "CmtCnt" to Db.comments.values.count { it.mmId == m.id && !it.private }, "ShareCnt" to 0, "IconCnt" to m.votes.size,
            "WriterHead" to head(m.uid), "IsFriend" to Db.friends(viewer, m.uid), "TpRole" to Db.users[m.uid]?.tpRoles?.get(tp)?.takeIf { it.second }?.let { role(it.first) },
            "VoteIcons" to m.icons.map { emoji(m, it.first) }, "VotedIcon" to voted?.let { emoji(m, it) },
            "PromoteStore" to Db.store(b.long("StoreUID"))?.let { s -> listOf("StoreUID", "StoreName", "FtMdGuid", "Certified").associateWith { s.get(it) } },
            "PromoteActEvt" to Db.event(b.long("ActEvtID"))?.let { e -> listOf("ActEvtID", "Title", "FtMdGuid").associateWith { e.get(it) } },
            "PromoteActiviy" to Db.activities[b.long("AID")]?.let { Places.mini(it) },
            "Comments" to comments(viewer, m.id, 0).take(3),
            "UIInfo" to mapOf("TopicTitle" to Db.topicTitle(tp), "WriterHead" to head(m.uid), "Comments" to comments(viewer, m.id, 0).take(3)))
    }

    private fun role(id: Int) = Db.seedList("roles").firstOrNull { it.int("TpRoleID") == id }?.str("TpRole")

    private fun emoji(m: Moment, iconId: Int) = mapOf("IconID" to iconId, "Icon" to m.icons.first { it.first == iconId }.second,
        "Count" to m.votes.values.count { it == iconId })

    fun visible(viewer: Long, m: Moment) = m.uid == viewer || when (m.body.int("ARight") ?: 1) {
        2 -> Db.friends(viewer, m.uid)
        3 -> false
        else -> true
    }

    fun moment(req: Req, id: Long? = null): Moment {
        val m = Db.moments[id ?: req.id()] ?: throw Fail(4, "this moment was deleted")
        if (!visible(me(req).uid, m)) throw Fail(4, "this moment is private")
        return m
    }

    /** Feed items (activities and moments) of the given users, newest first. */
    fun feed(viewer: Long, uids: (Long) -> Boolean) = (Db.moments.values.filter { uids(it.uid) && visible(viewer, it) }.map { it.utc to view(viewer, it, true) } +
        Db.activities.values.filter { !it.deleted && uids(it.uid) }.map { it.utc to Places.feedItem(viewer, it) })
        .sortedByDescending { it.first }.map { it.second }

    fun comment(viewer: Long, c: Cmt) = head(c.uid) + mapOf("CmID" to c.id, "MmID" to c.mmId.takeIf { it > 0 }, "AID" to c.aid.takeIf { it > 0 },
        "UID" to c.uid, "Msg" to c.msg, "GCmID" to c.gid, "TUID" to c.tuid.takeIf { it > 0 },
        "TUIDName" to Db.users[c.tuid]?.name(), "TUIDNameColor" to Db.users[c.tuid]?.profile?.str("NameColor"),
        "AtUIDs" to c.at, "Utc" to c.utc, "IsLike" to (viewer in c.likes), "LikeCnt" to c.likes.size,
        "ReplyCnt" to Db.comments.values.count { it.gid == c.id }, "PCmID" to c.id)

    /** Comments of a moment (mmId) or an activity (negative id) under the given top comment (0 = top level). */
    fun comments(viewer: Long, mmId: Long, gid: Long, aid: Long = 0) = Db.comments.values
        .filter { !it.private && it.gid == gid && (if (aid > 0) it.aid == aid else it.mmId == mmId) }
        .sortedByDescending { it.id }.map { comment(viewer, it) }

    /** A new comment; tcm is the comment answered ("0" = none), whose thread it joins. */
    fun addComment(me: User, mmId: Long, aid: Long, tcm: Long, msg: String?, at: com.google.gson.JsonElement?, private: Boolean = false): Cmt {
        if (msg.isNullOrBlank()) throw Fail(4, "empty comment")
        blocked(msg)
        val target = Db.comments[tcm]
        val c = Cmt(Db.nextId(), me.uid, mmId, aid, msg, target?.let { if (it.gid > 0) it.gid else it.id } ?: 0,
            target?.uid ?: 0, at, Db.now(), private)
        Db.comments[c.id] = c
        val owner = Db.moments[mmId]?.uid ?: Db.activities[aid]?.uid
        val notice = mapOf("Type" to 0, "MmID" to mmId, "AID" to aid, "CmID" to c.id, "GCmID" to c.gid, "UserHead" to head(me.uid),
            "Msg" to msg, "UID" to me.uid, "TUID" to c.tuid, "MdGuid" to Db.moments[mmId]?.body?.strings("MediaGuids")?.firstOrNull())
        setOfNotNull(owner, target?.uid).filter { it != me.uid }.forEach { Db.notify(it, "comment", notice) }
        at?.asJsonArray?.mapNotNull { it.asJsonPrimitive.asString.toLongOrNull() }?.forEach { Db.notify(it, "notice", notice + ("AtUID" to it)) }
        return c
    }

    private fun blocked(text: String?) {
        if (Db.seed.strings("blockedWords").any { text?.contains(it) == true }) throw Fail(44, "blocked word")
    }

    private fun topicOf(viewer: User, t: JsonObject) = t.with("TpRoleID" to viewer.tpRoles[t.int("TpID")]?.takeIf { it.second }?.first,
        "TpRole" to viewer.tpRoles[t.int("TpID")]?.takeIf { it.second }?.let { role(it.first) })

    private fun userTopic(u: User, id: Int, sup: Boolean) = Db.topic(id)?.let { t -> mapOf("Topic" to topicOf(u, t), "IsSuper" to sup, "TpRoleID" to u.tpRoles[id]?.first, "TpRole" to u.tpRoles[id]?.let { role(it.first) }) }

    private fun circle(c: JsonObject) = c.with("MemberCnt" to Db.users.values.count { c.int("CcID") in it.circles || it.topics.keys.any { id -> Db.topic(id)?.int("CcID") == c.int("CcID") } },
        "Title" to c.getAsJsonObject("Info")?.str("Title"), "IconImgGuid" to c.getAsJsonObject("Info")?.str("IconImgGuid"),
        "Topics" to Db.topics.filter { it.int("CcID") == c.int("CcID") })

    fun routes() {
        on("/api/ScMomentV3/MomentAdd") { req ->
            val me = me(req)
            val body = req.obj()
            blocked(body.str("Msg"))
            body.str("NewTopic")?.takeIf { it.isNotBlank() }?.let { title ->
                val t = Db.topics.firstOrNull { it.getAsJsonObject("Info").str("Title") == title }
                    ?: JsonObject().with("TpID" to Db.nextId(), "CcID" to (body.int("CcID") ?: 0), "Info" to mapOf("Title" to title)).also { Db.topics.add(it) }
                body.addProperty("TpID", t.str("TpID"))
            }
            if (body.strings("MediaGuids").isEmpty() && body.str("Msg").isNullOrBlank()) throw Fail(4, "empty moment")
            val m = Moment(Db.nextId(), me.uid, body, Db.now())
            Db.moments[m.id] = m
            body.strings("AtUIDs").mapNotNull { it.toLongOrNull() }.forEach {
                Db.notify(it, "notice", mapOf("Type" to 7, "MmID" to m.id, "UserHead" to head(me.uid), "Msg" to "在动态中提到了你", "AtUID" to it))
            }
            m.id.toString()
        }
        on("/api/ScMoment/MomentDelete") { req ->
            val m = moment(req)
            if (m.uid != me(req).uid) throw Fail(4, "not your moment")
            Db.moments.remove(m.id)
            Db.comments.values.removeIf { it.mmId == m.id }
            true
        }
        on("/api/ScMomentV3/MomentDetail") { req -> view(me(req).uid, moment(req), false) }
        on("/api/ScMoment/MomentTopic") { req ->
            val me = me(req)
            val tp = req.text()?.toIntOrNull()
            val friends = me.following.keys.filter { Db.users[it]?.topics?.containsKey(tp) == true }
            mapOf("IsFollow" to (tp in me.topics), "TopicTitle" to Db.topicTitle(tp), "Banners" to Db.seedList("banners").filter { it.int("TpID") == tp },
                "Friends" to friends.take(10).map { head(it) }, "FriendsTotal" to friends.size,
                "Moments" to req.page(Db.moments.values.reversed().filter { it.body.str("TpID") == tp.toString() && visible(me.uid, it) }.map { view(me.uid, it, false) }))
        }
        on("/api/ScMoment/Moment") { req ->
            val me = me(req)
            req.page(Db.moments.values.reversed().filter { it.body.str("TpID") == req.text() && visible(me.uid, it) }.map { view(me.uid, it, false) })
        }
        on("/api/ScMoment/MomentFriends") { req ->
            val me = me(req)
            req.page(Db.moments.values.reversed().filter { it.uid in me.following && visible(me.uid, it) }.map { view(me.uid, it, false) })
        }
        on("/api/ScMomentV2/ActivityMomentFriend") { req ->
            val me = me(req)
            Db.markRead(me, "moment")
            req.page(feed(me.uid) { it in me.following })
        }
        on("/api/ScMomentV2/MomentRecommand") { req ->
            val me = me(req)
            req.page(Db.moments.values.reversed().filter { it.uid !in me.following && visible(me.uid, it) }.map { view(me.uid, it, true) })
        }
        on("/api/ScMomentV2/ActivityMomentMe") { req ->
            val uid = req.text()?.toLongOrNull() ?: me(req).uid
            req.page(feed(me(req).uid) { it == uid })
        }
        on("/api/ScMoment/MomentMeToic") { req ->
            val me = me(req)
            val uid = req.obj().long("UID") ?: me.uid
            req.page(Db.moments.values.reversed().filter { it.uid == uid && it.body.str("TpID") == req.obj().str("TpID") && visible(me.uid, it) }.map { view(me.uid, it, false) })
        }
        on("/api/ScMoment/MomentSearch") { req ->
            val me = me(req)
            val word = req.obj().str("Search") ?: ""
            val tp = req.obj().str("TpID")?.takeIf { it != "0" }
            req.page(Db.moments.values.reversed().filter { (tp == null || it.body.str("TpID") == tp) && it.body.str("Msg")?.contains(word, true) == true && visible(me.uid, it) }
                .map { view(me.uid, it, false) })
        }
        on("/api/ScMoment/MomentLike") { req ->
            val me = me(req)
            val m = moment(req)
            if (m.likes.add(me.uid) && m.uid != me.uid) Db.notify(m.uid, "notice", mapOf("Type" to 6, "MmID" to m.id, "UserHead" to head(me.uid), "Msg" to "赞了你的动态"))
            m.likes.size
        }
        on("/api/ScMoment/MomentDisLike") { req -> val m = moment(req); m.likes.remove(me(req).uid); m.likes.size }
        on("/api/ScMoment/MomentVoteIconID") { req ->
            val me = me(req)
            val m = moment(req, req.obj().long("MmID"))
            val icon = req.obj().int("IconID")?.takeIf { id -> m.icons.any { it.first == id } } ?: throw Fail(4, "no such icon")
            vote(me, m, icon)
        }
        on("/api/ScMoment/MomentVoteIcon") { req ->
            val me = me(req)
            val m = moment(req, req.obj().long("MmID"))
            val text = req.obj().str("Icon")?.takeIf { it.isNotBlank() } ?: throw Fail(4, "no icon")
            val icon = m.icons.firstOrNull { it.second == text }?.first ?: (m.icons.size + 1).also { m.icons.add(it to text) }
            vote(me, m, icon)
        }
        on("/api/ScMoment/MomentVoteIconCancel") { req ->
            val m = moment(req, req.obj().long("MmID"))
            m.votes.remove(me(req).uid) != null
        }
        on("/api/ScMomentV2/CmtDetail") { req -> val m = moment(req); req.page(comments(me(req).uid, m.id, 0)) }
        on("/api/ScMomentV2/SubCmtDetail") { req ->
            val m = moment(req, req.obj().long("MmID"))
            req.page(comments(me(req).uid, m.id, req.obj().long("GCmID") ?: 0).reversed())
        }
        on("/api/ScMomentV2/CmtAdd") { req ->
            val me = me(req)
            val m = moment(req, req.obj().long("MmID"))
            comment(me.uid, addComment(me, m.id, 0, req.obj().long("TCmID") ?: 0, req.obj().str("Msg"), req.obj().get("AtUIDs")))
        }
        on("/api/ScMoment/CmtLike") { req ->
            val me = me(req)
            val c = Db.comments[req.id()] ?: throw Fail(4, "this comment was deleted")
            if (!c.likes.remove(me.uid)) {
                c.likes.add(me.uid)
                if (c.uid != me.uid) Db.notify(c.uid, "notice", mapOf("Type" to 2, "MmID" to c.mmId, "CmID" to c.id, "UserHead" to head(me.uid), "Msg" to c.msg))
            }
            me.uid in c.likes
        }
        on("/api/ScMoment/PrivateCmtDetail") { req ->
            val me = me(req)
            val m = moment(req)
            req.page(Db.comments.values.filter { it.private && it.mmId == m.id && (m.uid == me.uid || it.uid == me.uid || it.tuid == me.uid) }.map { comment(me.uid, it) })
        }
        on("/api/ScMoment/PrivateCmtAdd") { req ->
            val me = me(req)
            val m = moment(req, req.obj().long("MmID"))
            val c = addComment(me, m.id, 0, req.obj().long("TCmID") ?: 0, req.obj().str("Msg"), req.obj().get("AtUIDs"), true)
            c.id.toString()
        }
        on("/api/ScMoment/PrivateCmtDelete") { req ->
            val c = Db.comments[req.id()]?.takeIf { it.private } ?: throw Fail(4, "no such comment")
            if (c.uid != me(req).uid) throw Fail(4, "not your comment")
            Db.comments.remove(c.id)
            c.id.toString()
        }
        on("/api/ScMoment/MomentLikeList") { req ->
            val me = me(req)
            val m = moment(req)
            req.page(m.likes.filter { it in me.following }.map { mapOf("ID" to it, "UID" to it, "Type" to "like", "UIInfo" to mapOf("UserHead" to head(it))) } +
                Db.comments.values.filter { it.mmId == m.id && !it.private && it.uid in me.following }
                    .map { mapOf("ID" to it.id, "UID" to it.uid, "Type" to "comment", "Msg" to it.msg, "Utc" to it.utc, "UIInfo" to mapOf("UserHead" to head(it.uid))) })
        }
        on("/api/ScMoment/ParticipantsInMoment") { req ->
            val m = moment(req)
            val uids = (m.likes + m.votes.keys + Db.comments.values.filter { it.mmId == m.id && !it.private }.map { it.uid }).distinct()
            mapOf("UserHeads" to req.page(uids.map { head(it) }), "Tags" to m.body.strings("Tags"))
        }
        on("/api/ScUser/FbMoment", "/api/ScUser/FbActivity", "/api/ScIM/ImUserReport") { req ->
            Db.reports.add(req.obj().with("From" to me(req).uid, "Path" to req.path))
            true
        }

        on("/api/ScSocial/TopicSearch") { req ->
            val me = me(req)
            val word = req.text() ?: ""
            mapOf("Founds" to req.page(Db.topics.filter { Db.topicTitle(it.int("TpID"))?.contains(word, true) == true }),
                "Recommandeds" to Db.topics.filter { it.int("TpID") !in me.topics }.take(10))
        }
        on("/api/ScSocial/MyTopicList") { req -> val me = me(req); me.topics.mapNotNull { (id, sup) -> userTopic(me, id, sup) } }
        on("/api/ScSocial/OtherTopicList") { req -> val u = Db.user(req.id()); u.topics.mapNotNull { (id, sup) -> userTopic(u, id, sup) } }
        on("/api/ScSocial/MyTopicListGroup") { req ->
            val me = me(req)
            mapOf("Suppers" to me.topics.filter { it.value }.mapNotNull { Db.topic(it.key)?.let { t -> topicOf(me, t) } },
                "Follows" to me.topics.filter { !it.value }.mapNotNull { Db.topic(it.key)?.let { t -> topicOf(me, t) } },
                "Circles" to Db.circles.filter { it.int("CcID") in me.circles }.map { circle(it) })
        }
        on("/api/ScSocial/MyTopicAdd") { req ->
            val id = Db.topic(req.text()?.toIntOrNull())?.int("TpID") ?: throw Fail(4, "no such topic")
            me(req).topics.putIfAbsent(id, false)
            id.toString()
        }
        on("/api/ScSocial/MyTopicInsert") { req ->
            val me = me(req)
            req.json.strings("Data").mapNotNull { Db.topic(it.toIntOrNull())?.int("TpID") }.forEach { me.topics.putIfAbsent(it, false) }
            Db.circles.map { circle(it) }
        }
        on("/api/ScSocial/MyTopicRemove") { req -> val id = req.id().toInt(); me(req).topics.remove(id); id }
        on("/api/ScSocial/MyTopicsSetAll") { req ->
            val me = me(req)
            me.topics.clear()
            req.obj().strings("Suppers").forEach { me.topics[it.toInt()] = true }
            req.obj().strings("Follows").forEach { me.topics.putIfAbsent(it.toInt(), false) }
            me.topics.size.toString()
        }
        on("/api/ScSocial/MyTopicSearch") { req -> val me = me(req); req.page(me.topics.keys.mapNotNull { Db.topic(it) }.filter { Db.topicTitle(it.int("TpID"))?.contains(req.text() ?: "") == true }) }
        on("/api/ScSocial/AllTopicSearch") { req -> req.page(Db.topics.filter { Db.topicTitle(it.int("TpID"))?.contains(req.text() ?: "") == true }) }
        on("/api/ScSocial/MyCircleAdd") { req -> me(req).circles.add(req.id().toInt()) }
        on("/api/ScSocial/MyCircleRemove") { req -> me(req).circles.remove(req.id().toInt()) }
        on("/api/ScSocial/TpLabel") { Db.labels }
        on("/api/ScMoment/MomentMeLabel") { req -> me(req).labels.mapNotNull { id -> Db.labels.firstOrNull { it.int("TpID") == id } } }
        on("/api/ScMoment/MomentLabelAdd") { req ->
            val me = me(req)
            me.labels.clear()
            req.obj().strings("IDs").forEach { me.labels.add(it.toInt()) }
            req.obj().strings("NewTopics").filter { it.isNotBlank() }.forEach { title ->
                val label = Db.labels.firstOrNull { it.getAsJsonObject("Info").str("Title") == title }
                    ?: JsonObject().with("TpID" to Db.nextId(), "CcID" to 0, "Info" to mapOf("Title" to title)).also { Db.labels.add(it) }
                me.labels.add(label.int("TpID")!!)
            }
            true
        }
        on("/api/ScSocial/TopicRequest") { req ->
            val title = req.text()?.takeIf { it.isNotBlank() } ?: throw Fail(4, "no title")
            if (Db.topics.any { Db.topicTitle(it.int("TpID")) == title }) throw Fail(4, "this topic exists")
            Db.topicRequests.add(me(req).uid to title)
            true
        }
        on("/api/ScMoment/TpRoleGetList") { req ->
            val me = me(req)
            val tp = req.id().toInt()
            val roles = Db.seedList("roles").map { it.with("TpID" to tp) }
            val mine = me.tpRoles[tp]
            mapOf("TpRoles" to roles, "MyTpRole" to mine?.takeIf { it.second }?.let { r -> roles.first { it.int("TpRoleID") == r.first } },
                "MyTpRoleInProcess" to mine?.takeIf { !it.second }?.let { r -> roles.first { it.int("TpRoleID") == r.first } })
        }
        on("/api/ScMoment/TpRoleApply") { req ->
            val tp = req.obj().int("TpID") ?: throw Fail(4, "no topic")
            val role = req.obj().int("TpRoleID")?.takeIf { r -> Db.seedList("roles").any { it.int("TpRoleID") == r } } ?: throw Fail(4, "no such role")
            me(req).tpRoles[tp] = role to false
            true
        }
        on("/api/ScSocial/FriendsInTopic") { req ->
            val me = me(req)
            val tp = req.id().toInt()
            req.page(me.following.keys.filter { Db.users[it]?.topics?.containsKey(tp) == true }.map { head(it) })
        }
        on("/api/ScSocial/Topic/List") { req ->
            val me = me(req)
            mapOf("FullList" to Db.circles.map { circle(it) }, "RecommandTp" to Db.topics.filter { it.int("TpID") !in me.topics }.take(8))
        }
        on("/api/ScSocial/Topic/ListByCc") { req -> Db.topics.filter { it.str("CcID") == req.text() } }
        on("/api/ScSocial/Circle/List") { Db.circles.map { circle(it) } }

        on("/api/ScMomentV3/AllNoticeCenter") { req -> notices(req, "notice", "notice", "comment") }
        on("/api/ScMomentV3/CommentsCenter") { req -> notices(req, "comment", "comment") }
        on("/api/ScMoment/NoticeCenter") { req ->
            val me = me(req)
            Db.markRead(me, "system")
            req.page(Db.notices.filter { it.to == me.uid && it.channel == "system" }.reversed()
                .map { mapOf("Id" to it.id, "Uid" to me.uid, "Utc" to it.body["Utc"], "Type" to "message", "Msg" to it.body["Msg"]) })
        }
        on("/api/ScMomentV3/AllNoticeCenterUnReadCnt") { req -> Db.unread(me(req), "notice", "comment") }
        on("/api/ScMomentV3/CommentsCenterUnReadCnt") { req -> Db.unread(me(req), "comment") }
        on("/api/ScUserV2/FollowersListUnreadCnt") { req -> Db.unread(me(req), "fans") }
        on("/api/ScActivityV3/NewCouponUnReadCnt") { req -> Db.unread(me(req), "coupon") }
        on("/api/ScMoment/NoticeCenterUnReadCnt") { req -> Db.unread(me(req), "system") }
        on("/api/ScMomentV2/ActivityMomentFriendUnreadCnt") { req ->
            val me = me(req)
            Db.moments.values.count { it.uid in me.following && it.id > (me.read["moment"] ?: 0) && visible(me.uid, it) }
        }
        on("/api/ScActivityV3/WaitApprovalUnReadCnt") { req ->
            val me = me(req)
            Db.activities.values.filter { it.uid == me.uid && !it.deleted }.sumOf { a -> a.parts.values.count { it.status == 0 } }
        }
    }

    private fun vote(me: User, m: Moment, icon: Int): Map<String, Any?> {
        m.votes[me.uid] = icon
        if (m.uid != me.uid) Db.notify(m.uid, "notice", mapOf("Type" to 1, "MmID" to m.id, "UserHead" to head(me.uid), "Msg" to m.icons.first { it.first == icon }.second))
        return emoji(m, icon)
    }

    private fun notices(req: Req, read: String, vararg channels: String): List<Map<String, Any?>> {
        val me = me(req)
        Db.markRead(me, read)
        return req.page(Db.notices.filter { it.to == me.uid && it.channel in channels }.reversed().map { it.body })
    }
}

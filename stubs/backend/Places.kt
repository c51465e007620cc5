/*
 * Stand-in backend: stores, events, dates, time slots and tickets left (from seed.json),
 * activities and team-ups with participants and approvals, orders and their states, QR tickets
 * (checked by the shop of the store they were bought at),
 * refunds, coupons, wallet, IM group ids per activity, no-show ("pigeon") reports and POI search.
 * Payment parameters are placeholders: the payment providers cannot be had here, so their
 * completion reports leave an order unpaid; only an order with nothing to pay is settled when made.
 * Every sign-up waits for the host (GroupParticipantSet): the app's activity bodies carry no
 * approval setting, so ParticipantApproval is always true.
 */
package backend

import backend.Db.head
import backend.Db.me
import backend.Server.on
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

object Places {
    // the app's sign-up codes: 128 waiting for the host, 16 in, 1024 refused
    private fun joinCode(status: Int) = when (status) { 0 -> 128; 1 -> 16; else -> 1024 }
    private fun status(a: Activity) = when {
        a.deleted -> 0
        a.start() in 1 until Db.now() -> 3
        a.limit() > 0 && a.joined().sumOf { it.tickets } >= a.limit() -> 2
        else -> 1
    }

    private fun event(a: Activity) = Db.eventOfTime(a.timeId)
    private fun price(a: Activity) = Db.time(a.timeId)?.dbl("Price") ?: 0.0

    fun mini(a: Activity) = mapOf("AID" to a.id, "Title" to a.title(), "FtMdGuid" to ftMd(a), "ActIcon" to ftMd(a),
        "ParticipantList" to a.joined().map { head(it.uid) }, "ParticipantTotal" to a.joined().size)

    private fun ftMd(a: Activity) = a.info.str("FtMdGuid") ?: a.info.strings("MediaGuids").firstOrNull()

    /** An activity in the shape shared by the detail, list and team-up beans. */
    fun view(viewer: Long, a: Activity): Map<String, Any?> {
        val i = a.info
        val e = event(a)
        val store = Db.store(e?.long("StoreUID"))
        val mine = a.parts[viewer]
        val order = mine?.order?.let { Db.orders[it] }
        val tp = e?.int("TpID")
        val joined = a.joined()
        return mapOf("AID" to a.id, "UID" to a.uid, "Type" to (if (a.timeId != null) 2 else 1), "ActivityType" to (if (a.timeId != null) 2 else 1),
            "Title" to a.title(), "Msg" to i.get("Msg"), "Utc" to a.utc, "TimeStart" to a.start(), "TimeLast" to i.int("TimeLast"),
            "FtMdGuid" to ftMd(a), "Medias" to i.strings("MediaGuids").map { Db.media(it) }, "Tags" to i.get("Tags"),
            "Location" to (i.str("Location") ?: store?.str("Location")), "LocationBusiness" to (i.str("LocationBusiness") ?: store?.str("StoreName")),
            "City" to (i.str("City") ?: store?.str("City")), "Area" to (i.str("Area") ?: store?.str("Area")), "State" to i.str("State"),
            "Latitude" to (i.dbl("Latitude") ?: store?.dbl("Latitude")), "Longitude" to (i.dbl("Longitude") ?: store?.dbl("Longitude")),
            "ARight" to i.int("ARight"), "EvtStatus" to status(a), "AvtStatus" to status(a),
            "ParticipantMin" to i.int("ParticipantMin"), "ParticipantLimit" to a.limit(), "ParticipantCnt" to joined.size,
            "ParticipantTotal" to joined.size, "ParticipantList" to joined.map { head(it.uid) },
            "UserGrpTotal" to joined.size, "UserGrpList" to joined.map { head(it.uid) },
            "Participants" to mapOf("UserHeads" to joined.map { head(it.uid) }, "Tags" to i.get("Tags")),
            "ParticipantApproval" to true, "WaitForAproval" to (if (viewer == a.uid) a.parts.values.count { it.status == 0 } else 0),
            "WriterHead" to head(a.uid), "LikeCnt" to a.likes.size, "IsLike" to (viewer in a.likes),
            "BookMarkCnt" to a.marks.size, "IsBookMark" to (viewer in a.marks), "IsBookMarked" to (viewer in a.marks), "ShareCnt" to a.shares,
            "IsJoined" to (mine?.status == 1), "JoinStatus" to mine?.let { joinCode(it.status) }, "Qh_Code" to mine?.order, "PpID" to mine?.id,
            "PayStatus" to order?.let { payStatus(it) }, "PayDeadline" to order?.takeIf { it.status == 0 }?.let { deadline(it) }, "IsPlaner" to (i.bool("IsPlaner") ?: false), "ImGroup" to a.groupId,
            "StoreUID" to store?.long("StoreUID"), "StoreName" to store?.str("StoreName"), "Certified" to store?.bool("Certified"),
            "ActEvtID" to e?.long("ActEvtID"), "ActEvtTitle" to e?.str("Title"), "ActEvtTimeID" to a.timeId, "PickDate" to i.str("PickDate"),
            "TpID" to tp, "TpTitle" to Db.topicTitle(tp), "CcID" to Db.topic(tp)?.int("CcID"),
            "EvtPrice" to price(a), "Price" to price(a), "OriginalPrice" to price(a), "Deposit" to Db.time(a.timeId)?.dbl("Deposit"),
            "DitchFee" to e?.dbl("DitchFee"), "IsOfflineAA" to (e?.bool("IsOfflineAA") ?: false), "PType" to e?.int("PType"),
            "IsTimeOption" to false, "Comments" to Moments.comments(viewer, 0, 0, a.id).take(3))
    }

    fun feedItem(viewer: Long, a: Activity) = view(viewer, a) + mapOf("Type" to 1, "Msg" to a.title(), "LdtStart" to a.start().toString(),
        "PromoteActEvt" to event(a)?.let { e -> listOf("ActEvtID", "Title", "FtMdGuid").associateWith { e.get(it) } })

    private fun activity(req: Req, id: Long? = null) = Db.activities[id ?: req.id()]?.takeIf { !it.deleted } ?: throw Fail(4, "this activity was deleted")

    private fun open(viewer: User) = Db.activities.values.filter { !it.deleted && status(it) != 3 && viewer.uid !in it.dislikes }
        .sortedByDescending { it.id }

    private fun inRange(a: Activity, range: JsonObject): Boolean {
        val from = range.long("Start") ?: 0
        val to = range.long("End") ?: 0
        return (from == 0L || a.start() >= from) && (to == 0L || a.start() <= to)
    }

    private fun store(s: JsonObject, viewer: Long) = s.with("LikeCnt" to (Db.storeMarks[s.long("StoreUID")]?.size ?: 0),
        "IsBookMarked" to (Db.storeMarks[s.long("StoreUID")]?.contains(viewer) == true),
        "HasCoupon" to Db.seedList("coupons").any { it.long("StoreUID") == s.long("StoreUID") },
        "UserGrpList" to teams(viewer) { it == s.long("StoreUID") }.flatMap { a -> a.joined().map { head(it.uid) } }.distinct(),
        "TpTitle" to Db.topicTitle(s.int("TpID")), "IconImgGuid" to Db.topic(s.int("TpID"))?.getAsJsonObject("Info")?.str("IconImgGuid"))

    private fun teams(viewer: Long, store: (Long?) -> Boolean) = Db.activities.values.filter { a ->
        !a.deleted && a.timeId != null && store(event(a)?.long("StoreUID")) && viewer !in a.dislikes
    }

    private fun eventItem(e: JsonObject): JsonObject {
        val s = Db.store(e.long("StoreUID"))!!
        val prices = e.arr("Times").map { it.asJsonObject.dbl("Price") ?: 0.0 }
        return e.with("StoreName" to s.str("StoreName"), "City" to s.str("City"), "Area" to s.str("Area"), "Location" to s.str("Location"),
            "Latitude" to s.str("Latitude"), "Longitude" to s.str("Longitude"), "Certified" to s.bool("Certified"),
            "EvtPriceMin" to prices.minOrNull(), "EvtPriceMax" to prices.maxOrNull(),
            "TimeHourStart" to e.arr("Times").firstOrNull()?.asJsonObject?.str("TimeHourStart"), "TimeHourEnd" to e.arr("Times").lastOrNull()?.asJsonObject?.str("TimeHourStart"),
            "EvtPrice" to prices.minOrNull(), "TpTitle" to Db.topicTitle(e.int("TpID")), "EvtState" to 1)
    }

    private fun menus() = Db.circles.map { c -> mapOf("CcID" to c.int("CcID"), "Title" to c.getAsJsonObject("Info").str("Title"), "IconImgGuid" to c.getAsJsonObject("Info").str("IconImgGuid")) }

    private fun storeMatches(s: JsonObject, body: JsonObject): Boolean {
        val word = body.str("Search")
        val cc = body.int("CcID") ?: 0
        return if (!word.isNullOrEmpty()) (s.str("StoreName") ?: "").contains(word, true) || s.strings("Tags").any { it.contains(word) }
        else cc == 0 || s.int("CcID") == cc
    }

    /** Seconds since the epoch at which a time slot starts on a date (yyyy-MM-dd). */
    private fun startOf(timeId: Int?, date: String?): Long = runCatching {
        LocalDate.parse(date).atTime(LocalTime.parse(Db.time(timeId)!!.str("TimeHourStart"))).atZone(ZoneId.systemDefault()).toEpochSecond()
    }.getOrDefault(0L)

    private fun left(timeId: Int?, date: String?) = (Db.time(timeId)?.int("Capacity") ?: 0) - Db.sold(timeId, date)

    private fun newOrder(me: User, aid: Long?, timeId: Int?, date: String?, tickets: Int, couponId: Int? = null, price: Double? = null): Order {
        if (tickets <= 0) throw Fail(4, "no tickets")
        if (timeId != null) {
            if (date !in Db.dates(Db.eventOfTime(timeId) ?: throw Fail(4, "no such time"))) throw Fail(4, "not open on $date")
            if (left(timeId, date) < tickets) throw Fail(4, "only ${left(timeId, date)} tickets left")
        }
        val t = Db.time(timeId)
        val coupon = me.coupons.firstOrNull { it.int("CouponID") == couponId && it.int("jOption") == 0 }
        coupon?.addProperty("jOption", 1)
        val o = Order("QH" + Db.nextId(), me.uid, aid, timeId, date, tickets, price ?: t?.dbl("Price") ?: 0.0,
            coupon?.dbl("DiscountAmount") ?: 0.0, t?.dbl("Deposit") ?: 0.0, Db.eventOfTime(timeId)?.dbl("DitchFee") ?: 0.0, Db.now())
        if (o.toPay() == 0.0) o.status = 1
        Db.orders[o.code] = o
        return o
    }

    /** When an unpaid order's pay time is over: half an hour after it was made. */
    private fun deadline(o: Order) = o.utc + 1800

    /** The app's pay-start codes: 1 go and pay, -1 the pay time is over, 0 nothing to pay. */
    private fun payable(o: Order) = if (o.status == 0) (if (Db.now() > deadline(o)) -1 else 1) else if (o.status == 2) -1 else 0

    /** The app's order codes: 1 to pay, 2 cancelled, 3 paid, 4 refunded. */
    private fun payStatus(o: Order) = when (o.status) { 0 -> 1; 1 -> 3; 2 -> 2; else -> 4 }

    /** An order made or found, with "Status" in the app's order-making codes: 1 made, then the app pays a positive price. */
    private fun payView(o: Order) = mapOf("Qh_Code" to o.code, "AID" to o.aid, "Price" to o.price * o.tickets, "Status" to 1,
        "DiscountAmount" to o.discount, "DitchFee" to o.ditchFee, "Deposit" to o.deposit, "ToPayPrice" to o.toPay())

    private fun order(req: Req, code: String?): Order {
        val o = Db.orders[code] ?: throw Fail(4, "no such order")
        if (o.uid != me(req).uid) throw Fail(4, "not your order")
        return o
    }

    /** Cancels an order: unpaid ones lapse, paid ones are refunded to the wallet (less the ditch fee within 24 hours of the start). */
    private fun cancel(o: Order, fee: Boolean) {
        if (o.status == 1) {
            val start = o.aid?.let { Db.activities[it]?.start() } ?: startOf(o.timeId, o.date)
            o.refund = o.toPay() - if (fee && start - Db.now() < 86400) minOf(o.ditchFee, o.toPay()) else 0.0
            o.refundUtc = Db.now()
            Db.users[o.uid]?.let { it.wallet += o.refund }
            o.status = 3
        } else if (o.status == 0) o.status = 2
        o.aid?.let { Db.activities[it]?.parts?.remove(o.uid) }
    }

    private fun join(me: User, a: Activity, tickets: Int, code: String?): Part {
        if (me.uid == a.uid) throw Fail(4, "you host this activity")
        if (status(a) != 1) throw Fail(4, "this activity is closed")
        val part = a.parts.getOrPut(me.uid) { Part(Db.nextId(), me.uid, tickets) }
        part.order = code ?: part.order
        Db.notify(a.uid, "system", mapOf("Type" to 2, "Msg" to mapOf("Title" to "新的报名", "Content" to "${me.name()} 报名了 ${a.title()}", "AID" to a.id)))
        return part
    }

    private fun myOrder(o: Order): Map<String, Any?> {
        val a = o.aid?.let { Db.activities[it] }
        val e = Db.eventOfTime(o.timeId ?: a?.timeId)
        val s = Db.store(e?.long("StoreUID"))
        return mapOf("Qh_code" to o.code, "Total_amount" to o.toPay(), "OrderStatus" to o.status, "PayStatus" to payStatus(o), "Utc" to o.utc,
            "AID" to o.aid, "Title" to (a?.title() ?: e?.str("Title") ?: "信鸽费"), "Location" to (a?.info?.str("Location") ?: s?.str("Location")),
            "IsOfflineAA" to (e?.bool("IsOfflineAA") ?: false), "TotalTickets" to o.tickets, "NumItems" to o.tickets, "RefundAmount" to o.refund,
            "ActEvtTimeID" to o.timeId, "TimeStart" to (a?.start() ?: startOf(o.timeId, o.date)), "PpID" to a?.parts?.get(o.uid)?.id,
            "Price" to o.price, "PayDeadline" to deadline(o), "FtMdGuid" to (a?.let { ftMd(it) } ?: e?.str("FtMdGuid")),
            "StoreUID" to s?.long("StoreUID"), "StoreName" to s?.str("StoreName"), "StorePhone" to s?.str("Phone"),
            "LocationBusiness" to s?.str("StoreName"), "PType" to e?.int("PType"), "PlaceTitle" to e?.arr("Places")?.firstOrNull()?.asJsonObject?.str("Title"),
            "DiscountAmount" to o.discount, "IsTimeOption" to false, "TimeLast" to Db.time(o.timeId ?: a?.timeId)?.int("TimeLast"))
    }

    fun routes() {
        on("/api/ScActivityV4/UserActivityAddV6") { req ->
            val me = me(req)
            val body = req.obj()
            if (body.str("Title").isNullOrBlank()) throw Fail(4, "no title")
            val a = Activity(Db.nextId(), me.uid, body, null, Db.now())
            Db.activities[a.id] = a
            body.strings("InviteFriends").mapNotNull { it.toLongOrNull() }.forEach {
                Db.notify(it, "system", mapOf("Type" to 3, "Msg" to mapOf("Title" to "活动邀请", "Content" to "${me.name()} 邀请你参加 ${a.title()}", "AID" to a.id)))
            }
            mapOf("AID" to a.id, "Status" to 1, "Price" to 0.0, "DiscountAmount" to 0.0, "DitchFee" to 0.0, "Deposit" to 0.0)
        }
        on("/api/ScActivityV4/ActivityGroupAddV6") { req ->
            val me = me(req)
            val body = req.obj()
            val timeId = body.int("ActEvtTimeID")
            val date = body.str("PickDate")
            val e = Db.eventOfTime(timeId) ?: throw Fail(4, "no such time")
            body.addProperty("TimeStart", startOf(timeId, date))
            if (body.str("FtMdGuid").isNullOrEmpty()) body.addProperty("FtMdGuid", e.str("FtMdGuid"))
            val id = Db.nextId()
            val o = newOrder(me, id, timeId, date, body.int("TotalTickets") ?: 1, body.int("CouponID"))
            Db.activities[id] = Activity(id, me.uid, body, timeId, Db.now())
            payView(o)
        }
        on("/api/ScActivityV3/ActivityDetail") { req -> view(me(req).uid, activity(req)) }
        on("/api/ScActivityV3/ActivityMoments") { req ->
            val me = me(req)
            val a = activity(req)
            req.page(Db.moments.values.reversed().filter { it.body.long("AID") == a.id && Moments.visible(me.uid, it) }.map { Moments.view(me.uid, it, true) })
        }
        on("/api/ScActivityV3/ActivityList", "/api/ScActivityV3/ActivityListByDate") { req ->
            val me = me(req)
            req.page(open(me).filter { inRange(it, req.obj()) }.map { view(me.uid, it) })
        }
        on("/api/ScActivityV4/ActivityListByDate") { req ->
            val me = me(req)
            val lat = req.obj().dbl("Latitude") ?: 0.0
            val lng = req.obj().dbl("Longitude") ?: 0.0
            val list = open(me).filter { inRange(it, req.obj()) }.map { view(me.uid, it) }
            req.page(if (lat == 0.0 && lng == 0.0) list else list.sortedBy { Math.hypot(((it["Latitude"] as Double?) ?: 0.0) - lat, ((it["Longitude"] as Double?) ?: 0.0) - lng) })
        }
        on("/api/ScActivityV3/ActivitySearch") { req ->
            val me = me(req)
            val word = req.text() ?: ""
            req.page(open(me).filter { it.title().contains(word, true) || it.info.strings("Tags").any { t -> t.contains(word) } }.map { view(me.uid, it) })
        }
        on("/api/ScActivityV3/ActivityDetailList") { req ->
            val me = me(req)
            val a = activity(req)
            val tags = a.info.strings("Tags").toSet()
            req.page(open(me).filter { it.id != a.id && (it.info.strings("Tags").any { t -> t in tags } || event(it) == event(a) && event(a) != null) }.map { view(me.uid, it) })
        }
        on("/api/ScActivityV3/IndexMapList") { req ->
            val me = me(req)
            val city = req.obj().str("CityCode")
            (open(me).filter { a -> city.isNullOrEmpty() || (Db.store(event(a)?.long("StoreUID"))?.str("CityCode") ?: a.info.str("CityCode")) == city }.map { view(me.uid, it) }
                .map { mapOf("CcID" to it["CcID"], "IconImgGuid" to it["FtMdGuid"], "Latitude" to it["Latitude"], "Longitude" to it["Longitude"]) } +
                Db.stores.filter { city.isNullOrEmpty() || it.str("CityCode") == city }
                    .map { s -> mapOf("CcID" to s.int("CcID"), "IconImgGuid" to s.str("FtMdGuid"), "Latitude" to s.dbl("Latitude"), "Longitude" to s.dbl("Longitude")) })
        }
        on("/api/ScActivityV3/ActivityManageList") { req ->
            val me = me(req)
            val mine = Db.activities.values.filter { it.uid == me.uid && !it.deleted }.reversed()
            req.page(when (req.text()) { "1" -> mine.filter { status(it) != 3 }; "2" -> mine.filter { status(it) == 3 }; else -> mine }.map { view(me.uid, it) })
        }
        on("/api/ScActivityV3/ActivityWantList") { req -> val me = me(req); req.page(Db.activities.values.filter { !it.deleted && me.uid in it.marks }.map { view(me.uid, it) }) }
        on("/api/ScActivityV3/ActivityOrderList") { req -> val me = me(req); req.page(Db.activities.values.filter { !it.deleted && me.uid in it.parts }.map { view(me.uid, it) }) }
        on("/api/ScActivityV3/StoreActivityList") { req ->
            val me = me(req)
            req.page(Db.activities.values.filter { !it.deleted && it.timeId != null && event(it)?.long("StoreUID") == me.uid }.map { view(me.uid, it) })
        }
        on("/api/ScActivityV3/ActivityAllList") { req ->
            val me = me(req)
            val word = req.text() ?: ""
            req.page(Db.activities.values.filter { !it.deleted && (it.uid == me.uid || me.uid in it.parts) && it.title().contains(word, true) }.reversed().map { view(me.uid, it) })
        }
        on("/api/ScActivityV3/MyPayList") { req ->
            val me = me(req)
            req.page(Db.orders.values.filter { it.uid == me.uid && it.status == 0 && it.aid != null }.mapNotNull { o ->
                Db.activities[o.aid]?.let { view(me.uid, it) + mapOf("Qh_Code" to o.code, "PayDeadline" to deadline(o), "PayStatus" to payStatus(o), "Price" to o.toPay()) }
            })
        }
        on("/api/ScMoment/FriendsInAct") { req ->
            val me = me(req)
            req.page(activity(req).marks.filter { it in me.following }.map { head(it) })
        }
        on("/api/ScActivityV3/ParticipantList") { req -> req.page(activity(req).joined().map { head(it.uid) }) }
        on("/api/ScActivityV3/GroupParticipantList") { req ->
            val a = activity(req)
            if (a.uid != me(req).uid) throw Fail(4, "only the host sees the requests")
            req.page(a.parts.values.map { mapOf("ID" to it.id, "UserHead" to head(it.uid), "jOption" to joinCode(it.status)) })
        }
        // the people in a topic's team-ups (the app asks with the topic id, on the topic's event page)
        on("/api/ScActivityV3/Participants") { req ->
            val people = teams(me(req).uid) { true }.filter { event(it)?.str("TpID") == req.text() }.flatMap { a -> listOf(a.uid) + a.joined().map { it.uid } }.distinct()
            mapOf("ParticipantTotal" to people.size, "ParticipantList" to people.map { head(it) })
        }
        on("/api/ScActivityV3/GroupCheck") { req -> activity(req).joined().size }
        on("/api/ScActivityV3/CheckJoin") { req ->
            val me = me(req)
            val a = activity(req)
            val gender = me.profile.bool("Gender")
            val tags = a.info.strings("Tags")
            // the app's codes for the sign-up rules the host picks as tags (UnJoinDialogFragment)
            when {
                me.pigeonOwed > 0 -> -9
                "仅限女生" in tags && gender != false -> 1
                "仅限男生" in tags && gender != true -> 2
                "有个人动态" in tags && Db.moments.values.none { it.uid == me.uid } -> 4
                "有院校信息" in tags && me.profile.str("School").isNullOrEmpty() -> 8
                "有职场信息" in tags && me.profile.str("Occupation").isNullOrEmpty() -> 16
                else -> 0
            }
        }
        on("/api/ScActivityV3/ReservePlace") { req ->
            val me = me(req)
            val a = activity(req)
            if (a.timeId != null) throw Fail(4, "this team-up is booked with an order")
            join(me, a, 1, null)
            1
        }
        on("/api/ScActivityV3/ActivityDelete") { req ->
            val me = me(req)
            val a = activity(req)
            if (a.uid != me.uid) throw Fail(4, "not your activity")
            if (a.joined().isNotEmpty()) throw Fail(4, "people have joined; cancel it instead")
            a.deleted = true
            Db.orders.values.filter { it.aid == a.id }.forEach { cancel(it, false) }
            1
        }
        on("/api/ScActivityV3/GroupParticipantSet") { req ->
            val me = me(req)
            val id = req.obj().long("ID")
            val a = Db.activities.values.firstOrNull { a -> a.parts.values.any { it.id == id } } ?: throw Fail(4, "no such request")
            if (a.uid != me.uid) throw Fail(4, "only the host approves")
            val part = a.parts.values.first { it.id == id }
            val approve = req.obj().bool("Approve") == true || req.obj().int("Approve") == 1
            if (approve && a.limit() > 0 && a.joined().sumOf { it.tickets } + part.tickets > a.limit()) throw Fail(4, "the activity is full")
            part.status = if (approve) 1 else 2
            if (!approve) part.order?.let { Db.orders[it] }?.let { cancel(it, false) }
            Db.notify(part.uid, "system", mapOf("Type" to 4, "Msg" to mapOf("Title" to if (approve) "报名已通过" else "报名未通过", "Content" to a.title(), "AID" to a.id, "Status" to part.status)))
            part.status
        }
        on("/api/ScActivityV3/CandidateQueryStart") { req ->
            val a = activity(req, req.obj().long("AID"))
            if (a.uid != me(req).uid) throw Fail(4, "only the host asks candidates")
            val target = req.obj().long("TargetUID")?.takeIf { it in a.parts } ?: throw Fail(4, "not a candidate")
            target.toString()
        }
        on("/api/ScActivityV3/GroupDisableHPSet") { req ->
            val o = order(req, req.obj().str("Qh_Code"))
            o.aid?.let { Db.activities[it] }?.parts?.get(o.uid)?.let { it.grade = (it.grade ?: JsonObject()).with("DisableHP" to req.obj().bool("DisableHP")) }
            true
        }
        on("/api/ScIM/GroupChatStart") { req ->
            val me = me(req)
            val a = activity(req, req.obj().long("AID"))
            if (me.uid != a.uid && a.parts[me.uid]?.status != 1) throw Fail(4, "join the activity first")
            a.left.remove(me.uid)
            a.groupId ?: "group-${a.id}".also { a.groupId = it }
        }
        on("/api/ScIM/GroupChatLeave") { req ->
            val me = me(req)
            val a = Db.activities.values.firstOrNull { it.groupId != null && it.groupId == req.text() } ?: throw Fail(4, "no such group")
            if (me.uid == a.uid) throw Fail(4, "the host cannot leave")
            a.left.add(me.uid)
            true
        }
        on("/api/ScActivityV3/ActivityMark") { req ->
            val me = me(req)
            val a = activity(req)
            if (!a.marks.remove(me.uid)) {
                a.marks.add(me.uid)
                if (a.uid != me.uid) Db.notify(a.uid, "notice", mapOf("Type" to 5, "AID" to a.id, "UserHead" to head(me.uid), "Msg" to a.title()))
            }
            a.marks.size
        }
        on("/api/ScActivityV3/ActivityLike") { req ->
            val me = me(req)
            val a = activity(req)
            if (!a.likes.remove(me.uid)) {
                a.likes.add(me.uid)
                if (a.uid != me.uid) Db.notify(a.uid, "notice", mapOf("Type" to 4, "AID" to a.id, "UserHead" to head(me.uid), "Msg" to a.title()))
            }
            a.likes.size
        }
        on("/api/ScActivityV3/ActivityDisLike") { req -> val a = activity(req); a.dislikes.add(me(req).uid); a.dislikes.size }
        on("/api/ScActivityV3/ShareNum") { req -> ++activity(req).shares }
        on("/api/ScActivityV3/StoreMark") { req ->
            val me = me(req)
            val marks = Db.storeMarks.getOrPut(Db.store(req.id())?.long("StoreUID") ?: throw Fail(4, "no such store")) { HashSet() }
            if (!marks.remove(me.uid)) marks.add(me.uid)
            marks.size
        }
        on("/api/ScApp/ShareLink") { req ->
            me(req)
            "shineline://share?type=${req.obj().str("Type")}&id=${req.obj().str("TargetID")}"
        }
        on("/api/ScActivityV3/ActivityCmtAdd") { req ->
            val me = me(req)
            val a = activity(req, req.obj().long("AID"))
            Moments.addComment(me, 0, a.id, req.obj().long("TCmID") ?: 0, req.obj().str("Msg"), req.obj().get("AtUIDs")).id.toInt()
        }
        on("/api/ScActivityV3/ActivityCmtDetail") { req -> req.page(Moments.comments(me(req).uid, 0, 0, activity(req).id)) }
        on("/api/ScActivityV3/ActivitySubCmtDetail") { req ->
            val a = activity(req, req.obj().long("AID"))
            req.page(Moments.comments(me(req).uid, 0, req.obj().long("GCmID") ?: 0, a.id).reversed())
        }
        on("/api/ScActivityV3/PigeonGet") { req -> Db.seed.getAsJsonObject("rules").str(req.text() ?: "") ?: Db.seed.getAsJsonObject("rules").str("pigeon") }
        on("/api/ScActivityV3/PigeonList") { req ->
            val me = me(req)
            val a = Db.activities[req.id()] ?: throw Fail(4, "no such activity")
            if (a.uid != me.uid && a.parts[me.uid]?.status != 1) throw Fail(4, "you were not there")
            a.joined().filter { it.uid != me.uid }.map { mapOf("PpID" to it.id, "UserHead" to head(it.uid)) }
        }
        on("/api/ScActivityV3/PigeonReport") { req -> grade(me(req), req.list().map { JsonObject().with("PpID" to it.asLong, "IsDitched" to true) }) }
        on("/api/ScActivityV3/ParticipantGrade") { req -> grade(me(req), req.list().map { it.asJsonObject }) }
        on("/api/ScActivityV3/IsPlaner") { req -> val me = me(req); Db.activities.values.any { it.uid == me.uid && it.joined().isNotEmpty() } }
        on("/api/ScActivityV3/StoreEventRecommand") { req ->
            req.page(Db.events.sortedByDescending { e -> Db.orders.values.filter { Db.eventOfTime(it.timeId) == e }.sumOf { it.tickets } }.map { it.int("ActEvtID") })
        }

        on("/api/ScActivityV3/QhOrder", "/api/ScActivityV3/BestOrder") { req ->
            val me = me(req)
            val a = activity(req, req.obj().long("AID"))
            val tickets = req.obj().int("TotalTickets") ?: 1
            a.parts[me.uid]?.order?.let { Db.orders[it] }?.takeIf { it.status in 0..1 }?.let { return@on payView(it) }
            val o = newOrder(me, a.id, a.timeId, a.info.str("PickDate"), tickets, null, price(a))
            join(me, a, tickets, o.code)
            req.obj().strings("CompanionUIDs").mapNotNull { it.toLongOrNull() }.forEach { uid ->
                Db.users[uid]?.let { a.parts.putIfAbsent(uid, Part(Db.nextId(), uid, 0).also { p -> p.order = o.code }) }
            }
            payView(o)
        }
        on("/api/ScActivityV3/QhOrderStore") { req ->
            val b = req.obj()
            payView(newOrder(me(req), null, b.int("ActEvtTimeID"), b.str("PickDate"), b.int("TotalTickets") ?: 1))
        }
        on("/api/ScActivityV3/PayOrder") { req -> payView(order(req, req.text())) }
        on("/api/ScActivityV3/PayPigeon") { req ->
            val me = me(req)
            if (me.pigeonOwed <= 0) throw Fail(4, "nothing to pay")
            payView(newOrder(me, null, null, null, 1, null, me.pigeonOwed))
        }
        on("/api/ScPay/WxOrder") { req ->
            val o = order(req, req.text())
            mapOf("Qh_Code" to o.code, "Status" to payable(o), "WxParams" to mapOf("appid" to "wx-stand-in", "partnerid" to "stand-in",
                "prepayid" to "prepay-${o.code}", "package" to "Sign=WXPay", "noncestr" to o.code, "timestamp" to Db.now().toString(), "paySign" to "unsigned"))
        }
        on("/api/ScPay/ZfbOrder") { req -> val o = order(req, req.text()); mapOf("Qh_Code" to o.code, "Status" to payable(o), "ApParams" to "out_trade_no=${o.code}&total_amount=${o.toPay()}") }
        on("/api/ScPay/AliPayComplete", "/api/ScPay/WxPayComplete") { req -> order(req, req.obj().str("Qh_Code")).status == 1 }
        on("/api/ScPay/PayComplete") { req -> order(req, req.text()).status == 1 }
        on("/api/ScActivityV3/MyOrder") { req ->
            val me = me(req)
            myOrder(req.text()?.let { order(req, it) } ?: Db.orders.values.lastOrNull { it.uid == me.uid } ?: throw Fail(4, "no orders"))
        }
        // asked at the tap on 取消组队/取消报名: whether one may still leave (the activity has not begun); the leaving comes after the user confirms
        on("/api/ScActivityV3/CancelOrderS0") { req -> status(activity(req)) != 3 }
        on("/api/ScActivityV3/CancelOrderS1") { req ->
            val me = me(req)
            val b = req.obj()
            val o = Db.orders.values.lastOrNull { it.uid == me.uid && it.status == 1 && (it.aid == b.long("AID") || it.timeId == b.int("ActEvtTimeID")) }
                ?: throw Fail(4, "no paid order")
            cancel(o, true)
            true
        }
        on("/api/ScActivityV3/CancelOrderByIdS1") { req ->
            val me = me(req)
            val a = activity(req)
            val o = Db.orders.values.lastOrNull { it.uid == me.uid && it.aid == a.id && it.status <= 1 }
            if (o != null) cancel(o, true) else a.parts.remove(me.uid) ?: throw Fail(4, "not signed up")
            true
        }
        on("/api/ScActivityV3/CancelOrderS2") { req ->
            val me = me(req)
            val a = activity(req, req.obj().long("AID"))
            if (a.uid != me.uid) throw Fail(4, "not your activity")
            a.deleted = true
            Db.orders.values.filter { it.aid == a.id }.forEach { o ->
                cancel(o, false)
                Db.notify(o.uid, "system", mapOf("Type" to 5, "Msg" to mapOf("Title" to "活动已取消", "Content" to (req.obj().str("CancelReason") ?: a.title()), "AID" to a.id, "Qh_Code" to o.code)))
            }
            true
        }
        on("/api/ScActivityV3/QRCodeCreate") { req ->
            val o = order(req, req.text())
            if (o.status != 1) throw Fail(4, "the order is not paid")
            (1..o.tickets).map { mapOf("ItemIdx" to it, "QRCode" to "${o.code}:$it", "jOption" to (if (it in o.used) 1 else 0), "IsValid" to (it !in o.used)) }
        }
        on("/api/ScActivityV3/QRCodeScan") { req ->
            val me = me(req)
            val code = req.text() ?: ""
            val o = Db.orders[code.substringBefore(':')] ?: return@on -2
            val idx = code.substringAfter(':').toIntOrNull() ?: return@on -2
            val a = o.aid?.let { Db.activities[it] }
            if (Db.eventOfTime(o.timeId)?.long("StoreUID") != me.uid) return@on -3
            val start = a?.start() ?: startOf(o.timeId, o.date)
            when {
                o.status != 1 || idx !in 1..o.tickets || !o.used.add(idx) -> -2
                start > 0 && Db.now() > start + 86400 -> -1.also { o.used.remove(idx) }
                else -> 1
            }
        }
        on("/api/ScActivityV3/RefundDetails") { req ->
            val me = me(req)
            val b = req.obj()
            Db.orders.values.filter { it.uid == me.uid && it.status == 3 && (it.aid == b.long("AID") || (it.timeId != null && it.timeId == b.int("ActEvtTimeID"))) }.map {
                mapOf("Qh_TradeID" to "T${it.code}", "Qh_Code" to it.code, "Total_amount" to it.toPay(), "RefundAmount" to it.refund,
                    "OrderStatus" to it.status, "RefundUtc" to it.refundUtc, "RefundDoneUtc" to it.refundUtc)
            }
        }
        on("/api/ScActivityV3/getMyCoupons") { req -> val me = me(req); Db.markRead(me, "coupon"); req.page(me.coupons) }
        on("/api/ScActivityV3/CouponExchange") { req ->
            val me = me(req)
            val c = Db.seedList("coupons").firstOrNull { it.str("Code").equals(req.text(), true) } ?: throw Fail(4, "invalid code")
            if (me.coupons.any { it.int("CouponID") == c.int("CouponID") }) throw Fail(4, "already exchanged")
            val s = Db.store(c.long("StoreUID"))
            me.coupons.add(c.with("ID" to Db.nextId(), "UID" to me.uid, "StoreName" to s?.str("StoreName"), "EvtTitle" to Db.event(c.long("ActEvtID"))?.str("Title"),
                "TimeStart" to Db.now(), "TimeEnd" to Db.now() + 86400L * (c.int("Days") ?: 30), "jOption" to 0))
            Db.notify(me.uid, "coupon", mapOf("CouponID" to c.int("CouponID")))
            c.int("CouponID")
        }
        on("/api/ScWallet/Balance") { req -> me(req).wallet }
        on("/api/ScWallet/BindWx") { req -> val me = me(req); me.wx = req.obj(); 1 }
        on("/api/ScWallet/ToWx") { req ->
            val me = me(req)
            val amount = req.obj().dbl("ReqAmount") ?: throw Fail(4, "no amount")
            if (me.wx == null) throw Fail(4, "bind WeChat first")
            if (amount <= 0 || amount > me.wallet) throw Fail(4, "not enough balance")
            me.wallet -= amount
            mapOf("TansCode" to "W" + Db.nextId(), "RqAmount" to amount, "UID" to me.uid, "Status" to 1)
        }
        on("/api/ScApp/PoiSearch") { req ->
            val word = req.params["keywords"] ?: ""
            mapOf("pois" to Db.seedList("places").filter { it.str("name")?.contains(word, true) == true || it.str("address")?.contains(word) == true } +
                Db.stores.filter { it.str("StoreName")?.contains(word, true) == true }.map { s ->
                    mapOf("name" to s.str("StoreName"), "address" to s.str("Location"), "location" to "${s.str("Latitude")},${s.str("Longitude")}",
                        "cityname" to s.str("City"), "citycode" to s.str("CityCode"), "pname" to s.str("City"), "adname" to s.str("Area"), "adcode" to s.str("CityCode"))
                })
        }

        on("/api/ScActivityV3/CityMenu") { Db.stores.mapNotNull { it.str("City") }.distinct() }
        on("/api/ScActivityV3/AreaMenu") { req -> Db.stores.filter { it.str("City") == req.text() }.mapNotNull { it.str("Area") }.distinct() }
        on("/api/ScActivityV3/StoreListByCc") { req ->
            val me = me(req)
            mapOf("CcMenu" to menus(), "Stores" to req.page(Db.stores.filter { storeMatches(it, req.obj()) }.map { store(it, me.uid) }))
        }
        on("/api/ScActivityV3/StoreEventListByCc") { req ->
            mapOf("CcMenu" to menus(), "StoreEvents" to req.page(Db.events.filter { storeMatches(Db.store(it.long("StoreUID"))!!.with("StoreName" to "${Db.store(it.long("StoreUID"))!!.str("StoreName")} ${it.str("Title")}"), req.obj()) }.map { eventItem(it) }))
        }
        on("/api/ScActivityV4/StoreEventListByTp") { req ->
            val b = req.obj()
            req.page(Db.events.map { eventItem(it) }.filter { e ->
                ((b.int("TpID") ?: 0) == 0 || e.int("TpID") == b.int("TpID")) && (b.str("City").isNullOrEmpty() || e.str("City") == b.str("City")) &&
                    (b.str("Area").isNullOrEmpty() || e.str("Area") == b.str("Area"))
            })
        }
        on("/api/ScActivityV4/StoreEventSearch") { req ->
            val word = req.text() ?: ""
            req.page(Db.events.map { eventItem(it) }.filter { "${it.str("Title")} ${it.str("StoreName")}".contains(word, true) })
        }
        on("/api/ScActivityV3/StoreEventList") { req -> req.page(Db.events.map { eventItem(it) }) }
        on("/api/ScActivityV3/StoreSearch") { req ->
            val me = me(req)
            req.page(Db.stores.filter { storeMatches(it, JsonObject().with("Search" to (req.text() ?: ""))) }.map { store(it, me.uid) })
        }
        on("/api/ScActivityV3/StoreListByCcID") { req ->
            val me = me(req)
            val all = Db.stores.filter { it.int("TpID") == req.text()?.toIntOrNull() || it.int("CcID") == req.text()?.toIntOrNull() }
            req.page(all.map { store(it, me.uid).with("Total" to all.size) })
        }
        on("/api/ScActivityV3/ActivityGroupListByTp") { req ->
            val me = me(req)
            req.page(teams(me.uid) { true }.filter { event(it)?.str("TpID") == req.text() }.map { view(me.uid, it) })
        }
        on("/api/ScActivityV3/ActivityGroupListByStore") { req ->
            val me = me(req)
            req.page(teams(me.uid) { it == req.text()?.toLongOrNull() }.map { view(me.uid, it) })
        }
        on("/api/ScActivityV3/StoreDetailByEvent") { req ->
            val me = me(req)
            val s = Db.store(req.id()) ?: Db.store(Db.event(req.id())?.long("StoreUID")) ?: throw Fail(4, "no such store")
            val events = Db.events.filter { it.long("StoreUID") == s.long("StoreUID") }
            store(s, me.uid).with("EventList" to events.map { eventItem(it) }, "EventTimeList" to events.flatMap { it.arr("Times") },
                "OpenDate" to events.flatMap { Db.dates(it) }.distinct().sorted(), "EvtType" to events.firstOrNull()?.int("EvtType"),
                "UserGrpTotal" to teams(me.uid) { it == s.long("StoreUID") }.size)
        }
        on("/api/ScActivityV3/StoreSites") { req ->
            val id = req.id()
            Db.events.filter { it.long("ActEvtID") == id || it.long("StoreUID") == id }.flatMap { e ->
                e.arr("Places").map { it.asJsonObject.with("ActEvtID" to e.long("ActEvtID"), "UID" to e.long("StoreUID"), "jOption" to 0, "Lvl" to 1) }
            }
        }
        on("/api/ScActivityV3/StoreDetailMoments") { req ->
            val me = me(req)
            req.page(Db.moments.values.reversed().filter { it.body.str("StoreUID") == req.text() && Moments.visible(me.uid, it) }.map {
                Moments.view(me.uid, it, true) + mapOf("FtMdGuid" to it.body.strings("MediaGuids").firstOrNull(), "MdX" to 0)
            })
        }
        on("/api/ScActivityV3/StoreDateByEvent") { req -> Db.dates(Db.event(req.id()) ?: throw Fail(4, "no such event")) }
        on("/api/ScActivityV3/StoreEventTimeByEventID") { req ->
            val b = req.obj()
            val e = Db.event(b.long("ActEvtID")) ?: throw Fail(4, "no such event")
            val date = b.str("EventDate")
            if (date != null && date !in Db.dates(e)) emptyList<Any>()
            else e.arr("Times").map { it.asJsonObject }.map { t -> t.with("EvtDiscount" to e.dbl("DiscountAmount"), "IsTimeOption" to false, "TicketLeft" to left(t.int("ActEvtTimeID"), date)) }
        }
        on("/api/ScActivityV3/StoreEventByDate") { req ->
            val b = req.obj()
            Db.events.filter { it.str("StoreUID") == b.str("StoreUID") && (b.str("EventDate") == null || b.str("EventDate") in Db.dates(it)) }
                .map { it.with("EvtState" to 1) }
        }
        on("/api/ScActivityV3/StoreTickLeft") { req -> left(req.obj().int("ActEvtTimeID"), req.obj().str("EventDate")) }
        on("/api/ScActivityV3/StoreEventDetail") { req ->
            val e = Db.event(req.id()) ?: throw Fail(4, "no such event")
            eventItem(e).with("Msg" to listOf(mapOf("type" to "text", "value" to e.str("Brief"))), "Utc" to Db.now())
        }
        on("/api/ScActivityV3/StoreParticipantList") { req ->
            val timeId = req.id().toInt()
            Db.orders.values.filter { it.timeId == timeId && it.status == 1 }.map { mapOf("ID" to it.code, "UserHead" to head(it.uid) + ("IsCompanion" to false), "jOption" to it.tickets) }
        }
    }

    private fun grade(me: User, grades: List<JsonObject>): Int {
        var n = 0
        grades.forEach { g ->
            val a = Db.activities.values.firstOrNull { a -> a.parts.values.any { it.id == g.long("PpID") } } ?: return@forEach
            if (a.uid != me.uid && a.parts[me.uid]?.status != 1) throw Fail(4, "you were not there")
            val part = a.parts.values.first { it.id == g.long("PpID") }
            if (part.uid == me.uid) return@forEach
            val before = part.grade?.bool("IsDitched") == true
            part.grade = g
            if (g.bool("IsDitched") == true && !before) Db.users[part.uid]?.let { it.pigeonOwed += Db.seed.dbl("pigeonFee") ?: 0.0 }
            n++
        }
        return n
    }
}

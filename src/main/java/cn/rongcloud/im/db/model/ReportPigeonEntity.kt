package cn.rongcloud.im.db.model

/**
 * Whether the user has rated the no-shows of the activity behind an IM group (one row per group).
 */
class ReportPigeonEntity {
    var groupId: String = ""
    var acId: String? = null
    var report: Boolean = false
}

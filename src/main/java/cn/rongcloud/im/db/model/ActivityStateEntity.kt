package cn.rongcloud.im.db.model

/**
 * Whether the creator of the activity behind an IM group has booked its place.
 */
class ActivityStateEntity {
    var groupId: String = ""
    var booked: Boolean? = null
}

/*
 * Realm-stored post draft keyed by creation time; the companion holds state and type codes plus
 * strings that equal the property names.
 */
package cn.rongcloud.im.db.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * 文章草稿
 */

open class PostDraft(createTime: Long = 0, type: Int = -1, state: Int = -1, title: String = "",
                     hint: String = "", content: String = "") : RealmObject() {
    companion object {
        /**
         * These are the state codes for the state field; its default of -1 matches none of them.
         */
        const val STATE_UPLOAD = 1
        const val STATE_DRAFT = 2
        const val STATE_UPLOADED = 3

        const val TYPE_ACTIVITY = 1
        const val TYPE_MOMENT = 2

        /**
         * Each string must equal its property's name, so renaming a property requires updating its
         * string.
         */
        const val PROPERTY_CREATE_TIME = "createTime"
        const val PROPERTY_TYPE = "type"
        const val PROPERTY_STATE = "state"
        const val PROPERTY_TITLE = "title"
        const val PROPERTY_HINT = "hint"
        const val PROPERTY_CONTENT = "content"
    }

    //主键
    @PrimaryKey
    var createTime: Long = 0

    var type: Int = -1

    var state: Int = -1

    var title: String = ""

    var hint: String = ""

    var content: String = ""

    init {
        this.createTime = createTime
        this.type = type
        this.state = state
        this.title = title
        this.hint = hint
        this.content = content
    }

    /**
     * Prints the runtime class's simple name, then all six fields in declaration order, e.g.
     * createTime=5, type=2, …, content=x inside brackets.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(javaClass.simpleName + ":[")
        sb.append("createTime=$createTime, ")
        sb.append("type=$type, ")
        sb.append("state=$state, ")
        sb.append("title=$title, ")
        sb.append("hint=$hint, ")
        sb.append("content=$content")
        sb.append("]")
        return sb.toString()
    }

}

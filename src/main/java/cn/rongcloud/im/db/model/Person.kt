/*
 * Realm-stored person record whose constructor arguments are copied into mutable properties by the
 * init block; every parameter has a default, so Person() works.
 */
package cn.rongcloud.im.db.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Person(uid: Long = 0, name: String = "", avatar: String = "", gender: Boolean = true,
                  phoneNumber: String = "", role: Int = 0) : RealmObject() {

    @PrimaryKey
    var uid: Long = 0

    var name: String = ""

    var avatar: String = ""

    var gender: Boolean = false

    var phoneNumber: String = ""

    var role: Int = 0

    init {
        this.uid = uid
        this.name = name
        this.avatar = avatar
        // The property initializer sets false, but init runs afterwards, so Person() ends with
        // gender true from the constructor default.
        this.gender = gender
        this.phoneNumber = phoneNumber
        this.role = role
    }

}

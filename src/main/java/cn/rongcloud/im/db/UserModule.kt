/*
 * Declares a Realm module whose schema contains only the PostDraft class.
 */
package cn.rongcloud.im.db

import cn.rongcloud.im.db.model.PostDraft

import io.realm.annotations.RealmModule

@RealmModule(classes = [(PostDraft::class)])
class UserModule

package cn.rongcloud.im.db

import cn.rongcloud.im.db.model.Person

import io.realm.annotations.RealmModule

/**
 * 缓存数据库
 */
@RealmModule(classes = [(Person::class)])
class CacheModule

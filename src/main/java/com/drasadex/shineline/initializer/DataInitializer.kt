/*
 * Prepares local storage at startup: it initializes Realm and DbManager, then makes cache.realm
 * the default Realm configuration without opening it.
 */
package com.drasadex.shineline.initializer

import android.content.Context
import androidx.startup.Initializer
import cn.rongcloud.im.db.DbManager
import io.realm.Realm
import io.realm.RealmConfiguration

class DataInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // Must come before the RealmConfiguration.Builder call below, which needs Realm to be
        // initialized.
        Realm.init(context)
        DbManager.init(context)

        // 这里只是在做Realm数据库的默认配置（文件名）
        // 但是不会去open这个Realm数据库
        Realm.setDefaultConfiguration(
            RealmConfiguration.Builder()
                    .name("cache.realm")
                    .build()
        )
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}

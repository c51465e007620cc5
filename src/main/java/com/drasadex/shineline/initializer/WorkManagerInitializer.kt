/*
 * Initializes WorkManager at startup with a default configuration and returns the instance, so
 * other initializers can declare it as a dependency.
 */
package com.drasadex.shineline.initializer

import android.content.Context
import androidx.startup.Initializer
import androidx.work.Configuration
import androidx.work.WorkManager

class WorkManagerInitializer : Initializer<WorkManager> {
    override fun create(context: Context): WorkManager {
        val configuration = Configuration.Builder().build()
        // WorkManager.initialize throws if WorkManager was already initialized in this process.
        WorkManager.initialize(context, configuration)
        return WorkManager.getInstance(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

}

/*
 * A WorkManager coroutine worker that, on the IO dispatcher, opens the bundled shoes.json asset.
 * It reports success if the asset opens, and logs the exception and reports failure otherwise.
 */
package com.drasadex.shineline.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class VersionWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            try {
                // The use call closes the stream; its contents are never read.
                applicationContext.assets.open("shoes.json").use {
                    Result.success()
                }
            } catch (ex: Exception) {
                Timber.e(ex)
                Result.failure()
            }
        }

    }

}

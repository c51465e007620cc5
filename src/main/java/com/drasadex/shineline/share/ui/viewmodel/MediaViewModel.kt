/*
 * Loads local images and videos from MediaStore into a LiveData list and reloads that list
 * whenever the store changes. getMedia records the requested type, takes a new request number and
 * launches a coroutine that calls getLocalImage and/or getLocalVideo. Those two run their queries
 * on the IO dispatcher, keep only rows whose file exists on disk and turn them into LocalMedia
 * with 0 for any null column. Both the content observer registered in init and the scanFile
 * callback rerun getMedia with the last type. startGet turns true when a load starts and false
 * when the newest load posts, and onCleared unregisters the observer.
 */
package com.drasadex.shineline.share.ui.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.database.ContentObserver
import android.media.MediaScannerConnection
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.drasadex.shineline.AlisApp
import com.drasadex.shineline.share.ui.LocalMedia
import com.drasadex.shineline.share.ui.MediaType

import java.io.File
import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MediaViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * This is the last type passed to getMedia, which automatic reloads reuse. It starts at 0,
     * which sets neither bit, so a reload before any getMedia call posts an empty list.
     */
    private var mediaType: Int = 0
    /**
     * Each getMedia call takes the next value, and a load posts its result only if its value is
     * still the latest when it finishes.
     */
    private val mediaRequest = AtomicInteger()
    /**
     * It is written with postValue because getMedia can be reached from the main thread, from the
     * scanner callback or from a coroutine.
     */
    val startGet = MutableLiveData<Boolean>()

    /**
     * This backing list is internal rather than private, so other code in the module can post into
     * it directly.
     */
    internal val _medias = MutableLiveData<List<LocalMedia>>()
    val medias: LiveData<List<LocalMedia>>
        get() = _medias

    /**
     * The Handler on the main looper makes onChange run on the main thread, and a single observer
     * instance serves both the image and the video collection.
     */
    private val mediaStoreObserver = object : ContentObserver(
        Handler(
            getApplication<Application>().mainLooper
        )
    ) {
        // A change under either collection reloads with the last requested type, even when that
        // type excludes the media that changed; for example, with type 1 a new video still
        // triggers an image-only reload.
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            getMedia(mediaType)
        }
    }

    init {
        // notifyForDescendants is true, so changes to individual item URIs under each collection
        // also trigger a reload.
        getApplication<Application>().contentResolver.registerContentObserver(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            true,
            mediaStoreObserver
        )
        getApplication<Application>().contentResolver.registerContentObserver(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            true,
            mediaStoreObserver
        )
    }

    override fun onCleared() {
        // One unregister call removes the observer from both URIs it was registered for in init.
        getApplication<Application>().contentResolver.unregisterContentObserver(mediaStoreObserver)
        super.onCleared()
    }

    fun getMedia(type: Int) {
        mediaType = type
        val request = mediaRequest.incrementAndGet()
        startGet.postValue(true)
        // Calls that overlap each launch their own load. Only the most recent call posts its list.
        viewModelScope.launch {
            // Images are always added before videos, so with type 3 the list is newest-first
            // within each kind but not sorted by date across both.
            val medias = arrayListOf<LocalMedia>()
            // bit 1 selects images, bit 2 selects videos
            if ((type and 1) > 0) {
                medias += getLocalImage()
            }
            if ((type and 2) > 0) {
                medias += getLocalVideo()
            }
            // For example, if call A takes request 1 and call B takes request 2, and A finishes
            // after B, then 1 != 2 and A's list is dropped; if A finishes first, startGet stays
            // true until B posts.
            if (request == mediaRequest.get()) {
                _medias.postValue(medias)
                startGet.postValue(false)
            }
        }
    }

    /**
     * This asks the media scanner to index the app's own external Pictures, DCIM and Movies
     * folders and reloads with the last type from the completion callback. That callback can fire
     * once for each scanned path, so several reloads may follow, and each one supersedes the one
     * before.
     */
    fun scanMediaFile() {
        MediaScannerConnection.scanFile(
            getApplication(), arrayOf(
                getApplication<AlisApp>().getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath,
                getApplication<AlisApp>().getExternalFilesDir(Environment.DIRECTORY_DCIM)?.absolutePath,
                getApplication<AlisApp>().getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.absolutePath
            ), null
        ) { s, uri ->
            getMedia(mediaType)
        }
    }

    @SuppressLint("Recycle")
    internal suspend fun getLocalImage(): List<LocalMedia> {
        // The query runs on the IO dispatcher, and the lock on the view model, which getLocalVideo
        // also takes, lets only one MediaStore query run at a time when loads overlap.
        return withContext(Dispatchers.IO) {
            val images = arrayListOf<LocalMedia>()
            synchronized(this@MediaViewModel) {
                // Rows arrive newest first by DATE_MODIFIED, and use closes the cursor afterwards.
                // If query returns null, the block is skipped and an empty list is returned.
                getApplication<Application>().contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    arrayOf(
                        MediaStore.Images.Media.DATA,
                        MediaStore.Images.Media._ID,
                        MediaStore.Images.Media.SIZE,
                        MediaStore.Images.Media.MIME_TYPE,
                        MediaStore.Images.Media.HEIGHT,
                        MediaStore.Images.Media.WIDTH,
                        MediaStore.Images.Media.ORIENTATION,
                        MediaStore.Images.Media.DATE_MODIFIED,
                    ),
                    null,
                    null,
                    "${MediaStore.Images.Media.DATE_MODIFIED} DESC"
                )?.use {
                    while (it.moveToNext()) {
                        // Each column is checked with isNull before it is read, and any null value
                        // is replaced with 0 when the LocalMedia is built.
                        val pathIndex = it.getColumnIndex(MediaStore.Images.Media.DATA)
                        val path = if (it.isNull(pathIndex)) {
                            null
                        } else {
                            it.getString(pathIndex)
                        }
                        val idIndex = it.getColumnIndex(MediaStore.Images.Media._ID)
                        val id = if (it.isNull(idIndex)) {
                            null
                        } else {
                            it.getLong(idIndex)
                        }
                        val sizeIndex = it.getColumnIndex(MediaStore.Images.Media.SIZE)
                        val size = if (it.isNull(sizeIndex)) {
                            null
                        } else {
                            it.getLong(sizeIndex)
                        }
                        val widthIndex = it.getColumnIndex(MediaStore.Images.Media.WIDTH)
                        val width = if (it.isNull(widthIndex)) {
                            null
                        } else {
                            it.getInt(widthIndex)
                        }
                        val heightIndex = it.getColumnIndex(MediaStore.Images.Media.HEIGHT)
                        val height = if (it.isNull(heightIndex)) {
                            null
                        } else {
                            it.getInt(heightIndex)
                        }
                        val mimeTypeIndex = it.getColumnIndex(MediaStore.Images.Media.MIME_TYPE)
                        val mimeType = if (it.isNull(mimeTypeIndex)) {
                            null
                        } else {
                            it.getString(mimeTypeIndex)
                        }
                        val lastModifyIndex = it.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED)
                        val lastModify = if (it.isNull(lastModifyIndex)) {
                            null
                        } else {
                            it.getLong(lastModifyIndex)
                        }
                        // Rows with no path, or whose file is no longer on disk, are skipped, so
                        // the list can be shorter than the cursor; images always get 0 in the
                        // duration position.
                        if (path != null && File(path).exists()) {
                            images.add(
                                LocalMedia(
                                    id ?: 0,
                                    path,
                                    MediaType.IMAGE,
                                    0,
                                    size ?: 0,
                                    width ?: 0,
                                    height ?: 0,
                                    lastModify ?: 0
                                )
                            )
                        }
                    }
                }
            }

            images
        }
    }

    @SuppressLint("Recycle")
    internal suspend fun getLocalVideo(): List<LocalMedia> {
        // This follows getLocalImage for the video collection and also reads DURATION, and it
        // waits on the same lock as any image query in progress.
        return withContext(Dispatchers.IO) {
            val videos = arrayListOf<LocalMedia>()
            synchronized(this@MediaViewModel) {
                getApplication<Application>().contentResolver.query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    arrayOf(
                        MediaStore.Video.Media._ID,
                        MediaStore.Video.Media.DATA,
                        MediaStore.Video.Media.SIZE,
                        MediaStore.Video.Media.HEIGHT,
                        MediaStore.Video.Media.WIDTH,
                        MediaStore.Video.Media.DURATION,
                        MediaStore.Video.Media.MIME_TYPE,
                        MediaStore.Video.Media.DATE_MODIFIED
                    ),
                    null,
                    null,
                    "${MediaStore.Video.Media.DATE_MODIFIED} DESC"
                )?.use {
                    while (it.moveToNext()) {
                        val pathIndex = it.getColumnIndex(MediaStore.Video.Media.DATA)
                        val path = if (it.isNull(pathIndex)) {
                            null
                        } else {
                            it.getString(pathIndex)
                        }

                        val idIndex = it.getColumnIndex(MediaStore.Video.Media._ID)
                        val id = if (it.isNull(idIndex)) {
                            null
                        } else {
                            it.getLong(idIndex)
                        }

                        // Duration is read as a long and falls back to 0 when null.
                        val durationIndex = it.getColumnIndex(MediaStore.Video.Media.DURATION)
                        val duration = if (it.isNull(durationIndex)) {
                            null
                        } else {
                            it.getLong(durationIndex)
                        }

                        val sizeIndex = it.getColumnIndex(MediaStore.Video.Media.SIZE)
                        val size = if (it.isNull(sizeIndex)) {
                            null
                        } else {
                            it.getLong(sizeIndex)
                        }

                        val widthIndex = it.getColumnIndex(MediaStore.Video.Media.WIDTH)
                        val width = if (it.isNull(widthIndex)) {
                            null
                        } else {
                            it.getInt(widthIndex)
                        }

                        val heightIndex = it.getColumnIndex(MediaStore.Video.Media.HEIGHT)
                        val height = if (it.isNull(heightIndex)) {
                            null
                        } else {
                            it.getInt(heightIndex)
                        }

                        val mimeTypeIndex = it.getColumnIndex(MediaStore.Video.Media.MIME_TYPE)
                        val mimeType = if (it.isNull(mimeTypeIndex)) {
                            null
                        } else {
                            it.getString(mimeTypeIndex)
                        }

                        val lastModifyIndex = it.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED)
                        val lastModify = if (it.isNull(lastModifyIndex)) {
                            null
                        } else {
                            it.getLong(lastModifyIndex)
                        }
                        // Videos use the same existence filter as images.
                        if (path != null && File(path).exists()) {
                            videos.add(
                                LocalMedia(
                                    id ?: 0,
                                    path,
                                    MediaType.VIDEO,
                                    duration ?: 0,
                                    size ?: 0,
                                    width ?: 0,
                                    height ?: 0,
                                    lastModify ?: 0
                                )
                            )
                        }
                    }
                }
            }

            videos
        }
    }
}

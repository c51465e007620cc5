/*
 * Checks that the media view model reads images and then videos from MediaStore and drops rows
 * whose files are missing. Store takes MediaStore's authority and serves the rows in the
 * companion's rows list, keeping for each query URI only the rows of the matching kind. The test
 * fills rows, registers Store, then signs in to get the view model through the app's component.
 */
package com.drasadex.shineline.share.ui

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import com.drasadex.shineline.share.ui.viewmodel.MediaViewModel
import com.drasadex.shineline.AppTest
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** Picking media: the picker's view model reads the device's images and videos from MediaStore. */
class SelectMediaTest : AppTest() {

    /** Test data: a MediaStore with the rows [rows] gives, answering any projection. */
    class Store : ContentProvider() {
        /**
         * pathSegments[1] of a MediaStore content URI names the media kind, images or video, and
         * it is matched against each row's kind. Each requested column is read from the row, so a
         * column the row lacks comes back as null.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(projection).apply {
                rows.filter { it["kind"] == uri.pathSegments[1] }.forEach { row -> addRow(projection!!.map { row[it] }) }
            }
        override fun onCreate() = true
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun picksImagesThenVideosThatStillExist() {
        fun file(name: String) = File(app.filesDir, name).apply { writeText(name) }.path
        // gone.jpg is listed but never written to disk, so the model has to drop it. sea.mp4 has
        // no width column, so its width reads as 0.
        rows = listOf(
            mapOf("kind" to "images", MediaStore.MediaColumns._ID to 1L, MediaStore.MediaColumns.DATA to file("sun.jpg"), MediaStore.MediaColumns.WIDTH to 640),
            mapOf("kind" to "images", MediaStore.MediaColumns._ID to 2L, MediaStore.MediaColumns.DATA to app.filesDir.path + "/gone.jpg"),
            mapOf("kind" to "video", MediaStore.MediaColumns._ID to 3L, MediaStore.MediaColumns.DATA to file("sea.mp4"),
                MediaStore.Video.Media.DURATION to 9000L, MediaStore.MediaColumns.MIME_TYPE to "video/mp4"))
        // Registering under MediaStore.AUTHORITY makes the model's MediaStore queries reach Store.
        Robolectric.buildContentProvider(Store::class.java).create(MediaStore.AUTHORITY)

        signIn()
        val model = viewModel<MediaViewModel>()
        model.getMedia(3)
        val picked = next(model.medias)
        // Images come before videos, and gone.jpg is missing because its file does not exist.
        assertEquals(listOf("sun.jpg" to MediaType.IMAGE, "sea.mp4" to MediaType.VIDEO), picked.map { File(it.filePath!!).name to it.type })
        assertEquals(listOf(640, 0), picked.map { it.width })
        assertEquals(9000L, picked[1].duration)
    }

    companion object {
        /**
         * Robolectric creates the Store instance itself, so the rows are shared through this
         * companion field, which the test sets before registering the provider.
         */
        var rows: List<Map<String, Any?>> = emptyList()
    }
}

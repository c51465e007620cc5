/*
 * Measures and clears the app's on-disk caches and reports sizes as readable text. getFolderSize
 * walks directories recursively and sums file lengths. getTotalCacheSize adds the internal cache
 * and, when external storage is mounted, the external cache plus a Glide disk-cache path.
 * clearData wipes Glide's disk cache and both cache directories. clearAllCache ties these
 * together: it clears Glide's memory cache on the main thread, then deletes files and re-measures
 * on the IO dispatcher, so the caller gets the size left after cleaning. getFormatSize is a
 * separate formatter that takes a byte count as a Double.
 */
package com.drasadex.shineline.ui.utils

import android.content.Context
import android.os.Environment
import android.text.format.Formatter
import com.drasadex.shineline.BaseApp
import com.bumptech.glide.Glide
import java.io.File
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 本应用数据清除管理器
 */
object DataCleanManager {

    /**应用的总缓存*/
    @Throws(Exception::class)
    fun getTotalCacheSize(context: Context): String {
        var sizeByte = getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            sizeByte += getFolderSize(context.externalCacheDir)
            val file = File("${context.externalCacheDir}image_manager_disk_cache")
            sizeByte += getFolderSize(file)
        }
        // The unit string is formatted with the application context, not the context passed in.
        return Formatter.formatFileSize(BaseApp.application, sizeByte)
    }

    /**
     * 清除 Glide 的缓存
     */
    suspend fun clearAllCache(context: Context): String = withContext(Dispatchers.IO) {
        // Glide requires clearMemory on the main thread, so this switches to Main briefly.
        // clearData below calls clearDiskCache, which Glide requires off the main thread, so it
        // must stay inside the IO context.
        withContext(Dispatchers.Main) {
            Glide.get(context).clearMemory()
        }
        //执行同步缓存
        clearData(context)
        //返回结果
        return@withContext getTotalCacheSize(context)
    }

    /**删除应用全部缓存*/
    fun clearData(context: Context) {
        //删除glide 的缓存文件
        Glide.get(context).clearDiskCache()

        //删除内部缓存
        deleteDir(context.cacheDir)
        //删除外部缓存
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteDir(context.externalCacheDir)
        }
    }

    /**
     * Deletes depth-first because File.delete fails on a non-empty directory. It stops at the
     * first child that cannot be removed and returns false, leaving the remaining entries in
     * place.
     */
    private fun deleteDir(dir: File?): Boolean {
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            children.forEach { child ->
                val success = deleteDir(File(dir, child))
                if (!success) {
                    return false
                }
            }
        }
        // For a plain file this is the only step. For a directory it runs after all children are
        // gone, so the cache directory itself is removed as well.
        return dir!!.delete()
    }

    //获取文件
    //Context.getExternalFilesDir() -->SDCard/ANDROID/data/你的应用包名/files/目录，一般存放长时间保存的数据
    //Context.getExternalCacheDir() -->SDCard/ANDROID/data/你的应用包名/cache/目录，一般存放临时缓存数据

    /** * 获取文件 * Context.getExternalFilesDir() --> SDCard/Android/data/你的应用的包名/files/目录， * 一般放一些长时间保存的数据 * Context.getExternalCacheDir() --> SDCard/Android/data/你的应用包名/cache/目录， * 一般存放临时缓存数据 */
    @Throws(Exception::class)
    fun getFolderSize(file: File?): Long {
        var size: Long = 0
        try {
            // listFiles returns null for a plain file or an unreadable path, so such an entry adds
            // 0 here. A null file throws inside the try and also yields 0. Any exception is logged
            // and the sum gathered so far is returned.
            file!!.listFiles()?.forEach {
                size += if (it.isDirectory) {
                    getFolderSize(it)
                } else {
                    it.length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    /**格式化单位*/
    fun getFormatSize(size: Double): String {
        // Divides by 1024 per unit until the value drops below 1 of the next unit, then rounds
        // half-up to two decimals. Example: 1536.0 gives kiloByte 1.5 and megaByte about 0.0015,
        // so the result is "1.50K". Anything under 1024 returns "0K".
        val kiloByte: Double = size / 1024
        if (kiloByte < 1) {
            return "0K"
        }
        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            val bd = BigDecimal(kiloByte.toString())
            return "${bd.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()}K"
        }

        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            val bd = BigDecimal(megaByte.toString())
            return "${bd.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()}M"
        }

        val teraByte = gigaByte / 1024
        if (teraByte < 1) {
            val bd = BigDecimal(gigaByte.toString())
            return "${bd.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()}GB"
        }
        val bd = BigDecimal(teraByte)
        return "${bd.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()}TB"
    }
}

/*
 * Describes one local media file by id, path, type, duration, size, dimensions and modification
 * time. Only the constructor properties take part in the generated equals, hashCode and copy.
 * Fields declared in the body, such as position or isLongImage, do not. parentPath and parentName
 * are recomputed on every read and need filePath to be non-null and to have a parent. For example,
 * "/a/b/c.jpg" gives "/a/b" and "b".
 */
package com.drasadex.shineline.share.ui

import java.io.File

data class LocalMedia(
    val id: Long = 0,

    // 文件路径
    val filePath: String? = null,

    // 资源类型
    val type: MediaType,

    // 时长
    val duration: Long = 0,

    // 文件大小
    var length: Long = 0,

    // 宽
    val width: Int = 0,

    // 高
    val height: Int = 0,

    // 最后更新时间
    val dateModified: Long = 0
) {
    // 文件名
    private var fileName: String? = null

    // 是分离出的原图吗 debug
    private var isCut: Boolean = false

    // 是压缩后的吗
    private var compressed: Boolean = false

    // 压缩后的压缩路径
    private var compressPath: String? = null

    // 是否开启原图
    private var isOriginal: Boolean = false

    // 原图path
    private var originalPath: String? = null

    // Android Q版本中特有的，真实路径
    private var androidQToPath: String? = null

    // 长图
    var isLongImage: Boolean = false

    private val orientation = -1

    private var num = 0

    var position = 0

    private var isChecked: Boolean = false

    // 媒体类型
    private var mimeType: String? = null

    // 父目录名
    private var parentFolderName: String? = null

    private var chooseModel: Int = 0
    private var realPath: String? = null
    private var isMaxSelectEnabledMask: Boolean = false
    private val bucketId = -1L

    // 媒体父路径
    val parentPath: String
        get() = File(filePath).parentFile.absolutePath

    // 媒体父目录名
    val parentName: String
        get() = File(filePath).parentFile.absoluteFile.name

    /**
     * These integer codes are separate from MediaType, and nothing here converts between the two.
     */
    companion object {
        const val TYPE_IMAGE = 1
        const val TYPE_VIDEO = 2
    }

}

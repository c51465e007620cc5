/*
 * Draws a horizontal row of overlapping avatar images, each cropped to a circle, superellipse,
 * rounded rectangle or plain square, with an optional stroke around it. setSourceList downloads
 * each URL to a local file through Glide in a coroutine, adds the files to a shared list on the
 * main thread, and then invalidates. onDraw decodes each file at view height the first time it is
 * drawn, masks it in makeRoundCorner, and writes the result back into the same list slot so that
 * later frames reuse it. The measured width is the avatar count times the height, and crop mode,
 * stroke and radius are read once from XML attributes in init.
 */
package com.drasadex.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.annotation.ColorInt

import com.drasadex.uikit.R
import com.bumptech.glide.Glide

import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * The content height sets each avatar's diameter. The measured width grows with the number of
 * sources set, not with how many have finished downloading.
 */
class AvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * 头像半径
     */
    var avatarRadius: Float = 0f

    /**
     * 遮罩模式
     */
    private var cropMode: CropMode = CropMode.CIRCLE

    /**
     * 描边边框宽度
     */
    private var strokeWidth: Float = 0f

    /**
     * 描边边框颜色
     */
    private var strokeColor: Int = Color.WHITE

    /**
     * 遮罩圆角  相对于Circle的改动
     */
    private val DEF_CORNERS_CONSTANT = 0.7

    /**
     * 遮罩圆角类型相对于Rect
     */
    private var corners = DEF_CORNERS_CONSTANT

    /**
     * 描边画笔
     */
    private val strokePaint = Paint().apply {
        color = Color.WHITE
        isAntiAlias = true
        style = Paint.Style.STROKE
    }

    /**
     * 头像画笔
     */
    private val avatarPaint = Paint().apply {
        color = Color.WHITE
        isAntiAlias = true
    }

    /**
     * 阴影画笔
     */
    private val shadowPaint = Paint().apply {
        color = Color.WHITE
        isAntiAlias = true
        // 使用软件图层
        setLayerType(LAYER_TYPE_SOFTWARE, this)
        // 设置阴影效果
        setShadowLayer(10.0f, 0.0f, 0.0f, Color.BLACK)
    }

    /**
     * 矩阵 用于bitmap 平移转化
     */
    private val avatarMatrix = Matrix()

    /**
     * 半径 在XML设置 每一个半径
     */
    private var cropRadius = 0f

    /**
     * Holds the size of the most recent URL list. It sets the measured width and caps how many
     * cached entries onDraw draws, so a list whose downloads partly fail still reserves space for
     * every URL.
     */
    private var avatarCount = 0

    /**
     * 头像缓存集合
     *
     * File == 头像的本地路径
     *
     * Bitmap == 解码后的头像 一般情况下为空
     *
     */
    private val avatarCacheList = CopyOnWriteArrayList<Pair<File, Bitmap?>>()

    /**
     * 当前头像列表的下载任务，设置新列表时取消
     */
    private var downloadJob: Job? = null

    /**
     * A null color keeps the current stroke color, so callers can change only the width;
     * invalidate then redraws with the new values.
     */
    fun setStrokeWidth(strokeWidth: Float, @ColorInt strokeColor: Int? = null) {
        this.strokeWidth = strokeWidth
        this.strokeColor = strokeColor ?: this.strokeColor
        invalidate()
    }

    init {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.AvatarView, defStyleAttr, 0)
        val indexCount = typedArray.indexCount
        // Only attributes actually set in XML or a style are visited, so unset ones keep the field
        // defaults above.
        for (i in 0 until indexCount) {
            val index = typedArray.getIndex(i)
            when (index) {
                R.styleable.AvatarView_av_mode -> {
                    // The integer is matched to an enum ordinal (0 CIRCLE, 1 RECT, 2
                    // SUPER_ELLIPSE, 3 NORMAL); any other value falls back to CIRCLE.
                    cropMode =
                        CropMode.values().find { it.ordinal == typedArray.getInt(index, 0) }
                            ?: CropMode.CIRCLE
                }
                R.styleable.AvatarView_av_stroke -> {
                    strokeWidth = typedArray.getDimensionPixelSize(index, 0).toFloat()
                }
                R.styleable.AvatarView_av_stroke_color -> {
                    strokeColor = typedArray.getColor(index, Color.WHITE)
                }
                R.styleable.AvatarView_av_radius -> {
                    cropRadius = typedArray.getDimension(index, 0f)
                }
            }
        }
        // recycle returns the TypedArray to its pool, so no reads from typedArray may follow it.
        typedArray.recycle()
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        // The two switches only log the spec modes and sizes; the width spec has no effect on the
        // measured result.
        when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.AT_MOST -> {
                Log.e("View的测量模式", "测量模式：AT_MOST   测量实际大小width：$width")
            }
            MeasureSpec.UNSPECIFIED -> {
                Log.e("View的测量模式", "测量模式：UNSPECIFIED   测量实际大小width：${width}")
            }
            MeasureSpec.EXACTLY -> {
                Log.e("View的测量模式", "测量模式：EXACTLY   测量实际大小width：${width}")
            }
        }
        when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.AT_MOST -> {
                Log.e("View的测量模式", "测量模式：AT_MOST   测量实际大小height：$height")
            }
            MeasureSpec.UNSPECIFIED -> {
                Log.e("View的测量模式", "测量模式：UNSPECIFIED   测量实际大小height：${height}")
            }
            MeasureSpec.EXACTLY -> {
                Log.e("View的测量模式", "测量模式：EXACTLY   测量实际大小height：${height}")
            }
        }

        // The width is avatarCount times the height spec size. For example, three avatars in an
        // exact 48px height measure 144x48, and with no sources the width is 0. No padding is
        // added here.
        setMeasuredDimension(avatarCount * height, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // This is recomputed every frame from the content height, so any value assigned to
        // avatarRadius from outside is replaced. Integer division drops the half pixel, so a
        // content height of 51 gives 25.
        avatarRadius = ((height - paddingTop - paddingBottom) / 2).toFloat()
        // Downloads may still be running or may have failed, so only entries that exist are drawn,
        // and never more than avatarCount.
        val minAvatarCount = minOf(avatarCount, avatarCacheList.size)
        for (index in 0 until minAvatarCount) {
            val (avatarFile, cachedBitmap) = avatarCacheList[index]
            val avatarBitmap = cachedBitmap
                ?: run {
                    val roundBitmap =
                        makeRoundCorner(decodeSampledBitmapFromPath(avatarFile.absolutePath, height, height))
                    avatarCacheList[index] = Pair(avatarFile, roundBitmap)
                    return@run roundBitmap
                }

            // Each avatar steps right by three quarters of its diameter, so neighbours overlap by
            // a quarter. A content height of 100 gives radius 50 and x offsets 0, 75 and 150.
            val xDirection = index * (avatarRadius * 2 * 0.75f)

            // 设置平移
            avatarMatrix.setTranslate(xDirection, 0f)
            // 绘制阴影
            drawShadow(xDirection, canvas)
            // 绘制图片
            canvas.drawBitmap(avatarBitmap, avatarMatrix, avatarPaint)
            // 保存画布状态
            canvas.save()
            // 绘制外框（非遮罩层就直接显示这个描边了）
            drawStoke(xDirection, canvas)
            // 恢复画布状态
            canvas.restore()
        }
    }

    /**
     * Nothing is drawn when the width is 0 or less, and RECT and NORMAL get no stroke.
     */
    private fun drawStoke(xDirection: Float, canvas: Canvas) {
        if (strokeWidth > 0) {
            strokePaint.strokeWidth = strokeWidth + 1
            strokePaint.color = strokeColor
            when (cropMode) {
                // The stroke is centred on its path, so a radius of avatarRadius minus half the
                // width puts its outer edge near the avatar edge. With radius 50 and width 4, the
                // circle is drawn at 48 with paint width 5, spanning 45.5 to 50.5.
                CropMode.CIRCLE -> canvas.drawCircle(
                    xDirection + avatarRadius,
                    avatarRadius,
                    (avatarRadius - strokeWidth / 2),
                    strokePaint
                )
                CropMode.SUPER_ELLIPSE -> {
                    // Shrinking the radius by the width and shifting x by it keeps the centre at
                    // (xDirection + avatarRadius, avatarRadius), because addSuperEllipseToPath
                    // also shifts y by strokeWidth.
                    drawSuperEllipseMask(
                        avatarRadius - strokeWidth,
                        canvas,
                        strokePaint,
                        strokeWidth + xDirection
                    )
                }
                else -> {
                }
            }

        }
    }

    fun setSource(url: String) {
        // Wraps the URL in a one-element list, so it replaces any existing row.
        setSourceList(arrayListOf(url))
    }

    fun setSourceList(urls: List<String>) {
        // Cancelling and clearing first drops the old list's entries and decoded bitmaps before
        // the new count takes effect.
        downloadJob?.cancel()
        avatarCacheList.clear()
        avatarCount = urls.size
        // The exact width uses the current height, so before the first layout, while height is 0,
        // it covers only the horizontal padding.
        measure(
            MeasureSpec.makeMeasureSpec(avatarCount * ((height - paddingTop - paddingBottom)) + paddingLeft + paddingRight, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY)
        )
        // The parent lays the view out again, so its bounds follow the new avatar count.
        requestLayout()
        // Glide's submit().get() blocks until the file is downloaded, so this runs on the IO
        // dispatcher. URLs are fetched one by one, which keeps list order equal to urls order; an
        // avatar whose download fails is left out. Each file is added on the main thread, where a
        // newer list has already cancelled this job, so a replaced list adds nothing.
        downloadJob = GlobalScope.launch(Dispatchers.IO) {
            urls.forEach {
                Timber.d("getFileToBitmapList -->")
                // An exception from the load or from get becomes null, and the loop moves on to
                // the next URL.
                val file = runCatching { Glide.with(this@AvatarView)
                    .downloadOnly().load(it).submit().get() }.getOrNull()
                Timber.d("getFileToBitmapList <--")
                if (file != null) withContext(Dispatchers.Main) { avatarCacheList.add(Pair(file, null)) }
            }
            // Redraws once, after every file has been fetched or has failed; invalidate has to run
            // on the main thread.
            withContext(Dispatchers.Main) {
                invalidate()
            }
        }
    }

    /**
     * 遮罩
     *
     * @param bitmap 图片
     * @return 修改后的图片
     */
    private fun makeRoundCorner(bitmap: Bitmap): Bitmap {
        return try {
            // The scale makes the shorter side equal to the view height. For example, a 400x200
            // bitmap in a 100px view scales by 0.5 to 200x100.
            val scale = if (bitmap.width > bitmap.height) height.toFloat() / bitmap.height
                .toFloat() else height.toFloat() / bitmap.width.toFloat()
            val r = (height / 2).toFloat()

            val scaleSide = scaleBitmap(bitmap, scale)

            // Here width holds the scaled height and height holds the scaled width, and the src
            // rectangle below uses these names as they stand. In the example, width is 100 and
            // height is 200.
            val width = scaleSide.height
            val height = scaleSide.width
            // The output is a square of side 2r, so an odd view height loses a pixel: a height of
            // 101 gives r 50 and a 100px bitmap.
            val output = Bitmap.createBitmap(
                2 * r.toInt(), 2 * r.toInt(),
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(output)
            val paint = Paint()
            val dst = Rect(0, 0, 2 * r.toInt(), 2 * r.toInt())
            var rectF = RectF(dst)
            // The corner radius is half the shorter scaled side, about r since that side was scaled
            // to the view height, so the mask over the 2r output is fully round.
            var rx = if (height > width) width / 2f else height / 2f
            paint.isAntiAlias = true
            canvas.drawARGB(0, 0, 0, 0)
            paint.color = Color.WHITE
            // The mask is drawn first in opaque white. NORMAL, and any other mode, fill the whole
            // square and leave the image uncropped.
            when (cropMode) {
                CropMode.CIRCLE -> drawMask(r, canvas, paint)
                // The shape is centred at (r, r) but inset by strokeWidth, so the masked image
                // sits inside the stroke drawn in onDraw.
                CropMode.SUPER_ELLIPSE -> drawSuperEllipseMask(
                    r - strokeWidth,
                    canvas,
                    paint,
                    strokeWidth
                )
                CropMode.RECT -> canvas.drawRoundRect(rectF, rx, rx, paint)
                else -> canvas.drawRect(dst, paint)
            }
            // 只保留遮罩区域内的图片
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            // Selects the centred 2r square of the scaled bitmap. In the example, src is (50, 0,
            // 150, 100), the middle 100x100 of the 200x100 image, drawn with SRC_IN so only pixels
            // over the mask remain.
            val src = Rect(
                (height / 2 - r).toInt(), (width / 2 - r).toInt(),
                height - (height / 2 - r).toInt(), width - (width / 2 - r).toInt()
            )
            canvas.drawBitmap(scaleSide, src, dst, paint)
            output
        } catch (e: Exception) {
            // On any exception, the decoded bitmap is returned unscaled and unmasked.
            bitmap
        }
    }

    /**
     * 超级方形遮罩
     *
     * @param r 半径
     * @param canvas 画布
     * @param paint 画笔
     * @param translateX 平移
     */
    private fun drawSuperEllipseMask(r: Float, canvas: Canvas, paint: Paint, translateX: Float = 0f) {
        // The same r is used for both axes, so the shape is symmetric.
        canvas.drawPath(getSuperEllipsePath(r, r, translateX), paint)
    }

    /**
     * 圆形遮罩
     */
    private fun drawMask(r: Float, canvas: Canvas, paint: Paint) {
        canvas.drawCircle(r, r, r, paint)
    }

    /**
     * 不是标准的 Circle的遮罩
     *
     * @param translateX 平移前绘制
     */
    private fun getSuperEllipsePath(rx: Float, ry: Float, translateX: Float): Path {
        val p = Path()
        addSuperEllipseToPath(p, rx, ry, corners, translateX)
        return p
    }

    /**
     * 添加 遮罩的 Path
     *
     * @param translateX 平移前绘制
     */
    private fun addSuperEllipseToPath(
        p: Path,
        rx: Float,
        ry: Float,
        coners: Double,
        translateX: Float
    ) {
        // Traces 360 one-degree segments from 0° to 360°. moveTo is called only for the first
        // point, and close joins the end back to the start.
        var i = 0.0
        var temp = 0
        while (true) {
            val pi0 = Math.toRadians(i)
            // Points are offset by (rx + translateX, ry + strokeWidth), so the shape is centred
            // there rather than at the origin. The y shift comes from the strokeWidth field, not
            // from a parameter.
            val x0 = rx + getX(rx, pi0, coners).toFloat() + translateX
            val y0 = ry + getY(ry, pi0, coners).toFloat() + strokeWidth
            if (temp == 0) {
                p.moveTo(x0, y0)
            }
            ++i
            val pi1 = Math.toRadians(i)
            val x1 = rx + getX(rx, pi1, coners).toFloat() + translateX
            val y1 = ry + getY(ry, pi1, coners).toFloat() + strokeWidth
            p.lineTo(x1, y1)
            if (++temp >= 360) {
                break
            }
        }
        p.close()
    }

    /**
     * 获取x值
     *
     * @param r 半径
     * @param rad 弧度
     * @param coners 曲率
     */
    private fun getX(r: Float, rad: Double, coners: Double): Float {
        // Raising |cos| to an exponent below 1 pushes points outward toward a square. With corners
        // 0.7 at 45°, 0.707 becomes about 0.785, while an exponent of 1 gives a circle. abs avoids
        // a negative base under a fractional power, and sgn restores the sign.
        return (r * sgn(cos(rad)) * Math.pow(abs(cos(rad)), coners)).toFloat()
    }

    /**
     * Has the same form as getX, using sine to give the vertical coordinate.
     */
    private fun getY(r: Float, rad: Double, coners: Double): Float {
        return (r * sgn(sin(rad)) * Math.pow(abs(sin(rad)), coners)).toFloat()
    }

    /**
     * Zero maps to 0, so points on an axis have no component in the other direction.
     */
    private fun sgn(num: Double): Double {
        return if (num > 0.0) {
            1.0
        } else if (num < 0.0) {
            -1.0
        } else {
            0.0
        }
    }

    /**
     * 计算适当的inSampleSize值以便根据所需的用途解码较大的Bitmap
     *
     * @param options   Bitmap对应的配置
     * @param reqWidth  要选取的需要的宽度
     * @param reqHeight 要选取的需要的高度
     * @return 适当值
     */
    private fun calculateInSampleSize(
        options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int
    ): Int {
        // 取得图片的原始宽度和高度
        val height: Int = options.outHeight
        val width: Int = options.outWidth
        var inSampleSize = 1
        // A bitmap no larger than the request on both sides decodes at full size.
        if (height > reqHeight || width > reqWidth) {

            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2

            // Doubles the factor while halving once more still leaves both sides at least the
            // requested size. A 1000x1000 image requested at 100 stops at 8 and decodes to
            // 125x125.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    /**
     * 按所需大小解码位图文件
     *
     * @param path      File路径
     * @param reqWidth  要选取的需要的宽度
     * @param reqHeight 要选取的需要的高度
     * @return 压缩后的图片
     */
    private fun decodeSampledBitmapFromPath(
        path: String, reqWidth: Int, reqHeight: Int
    ): Bitmap {
        // 通过 inJustDecodeBounds 只读取图片宽高，不加载图片到内存
        val options = BitmapFactory.Options()
        // This first decode fills only outWidth and outHeight; it loads no pixels.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)

        // 通过采样计算选择从内存读取的大小
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)

        // 解码 Bitmap
        options.inJustDecodeBounds = false

        // The result can be up to just under twice the requested size per side; makeRoundCorner
        // then scales it to the final size.
        return BitmapFactory.decodeFile(path, options)

    }

    /**
     * 图照比例缩放
     *
     * @param bitmap 图片
     * @param scale 缩放比例
     * @return 缩放后的图片
     */
    private fun scaleBitmap(bitmap: Bitmap, scale: Float): Bitmap {
        val matrix = Matrix()
        // A uniform scale keeps the aspect ratio, and the final true argument enables filtering.
        matrix.postScale(scale, scale)
        return Bitmap.createBitmap(
            bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
        )
    }

    /**
     * 绘制阴影
     * @param xDirection 位移的X值
     * @param canvas 画布
     */
    private fun drawShadow(xDirection: Float, canvas: Canvas) {
    }

    /**
     * The order of the constants matters, because init maps XML integers to them by ordinal.
     */
    enum class CropMode {
        CIRCLE,
        RECT,
        SUPER_ELLIPSE,
        NORMAL
    }
}

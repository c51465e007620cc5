package com.drasadex.shineline.ui.widget.crop

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min

/**
 * Shows an image under a centred frame of the crop mode's aspect ratio; the image covers the
 * frame and can be dragged to choose the part inside it. Rotating and mirroring act on the image
 * itself; [cropImage] cuts out the framed part.
 */
class CropView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /** Frame shapes as width:height. */
    enum class CropMode(val id: Int, val widthRatio: Int, val heightRatio: Int) {
        SQUARE(0, 1, 1),
        RATIO_4_3(1, 4, 3),
        RATIO_3_4(2, 3, 4),
        RATIO_16_9(3, 16, 9),
        RATIO_6_10(4, 6, 10);

        companion object {
            fun get(id: Int): CropMode? = values().firstOrNull { it.id == id }
        }
    }

    enum class RotateDegrees(val value: Int) {
        ROTATE_90D(90),
        ROTATE_180D(180),
        ROTATE_270D(270);

        companion object {
            fun findRotateDegreesByValue(value: Int): RotateDegrees? = values().firstOrNull { it.value == value }
        }
    }

    interface OnCropListener {
        fun onCropFinished(bitmap: Bitmap?)
    }

    var cropMode: CropMode = CropMode.SQUARE
        set(value) {
            field = value
            placeImage()
        }

    /** Degrees the image has been turned clockwise so far. */
    var rotateDegrees = 0
        private set

    /** Whether the image is mirrored left to right. */
    var isReverseY = false
        private set

    private var mOnCropListener: OnCropListener? = null
    private val frame = RectF()
    private val drawMatrix = Matrix()
    private var lastX = 0f
    private var lastY = 0f
    private val dimPaint = Paint().apply { color = 0x99000000.toInt() }
    private val framePaint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = resources.displayMetrics.density
    }

    init {
        scaleType = ScaleType.MATRIX
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        placeImage()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        placeImage()
    }

    /** Centres the largest frame of the mode's ratio and scales the image to just cover it. */
    private fun placeImage() {
        if (width == 0 || height == 0) return
        val ratio = cropMode.widthRatio.toFloat() / cropMode.heightRatio
        var frameWidth = width.toFloat()
        var frameHeight = frameWidth / ratio
        if (frameHeight > height) {
            frameHeight = height.toFloat()
            frameWidth = frameHeight * ratio
        }
        frame.set((width - frameWidth) / 2, (height - frameHeight) / 2, (width + frameWidth) / 2, (height + frameHeight) / 2)
        val d = drawable
        if (d != null && d.intrinsicWidth > 0 && d.intrinsicHeight > 0) {
            val scale = max(frameWidth / d.intrinsicWidth, frameHeight / d.intrinsicHeight)
            drawMatrix.setScale(scale, scale)
            drawMatrix.postTranslate(frame.centerX() - d.intrinsicWidth * scale / 2, frame.centerY() - d.intrinsicHeight * scale / 2)
            imageMatrix = drawMatrix
        }
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val d = drawable ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                // The image may move only as far as it still covers the frame.
                val bounds = RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
                drawMatrix.mapRect(bounds)
                val dx = min(max(event.x - lastX, frame.right - bounds.right), frame.left - bounds.left)
                val dy = min(max(event.y - lastY, frame.bottom - bounds.bottom), frame.top - bounds.top)
                drawMatrix.postTranslate(dx, dy)
                imageMatrix = drawMatrix
                invalidate()
                lastX = event.x
                lastY = event.y
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (frame.isEmpty) return
        canvas.drawRect(0f, 0f, width.toFloat(), frame.top, dimPaint)
        canvas.drawRect(0f, frame.bottom, width.toFloat(), height.toFloat(), dimPaint)
        canvas.drawRect(0f, frame.top, frame.left, frame.bottom, dimPaint)
        canvas.drawRect(frame.right, frame.top, width.toFloat(), frame.bottom, dimPaint)
        canvas.drawRect(frame, framePaint)
    }

    fun rotateImage(degrees: RotateDegrees) {
        val bitmap = currentBitmap() ?: return
        val matrix = Matrix().apply { postRotate(degrees.value.toFloat()) }
        rotateDegrees += degrees.value
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true))
    }

    fun reverseY() {
        val bitmap = currentBitmap() ?: return
        val matrix = Matrix().apply { postScale(-1f, 1f) }
        isReverseY = !isReverseY
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true))
    }

    /** The shown image as a bitmap at its own resolution. */
    private fun currentBitmap(): Bitmap? {
        val d = drawable ?: return null
        if (d is BitmapDrawable && d.bitmap != null) return d.bitmap
        if (d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return null
        val bitmap = Bitmap.createBitmap(d.intrinsicWidth, d.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val bounds = d.copyBounds()
        d.setBounds(0, 0, canvas.width, canvas.height)
        d.draw(canvas)
        d.bounds = bounds
        return bitmap
    }

    /** The part of the image inside the frame, or null while no image is shown. */
    private fun getCroppedBitmap(): Bitmap? {
        val d = drawable ?: return null
        val bitmap = currentBitmap() ?: return null
        val inverse = Matrix()
        if (!Matrix(drawMatrix).invert(inverse)) return null
        val area = RectF(frame)
        inverse.mapRect(area)
        // Drawable units to bitmap pixels (a BitmapDrawable may be scaled for the screen density).
        val sx = bitmap.width.toFloat() / d.intrinsicWidth
        val sy = bitmap.height.toFloat() / d.intrinsicHeight
        val left = (area.left * sx).toInt().coerceIn(0, bitmap.width - 1)
        val top = (area.top * sy).toInt().coerceIn(0, bitmap.height - 1)
        val right = (area.right * sx).toInt().coerceIn(left + 1, bitmap.width)
        val bottom = (area.bottom * sy).toInt().coerceIn(top + 1, bitmap.height)
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top)
    }

    // Crops on the main thread, then reports the result to the listener on the main thread
    fun cropImage(onCropListener: OnCropListener) {
        mOnCropListener = onCropListener
        // Each call gets its own scope and reports to its own listener.
        CoroutineScope(Dispatchers.Main).launch {
            val cropped = getCroppedBitmap()
            launch(Dispatchers.Main) {
                // The result goes to the listener passed to this call.
                onCropListener.onCropFinished(cropped)
            }
        }
    }
}

/*
 * Packs media-selection settings into a Parcelable so they can be passed between Android
 * components. writeToParcel writes the four ints in declaration order, and CREATOR reads them back
 * in that same order, so the two must change together. Builder supplies defaults and chained
 * setters, and DEFAULT is a Builder built with no setters called.
 */
package com.drasadex.shineline.share.ui

import android.os.Parcel
import android.os.Parcelable
import com.drasadex.shineline.ui.widget.crop.CropView

data class SelectMediaOption(
    val max: Int,
    val type: Int,
    val globalScale: Int,
    val scaleId: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SelectMediaOption> {
            // All four fields are Int, so a read order that differs from writeToParcel would
            // silently swap values rather than fail.
            override fun createFromParcel(parcel: Parcel): SelectMediaOption {
                return SelectMediaOption(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<SelectMediaOption?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * These are the values used for globalScale, and the builder starts with
         * SCALE_TYPE_GLOBAL_FIX.
         */
        const val SCALE_TYPE_GLOBAL_FIX = 1
        const val SCALE_TYPE_GLOBAL_FREE = 2
        const val SCALE_TYPE_FREE = 3

        /**
         * Resolves to max 1, type 1, globalScale 1 and scaleId equal to
         * CropView.CropMode.RATIO_6_10.id.
         */
        val DEFAULT = Builder().build()
    }

    /**
     * Returns 0 because only plain ints are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(max)
        parcel.writeInt(type)
        parcel.writeInt(globalScale)
        parcel.writeInt(scaleId)
    }

    /**
     * Setters do no range checks. Each call to build creates a new option, so one builder can
     * produce several variants.
     */
    class Builder {
        private var max: Int = 1
        private var type: Int = 1
        private var globalScale: Int = SCALE_TYPE_GLOBAL_FIX
        private var scaleId: Int = CropView.CropMode.RATIO_6_10.id
        fun setMax(max: Int): Builder {
            this.max = max
            return this
        }

        fun setMediaType(type: Int): Builder {
            this.type = type
            return this
        }

        fun setGlobalScale(globalScale: Int): Builder {
            this.globalScale = globalScale
            return this
        }

        fun setScaleId(scaleId: Int): Builder {
            this.scaleId = scaleId
            return this
        }

        fun build(): SelectMediaOption {
            return SelectMediaOption(max, type, globalScale, scaleId)
        }
    }
}

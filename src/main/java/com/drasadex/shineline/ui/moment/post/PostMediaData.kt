/*
 * Holds one post attachment's media type, optional file path and pixel size, and parcels them by
 * hand. writeToParcel and createFromParcel must keep the same field order: type name, path, width,
 * then height.
 */
package com.drasadex.shineline.ui.moment.post

import android.os.Parcel
import android.os.Parcelable
import com.drasadex.shineline.share.ui.MediaType

data class PostMediaData(
    val viewType: MediaType,
    var filePath: String? = null,
    val width: Int = 0,
    val height: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by its name, so renaming a MediaType constant breaks reading parcels
        // written before.
        parcel.writeString(viewType.name)
        parcel.writeString(filePath)
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostMediaData> {
        override fun createFromParcel(parcel: Parcel): PostMediaData {
            // valueOf throws for an unknown name, and the !! requires a non-null type string; the
            // path may be null.
            return PostMediaData(
                MediaType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PostMediaData?> {
            return arrayOfNulls(size)
        }
    }
}

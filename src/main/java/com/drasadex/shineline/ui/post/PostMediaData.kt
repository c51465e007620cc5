/*
 * Holds one media item of a post (its type, an optional file path, width and height) and carries
 * it across a Parcel. writeToParcel and createFromParcel use the same field order, and the type
 * travels as its enum constant name.
 */
package com.drasadex.shineline.ui.post

import android.os.Parcel
import android.os.Parcelable
import com.drasadex.shineline.share.ui.MediaType

data class PostMediaData(val viewType: MediaType, var filePath :String? = null, val width:Int = 0, val height:Int = 0) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The name is read back with valueOf, which throws if the name no longer matches a
        // constant.
        parcel.writeString(viewType.name)
        // A null path is written as null and read back as null.
        parcel.writeString(filePath)
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostMediaData> {
        override fun createFromParcel(parcel: Parcel): PostMediaData {
            // The reads must follow the write order (name, path, width, height), or the values
            // land in the wrong fields.
            return PostMediaData(
                MediaType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<PostMediaData?> {
            return arrayOfNulls(size)
        }
    }
}

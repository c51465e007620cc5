/*
 * Carries the state of a group activity as a persisted message payload, converting it to and from
 * JSON bytes and Android Parcels. The byte constructor and encode form one round trip that relies
 * on the field names. CREATOR and writeToParcel form another that relies only on the order of nine
 * strings.
 */
package cn.rongcloud.im.im.message

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.JsonParser

import io.rong.common.RLog
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

import java.nio.charset.StandardCharsets

import timber.log.Timber

/**
 * 群活动状态消息
 */
@MessageTag(value = "ST:ActivityStatusMsg", flag = MessageTag.ISCOUNTED or MessageTag.ISPERSISTED)
data class GroupActivityStateMessage(
    var acId: String? = null,
    var acTitle: String? = null,
    var acGuid: String? = null,
    var acContact: String? = null,
    var acCreatorUID: String? = null,
    var acStartTime: String? = null,
    var acEndTime: String? = null,
    var acExtraHint: String? = null,
    var acStatus: String? = null
) : MessageContent() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupActivityStateMessage> = object : Parcelable.Creator<GroupActivityStateMessage> {
            // Reads the nine strings in constructor parameter order, which must match the write
            // order in writeToParcel; swapping two writes swaps those two fields here without any
            // error.
            override fun createFromParcel(parcel: Parcel): GroupActivityStateMessage {
                return GroupActivityStateMessage(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<GroupActivityStateMessage?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returns a blank instance with all nine fields null.
         */
        fun obtain(): GroupActivityStateMessage {
            return GroupActivityStateMessage()
        }
    }

    /**
     * Decodes the UTF-8 JSON body, reading keys in sequence. A key that is missing or JSON null
     * leaves its field null and the remaining keys are still read. Null data is only logged, with
     * all fields left null.
     */
    constructor(data: ByteArray?) : this() {
        try {
            // A body that is not a JSON object, such as an array, makes asJsonObject throw, so
            // every field stays null.
            val jsonObject = JsonParser.parseString(String(data!!, StandardCharsets.UTF_8)).asJsonObject
            // asString turns a JSON number into text, so 5 becomes "5". A nested object or array
            // throws instead, and that field and every later one stay null.
            acId = jsonObject["acId"]?.takeUnless { it.isJsonNull }?.asString
            acTitle = jsonObject["acTitle"]?.takeUnless { it.isJsonNull }?.asString
            acGuid = jsonObject["acGuid"]?.takeUnless { it.isJsonNull }?.asString
            acContact = jsonObject["acContact"]?.takeUnless { it.isJsonNull }?.asString
            acCreatorUID = jsonObject["acCreatorUID"]?.takeUnless { it.isJsonNull }?.asString
            acStartTime = jsonObject["acStartTime"]?.takeUnless { it.isJsonNull }?.asString
            acEndTime = jsonObject["acEndTime"]?.takeUnless { it.isJsonNull }?.asString
            acExtraHint = jsonObject["acExtraHint"]?.takeUnless { it.isJsonNull }?.asString
            acStatus = jsonObject["acStatus"]?.takeUnless { it.isJsonNull }?.asString
        } catch (e: Exception) {
            RLog.e("GroupActivityStateMessage", "JSONException ${e.message}")
        }
    }

    override fun encode(): ByteArray? {
        return try {
            // Gson names the keys after the properties, so they match the keys read above. By
            // default it omits null properties, which the decoder then reads back as null.
            val json = Gson().toJson(this)
            json.toByteArray(StandardCharsets.UTF_8)
        } catch (e: Exception) {
            Timber.tag("GroupActivityStateMessage").e("JSONException %s", e.message)
            // On a serialization failure the caller gets null instead of bytes; the only trace is
            // the log entry.
            null
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Must write in the order createFromParcel reads. A new field has to be added at the same
     * position in both.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(acId)
        out.writeString(acTitle)
        out.writeString(acGuid)
        out.writeString(acContact)
        out.writeString(acCreatorUID)
        out.writeString(acStartTime)
        out.writeString(acEndTime)
        out.writeString(acExtraHint)
        out.writeString(acStatus)
    }
}

/*
 * Carries one activity id as IM message content, turning it into UTF-8 JSON for transport and
 * back, and writing it to a Parcel for passing within Android. Gson takes the JSON key from the
 * property name, so the byte-array constructor reads the same "acId" key that encode writes.
 */
package cn.rongcloud.im.im.message

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.rong.common.RLog
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import timber.log.Timber
import java.nio.charset.StandardCharsets

@MessageTag(value = "ST:ReportPigeonMsg", flag = MessageTag.ISCOUNTED or MessageTag.ISPERSISTED)
data class GroupActivityReportPigeonMessage(
    var acId: String? = null) : MessageContent() {

    /**
     * If data is null, or "acId" is missing or not a string, the code throws. The catch logs the
     * error and acId stays null.
     */
    constructor(data: ByteArray?) : this() {
        try {
            val jsonRepresentation = String(data!!, StandardCharsets.UTF_8)
            val jsonObject: JsonObject = JsonParser.parseString(jsonRepresentation).getAsJsonObject()
            acId = jsonObject.get("acId").asString
        } catch (je: java.lang.Exception) {
            RLog.e("GroupNotificationMessage", "JSONException " + je.message)
        }
    }

    override fun encode(): ByteArray? {
        var data: ByteArray? = null
        try {
            // Gson leaves out null properties, so a null acId is encoded without "acId" and
            // decodes back to null through that catch.
            val jsonObject: String = Gson().toJson(this)
            data = jsonObject.toByteArray(StandardCharsets.UTF_8)
        } catch (e: java.lang.Exception) {
            Timber.tag("GroupInformMessage").e("JSONException %s", e.message)
        }
        return data
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.acId)
    }

    companion object {
        fun obtain(
        ): GroupActivityReportPigeonMessage {
            return GroupActivityReportPigeonMessage()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GroupActivityReportPigeonMessage> =
            object : Parcelable.Creator<GroupActivityReportPigeonMessage> {
                // This reads the single string that writeToParcel writes.
                override fun createFromParcel(source: Parcel): GroupActivityReportPigeonMessage {
                    return GroupActivityReportPigeonMessage(
                        acId = source.readString(),
                    )
                }

                override fun newArray(size: Int): Array<GroupActivityReportPigeonMessage?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

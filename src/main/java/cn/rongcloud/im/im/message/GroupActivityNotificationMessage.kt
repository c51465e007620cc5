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

/**
 * The tag value names this type on the wire, so changing it stops stored and incoming messages
 * from decoding into this class. The flags mark it as persisted and counted.
 */
@MessageTag(value = "ST:GroupMsg", flag = MessageTag.ISCOUNTED or MessageTag.ISPERSISTED)
data class GroupActivityNotificationMessage(
    var acId: String? = null,
    var acTitle: String? = null,
    var operatorId: String? = null,
    var operation: String? = null,
    var targetUserIds: List<String>? = arrayListOf(),
    var targetNames: List<String>? = arrayListOf(),
    var targetGuids: List<String>? = arrayListOf(),):MessageContent() {

    /**
     * Keys are read in this order. acTitle may be absent or null. Otherwise the first missing or
     * non-string key throws, and the catch
     * swallows it, so earlier fields keep parsed values and later ones keep defaults. Null data
     * throws before any field is set.
     */
    constructor(data: ByteArray?) : this() {
        try {
            val jsonRepresentation = String(data!!, StandardCharsets.UTF_8)
            val jsonObject: JsonObject = JsonParser.parseString(jsonRepresentation).getAsJsonObject()

            acId = jsonObject.get("acId").asString
            acTitle = jsonObject.get("acTitle")?.takeUnless { it.isJsonNull }?.asString
            operatorId = jsonObject.get("operatorId").asString
            operation = jsonObject.get("operation").asString
            targetUserIds = jsonObject.get("targetUserIds").asJsonArray.map {
                it.asString
            }
            targetNames = jsonObject.get("targetNames").asJsonArray.map {
                it.asString
            }
            targetGuids = jsonObject.get("targetGuids").asJsonArray.map {
                it.asString
            }
        } catch (je: java.lang.Exception) {
            RLog.e("GroupNotificationMessage", "JSONException " + je.message)
        }
    }

    override fun encode(): ByteArray? {
        var data: ByteArray? = null
        try {
            // Gson omits null properties, so a null acTitle yields JSON without "acTitle".
            // Decoding then leaves acTitle null and reads the remaining keys. JSON keys are the
            // property names, so renaming a property breaks decoding.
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
        // The write order must match the read order in createFromParcel.
        dest.writeString(this.acId)
        dest.writeString(this.acTitle)
        dest.writeString(this.operatorId)
        dest.writeString(this.operation)
        dest.writeStringList(this.targetUserIds)
        dest.writeStringList(this.targetNames)
        dest.writeStringList(this.targetGuids)
    }

    companion object {
        fun obtain(
        ): GroupActivityNotificationMessage {
            return GroupActivityNotificationMessage()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GroupActivityNotificationMessage> =
            object : Parcelable.Creator<GroupActivityNotificationMessage> {
                override fun createFromParcel(source: Parcel): GroupActivityNotificationMessage {
                    // A null list written by writeStringList comes back as null, not as an empty
                    // list.
                    return GroupActivityNotificationMessage(
                        acId = source.readString(),
                        acTitle = source.readString(),
                        operatorId = source.readString(),
                        operation = source.readString(),
                        targetUserIds = source.createStringArrayList(),
                        targetNames = source.createStringArrayList(),
                        targetGuids = source.createStringArrayList(),
                    )
                }

                override fun newArray(size: Int): Array<GroupActivityNotificationMessage?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

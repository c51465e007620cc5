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
 * 静默消息
 * @param MsgId String 信息id
 * @param MsgType Int 消息类型
 * @param MsgUtc String 消息时间
 * @param MsgData String 消息内容
 */
@MessageTag(
    value = "ST:SlienceMsg",
    flag = 16
)
data class SilentNotificationMessage constructor(
    var MsgId: String? = null,
    var MsgType: Int? = null,
    var MsgUtc: String? = null,
    var MsgData: String? = null,
) : MessageContent() {


    /**
     * Parses the UTF-8 JSON payload. Any failure, such as null data, a missing key or a MsgData
     * that is neither an object nor a primitive, is only logged. Fields are set in order, so those before the failing
     * one keep their values and the rest stay null.
     */
    constructor(data: ByteArray?) : this() {
        try {
            val jsonObj = JsonParser
                .parseString(String(data!!, StandardCharsets.UTF_8)).asJsonObject
            with(jsonObj) {
                MsgId = this["MsgId"].asString
                MsgType = this["MsgType"].asInt
                MsgUtc = this["MsgUtc"].asString
                // MsgData is a JSON object or a string in the payload; an object is kept as its serialized text.
                MsgData = this["MsgData"].let { if (it.isJsonPrimitive) it.asString else it.asJsonObject.toString() }
            }
        } catch (e: Exception) {
            RLog.e("SilentNotificationMessage", "JSONException " + e.message)
        }
    }



    override fun encode(): ByteArray? {
        return try {
            Gson().toJson(this).toByteArray(StandardCharsets.UTF_8)
        } catch (e: java.lang.Exception) {
            Timber.tag("GroupInformMessage").e("JSONException %s", e.message)
            null
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the reads in createFromParcel: MsgId, type flag, type, MsgUtc,
     * MsgData. MsgType 5 writes ints 1 then 5; null writes a single 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(MsgId)
            // presence flag, followed by the value when MsgType is set
            val type = MsgType
            if (type == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(type)
            }
            writeString(MsgUtc)
            writeString(MsgData)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SilentNotificationMessage> =
            object : Parcelable.Creator<SilentNotificationMessage> {
                override fun createFromParcel(parcel: Parcel): SilentNotificationMessage {
                    return SilentNotificationMessage(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<SilentNotificationMessage?> {
                    return arrayOfNulls(size)
                }
            }

        fun obtain(): SilentNotificationMessage {
            return SilentNotificationMessage()
        }
    }


}

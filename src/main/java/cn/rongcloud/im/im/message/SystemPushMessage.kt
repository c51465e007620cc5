package cn.rongcloud.im.im.message

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.JsonParser
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.nio.charset.StandardCharsets
import timber.log.Timber

/**
 * 系统推送消息
 * @param MsgId String 信息id
 * @param MsgUtc String 消息时间
 * @param PushContent String 显示在系统通知栏内容
 * @param PushData String 消息内容
 */
@MessageTag(
    value = "ST:SystemPushMsg",
    flag = 3
)
data class SystemPushMessage(
    var MsgId: String? = null,
    var MsgUtc: String? = null,
    var PushContent: String? = null,
    var PushData: String? = null,
) : MessageContent() {

    /**
     * Parses the UTF-8 JSON payload. Any failure, such as null data, a missing key or a PushData
     * that is neither an object nor a string, is only logged. Fields set before the failing one are kept, and later
     * ones stay null.
     */
    constructor(data: ByteArray?) : this() {
        try {
            val jsonObj = JsonParser
                .parseString(String(data!!, StandardCharsets.UTF_8)).asJsonObject

            MsgId = jsonObj["MsgId"].asString
            MsgUtc = jsonObj["MsgUtc"].asString
            PushContent = jsonObj["PushContent"].asString
            // PushData is a JSON object in the payload, or a string as written by encode; an object is kept as its serialized text.
            val pushData = jsonObj["PushData"]
            PushData = if (pushData.isJsonObject) pushData.toString() else pushData.asString
        } catch (e: java.lang.Exception) {
            Timber.e("JSONException %s", e.message)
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
     * Order must match createFromParcel: MsgId, MsgUtc, PushContent, PushData. writeString carries
     * null itself, so no presence flags are needed.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(MsgId)
            writeString(MsgUtc)
            writeString(PushContent)
            writeString(PushData)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SystemPushMessage> =
            object : Parcelable.Creator<SystemPushMessage> {
                override fun createFromParcel(parcel: Parcel): SystemPushMessage {
                    return SystemPushMessage(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<SystemPushMessage?> {
                    return arrayOfNulls(size)
                }
            }

        fun obtain(): SystemPushMessage {
            return SystemPushMessage()
        }
    }

}

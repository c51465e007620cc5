/*
 * Holds a private-chat system event (operation, operator, target user and target name) as a
 * persisted message payload. It decodes from JSON bytes and encodes back with Gson, and passes
 * through Parcels in one fixed four-string order.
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
 * 私聊系统消息
 */
@MessageTag(value = "ST:PrivateChatSystemMsg", flag = MessageTag.ISCOUNTED or MessageTag.ISPERSISTED)
data class PrivateChatSystemMessage(
    var operation: String? = null,
    var operatorId: String? = null,
    var targetUserId: String? = null,
    var targetName: String? = null
) : MessageContent() {

    constructor(data: ByteArray?) : this() {
        // Null data fails at data!! and is only logged, so all four fields stay null.
        try {
            val jsonObject = JsonParser.parseString(String(data!!, StandardCharsets.UTF_8)).asJsonObject
            // No key is null-checked. A missing or JSON-null key throws, and the catch leaves that
            // field and every later one null while earlier fields keep their values. For example,
            // if operatorId is absent, only operation is set.
            operation = jsonObject["operation"].asString
            operatorId = jsonObject["operatorId"].asString
            targetUserId = jsonObject["targetUserId"].asString
            targetName = jsonObject["targetName"].asString
        } catch (e: Exception) {
            RLog.e("PrivateChatSystemMsg", "JSONException ${e.message}")
        }
    }

    override fun encode(): ByteArray? {
        return try {
            // Gson skips null properties by default. A message encoded with a null operation
            // therefore decodes above with all four fields null, because the first read already
            // throws.
            val json = Gson().toJson(this)
            json.toByteArray(StandardCharsets.UTF_8)
        } catch (e: Exception) {
            Timber.tag("PrivateChatSystemMsg").e("JSONException %s", e.message)
            null
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(operation)
        out.writeString(operatorId)
        out.writeString(targetUserId)
        out.writeString(targetName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrivateChatSystemMessage> = object : Parcelable.Creator<PrivateChatSystemMessage> {
            override fun createFromParcel(parcel: Parcel): PrivateChatSystemMessage {
                return PrivateChatSystemMessage(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PrivateChatSystemMessage?> {
                return arrayOfNulls(size)
            }
        }

        fun obtain(): PrivateChatSystemMessage {
            return PrivateChatSystemMessage()
        }
    }
}

package cn.rongcloud.im.push

import android.app.NotificationManager
import android.content.Context
import android.content.Intent

import com.drasadex.shineline.MainActivity
import com.drasadex.shineline.ui.RouteArgs
import com.drasadex.shineline.ui.utils.SimpleSpUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser

import io.rong.push.PushType
import io.rong.push.notification.PushMessageReceiver
import io.rong.push.notification.PushNotificationMessage

import timber.log.Timber

class SealNotificationReceiver : PushMessageReceiver() {

  override fun onNotificationMessageArrived(
      context: Context,
      pushType: PushType,
      message: PushNotificationMessage
  ): Boolean {
    Timber.e("push onNotificationMessageArrived extra:${message.extra}")
    if (message.extra.isNullOrEmpty()) {
      return false
    }
    try {
      val jo = JsonParser.parseString(message.extra).asJsonObject
      if (jo.has("Type")) {
        when (jo.get("Type").asInt) {
          3 -> {
            plusImCommentNum()
          }
          2 -> {
            plusImCommentNum()
          }
          4 -> {
            plusNotifyNum()
          }
        }
      }
    } catch (jpe: JsonParseException) {
      Timber.e(jpe)
    } catch (exception: Exception) {
      Timber.e(exception)
    }
    return false
  }

  private fun plusNotifyNum() {
    val num = SimpleSpUtils.get("notify_num", 0)
    SimpleSpUtils.put("notify_num", num + 1)
  }

  private fun plusImCommentNum() {
    val num = SimpleSpUtils.get("im_comment_num", 0)
    SimpleSpUtils.put("im_comment_num", num + 1)
  }

  override fun onNotificationMessageClicked(
      context: Context,
      pushType: PushType,
      message: PushNotificationMessage
  ): Boolean {
    message.pushId
    Timber.e(
        "push onNotificationMessageClicked pushType:$pushType\n" +
            "pushContent:${message.pushContent}\n" +
            "targetId:${message.targetId}\n" +
            "objectName:${message.objectName}\n" +
            "pushData:${message.pushData}\n" +
            "sourceType:${message.sourceType}\n" +
            "extra:${message.extra}\n")
    val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    val barNotifications = notificationManager.activeNotifications
    val myNotifications = barNotifications.filter { it.packageName == context.packageName }
    for (myNotification in myNotifications) {
      notificationManager.cancel(myNotification.id)
    }
    // 区分本地推送和服务器推送
    when (message.sourceType) {
      PushNotificationMessage.PushSourceType.LOCAL_MESSAGE -> {
        MainActivity.route(context, RouteArgs("goto/im_chat", JsonObject()), Intent.FLAG_ACTIVITY_NEW_TASK)
      }
      else -> {}
    }

    if (message.extra.isNullOrEmpty()) {
      return true
    }
    try {
      val jo = JsonParser.parseString(message.extra).asJsonObject
      Timber.e("goToOtherPage jo:$jo\n")
      if (jo.has("Type")) {
        when (jo.get("Type").asInt) {
          1 -> {
            MainActivity.route(context, RouteArgs("goto/friend_request", JsonObject()), Intent.FLAG_ACTIVITY_NEW_TASK)
          }
          3 -> {
            MainActivity.route(context, RouteArgs("goto/im_comment", JsonObject()), Intent.FLAG_ACTIVITY_NEW_TASK)
          }
          2 -> {
            MainActivity.route(context, RouteArgs("goto/im_comment", JsonObject()), Intent.FLAG_ACTIVITY_NEW_TASK)
          }
          4 -> {
            MainActivity.route(context, RouteArgs("goto/notify", JsonObject()), Intent.FLAG_ACTIVITY_NEW_TASK)
          }
        }
      }
    } catch (jpe: JsonParseException) {
      Timber.e(jpe)
    } catch (exception: Exception) {
      Timber.e(exception)
    }

    if (message.sourceType == PushNotificationMessage.PushSourceType.FROM_ADMIN) {
    } else if (message.targetId == "10000") {}

    return true
  }

  override fun onThirdPartyPushState(pushType: PushType, action: String, resultCode: Long) {
    super.onThirdPartyPushState(pushType, action, resultCode)
  }
}

/*
 * Each SDK-backed switch is set from an asynchronous read and gets its listener only after that
 * read succeeds, so displaying the stored value sends no write. Each tap then writes through the
 * SDK, and a failed write flips the switch back under the shared reverting flag. The local
 * switches read from and write to SimpleSpUtils directly, with no round trip and no revert.
 */
package cn.rongcloud.im.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import cn.rongcloud.im.ui.view.SettingItemView
import com.drasadex.baselib.common.ui.BaseActivity
import com.drasadex.shineline.databinding.ActivitySettingNotificationBinding
import com.drasadex.shineline.ui.utils.SimpleSpUtils
import io.rong.imlib.RongIMClient

/**
 * The message notification switches. Do not disturb (quiet hours all day) and show details are the
 * IM SDK's own settings; sound and vibrate are kept where the in-app banner reads them
 * (NotificationsWindowHelper: "siv_sound", "siv_vibrate").
 */
class SettingNotificationActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySettingNotificationBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        val im = RongIMClient.getInstance()
        // Shared by both SDK switches and true only while done() flips one back, so any listener
        // call that flip triggers sends no new request.
        var reverting = false
        fun done(view: SettingItemView, checked: Boolean): RongIMClient.OperationCallback = object : RongIMClient.OperationCallback() {
            override fun onSuccess() {}
            override fun onError(errorCode: RongIMClient.ErrorCode) {
                reverting = true
                view.isChecked = !checked
                reverting = false
            }
        }
        im.getNotificationQuietHours(object : RongIMClient.GetNotificationQuietHoursCallback() {
            override fun onSuccess(startTime: String, spanMinutes: Int) {
                // Any quiet window longer than zero minutes, whatever its start time, shows as on.
                binding.sivNoDisturb.isChecked = spanMinutes > 0
                binding.sivNoDisturb.setSwitchCheckListener { _, checked ->
                    if (!reverting) {
                        // When turned on, the window starts at 00:00:00 and spans 1439 minutes,
                        // which is 23 h 59 min; turning it off removes the window.
                        if (checked) im.setNotificationQuietHours("00:00:00", 1439, done(binding.sivNoDisturb, checked)) else im.removeNotificationQuietHours(done(binding.sivNoDisturb, checked))
                    }
                }
            }
            // If the read fails, the switch keeps its layout state and gets no listener, so
            // tapping it changes nothing in the SDK.
            override fun onError(errorCode: RongIMClient.ErrorCode) {}
        })
        im.getPushContentShowStatus(object : RongIMClient.ResultCallback<Boolean>() {
            override fun onSuccess(shown: Boolean) {
                binding.sivShowDetail.isChecked = shown
                binding.sivShowDetail.setSwitchCheckListener { _, checked -> if (!reverting) im.setPushContentShowStatus(checked, done(binding.sivShowDetail, checked)) }
            }
            override fun onError(errorCode: RongIMClient.ErrorCode) {}
        })
        fun SettingItemView.keep(key: String) {
            // Missing keys read as true, so sound and vibrate start out enabled.
            isChecked = SimpleSpUtils.get(key, true)
            setSwitchCheckListener { _, checked -> SimpleSpUtils.put(key, checked) }
        }
        binding.sivSound.keep("siv_sound")
        binding.sivVibrate.keep("siv_vibrate")
    }
}

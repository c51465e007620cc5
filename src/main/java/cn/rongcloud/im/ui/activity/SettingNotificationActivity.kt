package cn.rongcloud.im.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import cn.rongcloud.im.ui.view.SettingItemView
import com.drasadex.baselib.common.ui.BaseActivity
import com.drasadex.shineline.databinding.ActivitySettingNotificationBinding

/** The message notification switches: do not disturb, show details, sound, vibrate. */
class SettingNotificationActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySettingNotificationBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        val sp = getSharedPreferences("notification_setting", Context.MODE_PRIVATE)
        fun SettingItemView.keep(key: String, default: Boolean) {
            isChecked = sp.getBoolean(key, default)
            setSwitchCheckListener { _, checked -> sp.edit().putBoolean(key, checked).apply() }
        }
        binding.sivNoDisturb.keep("no_disturb", false)
        binding.sivShowDetail.keep("show_detail", true)
        binding.sivSound.keep("sound", true)
        binding.sivVibrate.keep("vibrate", true)
    }
}

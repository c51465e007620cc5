/*
 * Shows the personal-info settings screen: onCreate inflates the view binding and makes its root
 * the content view, then runs initView and initData in that order. The companion object holds four
 * integer type codes, numbered 0 to 3.
 */
package com.drasadex.shineline.ui.setting

import android.os.Bundle
import com.drasadex.shineline.databinding.ActivityPersonInfoSettingsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PersonInfoSettingsActivity : Hilt_PersonInfoSettingsActivity() {

    lateinit var binding: ActivityPersonInfoSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before setContentView and the init calls, because reading
        // the lateinit property earlier throws.
        binding = ActivityPersonInfoSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
    }

    private fun initData() {
    }

    private fun initView() {

    }

    companion object {
        const val TYPE_NICKNAME = 0
        const val TYPE_SCHOOL = 1
        const val TYPE_EMAIL = 2
        const val TYPE_JOB = 3
    }

}

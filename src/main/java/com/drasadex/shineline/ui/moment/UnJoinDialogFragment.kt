/*
 * Shows a centered dialog that explains why the user cannot join, with its title and right-button
 * action chosen by the constructor's type value. The binding is assigned in onCreateView, then
 * read by initView through onViewCreated; onStart styles the dialog window each time the fragment
 * starts. Types 4, 8 and 16 show the left button and turn the right one into a link to the post
 * screen or profile settings, while every other type only closes.
 */
package com.drasadex.shineline.ui.moment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.AcUnJoinDialogLayoutBinding
import com.drasadex.shineline.ui.post.AddPostActivity
import com.drasadex.shineline.ui.setting.PersonInfoSettingsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnJoinDialogFragment(val type: Int = 0): Hilt_UnJoinDialogFragment() {
    /**
     * Assigned in onCreateView before initView reads it from onViewCreated.
     */
    private var binding: AcUnJoinDialogLayoutBinding by autoCleared()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME drops the framework frame, so the layout and the transparent window
        // background set in onStart define the look.
        setStyle(STYLE_NO_FRAME, R.style.AppDialogTheme)
        // A copy the system makes again after rotation or process death has no type: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = AcUnJoinDialogLayoutBinding.inflate(inflater, container , false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    // The type selects which join restriction is explained to the user
    private fun initView(){
        binding.apply {
            // The left button only ever closes; for types 1, 2 and the else case its visibility is
            // left as the layout sets it.
            ujLeftBtn.setOnClickListener { this@UnJoinDialogFragment.dismiss() }
            // Matches exact values only: a combined value such as 12 equals neither 4 nor 8, so it
            // falls to else.
            when(type){
                1 ->{
                    ujTitleTv.text = "仅限女生"
                    ujRightBtn.setOnClickListener { this@UnJoinDialogFragment.dismiss() }
                }
                2 ->{
                    ujTitleTv.text = "仅限男生"
                    ujRightBtn.setOnClickListener { this@UnJoinDialogFragment.dismiss() }
                }
                4 ->{
                    ujTitleTv.text = "有个人动态"
                    ujLeftBtn.visibility = View.VISIBLE
                    ujRightBtn.text = "发动态"
                    ujRightBtn.setOnClickListener {
                        // Opens the post screen in moment mode before closing the dialog.
                        AddPostActivity.route(requireContext(), AddPostActivity.MOMENT_TYPE_MOMENT)
                        this@UnJoinDialogFragment.dismiss()
                    }
                }
                8 ->{
                    ujTitleTv.text = "有院校信息"
                    ujLeftBtn.visibility = View.VISIBLE
                    ujRightBtn.text = "去编辑"
                    ujRightBtn.setOnClickListener {
                        // Types 8 and 16 open the same settings screen; only the title differs.
                        startActivity(Intent(activity, PersonInfoSettingsActivity::class.java))
                        this@UnJoinDialogFragment.dismiss()
                    }
                }
                16 ->{
                    ujTitleTv.text = "有职场信息"
                    ujLeftBtn.visibility = View.VISIBLE
                    ujRightBtn.text = "去编辑"
                    ujRightBtn.setOnClickListener {
                        startActivity(Intent(activity, PersonInfoSettingsActivity::class.java))
                        this@UnJoinDialogFragment.dismiss()
                    }
                }
                else ->{
                    // Appends the raw type to the title, so type 0 shows the text followed by 0.
                    ujTitleTv.text ="信息不全$type"
                    ujRightBtn.setOnClickListener { this@UnJoinDialogFragment.dismiss() }
                }
            }

        }
    }


    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // Taps on the dimmed area outside the dialog do not close it.
            dialog!!.setCanceledOnTouchOutside(false)
        }
        val dialogWindow = dialog?.window
        dialogWindow?.setWindowAnimations(R.style.bottom_menu_animation)
        val background = ColorDrawable(Color.TRANSPARENT)
        dialogWindow?.setBackgroundDrawable(background)
        dialogWindow?.setGravity(Gravity.CENTER)
        // 获取对话框当前的参数值
        val p = dialogWindow?.attributes
        // The window wraps its content in both directions, and reassigning the attributes below
        // applies the size and the 0.3 dim.
        p?.width = WindowManager.LayoutParams.WRAP_CONTENT

        p?.height = WindowManager.LayoutParams.WRAP_CONTENT
        p?.dimAmount = 0.3f
        dialogWindow?.attributes = p
    }

}

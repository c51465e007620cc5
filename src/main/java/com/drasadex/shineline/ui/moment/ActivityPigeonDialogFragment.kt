/*
 * Shows a centered modal that either asks the user to pay for an activity (type 1) or to pay a
 * no-show penalty (type 2), then reports which of its two buttons was pressed. initView fills the
 * title, image, message, rule text and button labels from type, price and bean. Both buttons call
 * the matching OnBtnClickListener method and then close the dialog. Any other type keeps the texts
 * from the layout but wires the buttons the same way. onStart turns off closing by tapping
 * outside, so the close icon or a button is the usual way out.
 */
package com.drasadex.shineline.ui.moment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import cn.rongcloud.im.utils.BirthdayToAgeUtil
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.RecreationBean
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.AcPigeonDialogLayoutBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivityPigeonDialogFragment(
    val type:Int = 0,
    val price:Double? = 0.0,
    val bean: RecreationBean? = null,
    val onBtnClickListener: OnBtnClickListener? = null
) :
    Hilt_ActivityPigeonDialogFragment() {

    //1=付款,2=缴纳鸽子费
    private var binding:AcPigeonDialogLayoutBinding by autoCleared()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_FRAME,
            R.style.AppDialogTheme
        )
        // A copy the system makes again after rotation or process death has no type, price, bean or listener: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AcPigeonDialogLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView(){
        binding.acDialogCloseIv.setOnClickListener { dismiss() }
        when(type){
            1->{
                binding.acDialogTitleTv.text = "活动付款"
                binding.acDialogImg.setImageResource(R.drawable.ic_pay_ment)
                binding.acDialogMsgTv.text = bean?.title+"\n开始付款啦"
                // payDeadline is turned into a Long and formatted by
                // BirthdayToAgeUtil.longToDateTime into the deadline shown in the rule text.
                binding.acDialogRuleMsgTv.text = "${BirthdayToAgeUtil.longToDateTime(bean?.payDeadline!!.toLong())}前不支付将被踢出活动，并产生活动费用X20%最低￥5的鸽子费"
                binding.acDialogStartBtn.text ="去支付"
                binding.acCancelActivityTv.text = "等一会"
            }
            2->{
                binding.acDialogTitleTv.text = "放人鸽子"
                binding.acDialogPigeonTv.visibility = View.VISIBLE
                // price is inserted as a Double, so a fee of 5.0 shows as ￥5.0.
                binding.acDialogPigeonTv.text = "鸽子罚金 ￥$price"
                binding.acDialogImg.setImageResource(R.drawable.ic_pigeon_dialog)
                binding.acDialogMsgTv.text = "你需支付鸽子费，才能参加活动"
                binding.acDialogRuleMsgTv.text = "邀请一位新人注册可免鸽子费"
                binding.acDialogStartBtn.text ="邀请新人"
                // In type 2 the buttons swap roles: the right one invites someone and the left
                // one, the cancel text in type 1, pays, so callers must treat leftOnClick as
                // paying here.
                binding.acCancelActivityTv.text = "去支付"
            }
        }
        // The listener runs before dismiss; with a null listener the button only closes the
        // dialog.
        binding.acDialogStartBtn.setOnClickListener {
            onBtnClickListener?.rightOnClick()
            dismiss()
        }
        binding.acCancelActivityTv.setOnClickListener {
            onBtnClickListener?.leftOnClick()
            dismiss()
        }
    }


    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(false)
        val dialogWindow: Window? = dialog?.window
        dialogWindow?.setWindowAnimations(R.style.bottom_menu_animation)
        dialogWindow?.setBackgroundDrawable(ColorDrawable(0))
        dialogWindow?.setGravity(Gravity.CENTER)
        val lp:WindowManager.LayoutParams? = dialogWindow?.attributes
        lp?.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.dimAmount = 0.3f

        dialogWindow?.attributes = lp
    }

    /**
     * leftOnClick belongs to acCancelActivityTv and rightOnClick to acDialogStartBtn, whatever
     * labels type gives them.
     */
    interface OnBtnClickListener {
        fun leftOnClick()
        fun rightOnClick()
    }

}

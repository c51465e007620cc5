/*
 * Builds a list of up to six activity tags: the user types each one into an edit field, and
 * tapping a tag in the flexbox grid removes it. myList is the one working list. addLabel and the
 * item click change it, and refreshLabelList then redraws the count and the adapter. The list is
 * loaded from, and saved back to, tagList on a view model shared with the host activity. Leaving
 * through the title back arrow, system back or the done button goes either straight to saveLabel
 * or through a dialog that offers to save first.
 */
package com.drasadex.shineline.ui.moment.post

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import cn.rongcloud.im.ui.adapter.MyLabelAdapter
import cn.rongcloud.im.ui.dialog.CommonDialog
import cn.rongcloud.im.utils.ToastUtils
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.TopicBean
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.ActivityLabelLayoutBinding
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.viewmodel.AddActivityTagModel
import com.drasadex.shineline.ui.utils.MediaUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint

/**
 *活动标签选
 */
@AndroidEntryPoint
class ActivityLabelFragment : Fragment() {

    var binding: ActivityLabelLayoutBinding by autoCleared()
    /**
     * model for this fragment
     */
    private val viewModel: AddActivityTagModel by activityViewModels()
    /**
     * 自己的标签列表适配器
     */
    private lateinit var mChoseAdapter: MyLabelAdapter
    /**
     * Holds the chosen tags as TopicBean objects whose info title is the tag text; saveLabel
     * rebuilds the view model's string list from it.
     */
    private var myList = mutableListOf<TopicBean>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ActivityLabelLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Must run before any listener or observer touches mChoseAdapter, because the adapter is
     * lateinit. The row-direction, wrapping flexbox lets tags of uneven width flow onto new lines.
     */
    private fun initAdapter() {
        mChoseAdapter = MyLabelAdapter(requireContext())
        mChoseAdapter.setIsHideIcon(true)
        val flexboxLayoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            alignItems = AlignItems.CENTER
        }
        binding.activityLabelDataRv.layoutManager = flexboxLayoutManager
        binding.activityLabelDataRv.adapter = mChoseAdapter
        mChoseAdapter.setData(myList)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is tied to viewLifecycleOwner, so it is dropped with the view, and system
        // back takes the same path as the title bar back arrow.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            }
        )
        initView()
    }

    private fun saveLabel() {
        // A tag whose info or title is null is saved as an empty string, so the saved list has one
        // entry per shown tag, in the same order.
        val tagList = myList.map { it.info?.title ?: "" }
        viewModel.tagList.value = tagList
        findNavController().navigateUp()
    }

    private fun onBackPressed() {
        val mList = myList
        // With no tags there is nothing to lose, so the screen closes without asking.
        if (mList.size <= 0) {
            findNavController().navigateUp()
            return
        }
        CommonDialog.Builder().setTitleText(R.string.seal_describe_more_save_label)
            .setButtonText(R.string.seal_gender_save, R.string.give_up)
            .setDialogButtonClickListener(object : CommonDialog.OnDialogButtonClickListener {
                // The positive button saves and closes, while the negative one closes without
                // writing to the view model, so edits made here are dropped.
                override fun onPositiveClick(v: View?, bundle: Bundle?) {
                    saveLabel()
                }

                override fun onNegativeClick(v: View?, bundle: Bundle?) {
                    findNavController().navigateUp()
                }

            })
            .build().show(parentFragmentManager, "mSaveDialog")
    }

    private fun initView() {
        binding.titleBar.title.text = "活动标签"
        binding.titleBar.back.setOnClickListener {
            onBackPressed()
        }
        binding.titleBar.rightBtn.text = "完成"
        binding.titleBar.rightBtn.isEnabled = true
        binding.titleBar.rightBtn.visibility = View.VISIBLE
        binding.titleBar.rightBtn.setOnClickListener {
            saveLabel()
        }
        initAdapter()
        mChoseAdapter.setOnItemClickListener(object :
                BaseRecyclerViewAdapter.OnItemClickListener<TopicBean> {
                override fun onItemClick(item: TopicBean, position: Int) {
                    myList.remove(item)
                    refreshLabelList()
                }
            })
        binding.saveLabelTv.setOnClickListener {
            // The limit is six: with five tags a sixth is accepted, and with six the toast
            // refuses.
            if (myList.size < 6) {
                val s = binding.labelContentEt.text.toString().trim()
                if (s.isNotEmpty()) {
                    // The duplicate check compares the trimmed text exactly with each existing
                    // title, so tags that differ only in letter case are both allowed.
                    for (childBean in myList) {
                        if (s == childBean.info?.title) {
                            ToastUtils.showToast("标签已在选择的标签中")
                            return@setOnClickListener
                        }
                    }
                    // The field is cleared only after the tag passes every check, so rejected
                    // input stays for editing.
                    binding.labelContentEt.setText("")
                    addLabel(s)
                } else {
                    ToastUtils.showToast("请输入标签")
                }
            } else {
                ToastUtils.showToast("最多只能添加6个标签")
            }
        }
        // 观察标签列表，并且刷新UI界面
        viewModel.tagList.observe(viewLifecycleOwner) { tagList->
            myList.clear()
            // myList was just cleared, so afterwards it matches the emitted strings in order; each
            // addLabel redraws, so n tags cause n refreshes.
            for (tag in tagList) {
                addLabel(tag)
            }
        }
        binding.labelContentEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val string = s.toString()
                var first = 0
                var end = string.length - 1
                var mark = true
                // Walks inward from the front until a character above the space, then from the
                // back. For example, "  ab " ends with first=2 and end=3, which gives "ab" and
                // 2/8. For all-blank text, first passes end and the slice is empty. For empty
                // text, end is -1, the loop never runs, and the result is 0/8.
                while (first <= end) {
                    val ch = string[if (mark) first else end]
                    if (mark) {
                        if (ch <= ' ') {
                            first++ // 删除头部空格
                        } else {
                            mark = false
                        }
                    } else {
                        if (ch <= ' ') {
                            end-- // 删除尾部空格
                        } else {
                            break // 取到需要的字符串
                        }
                    }
                }
                val str = string.subSequence(first, end + 1).toString()
                binding.tagCountTv.text = str.length.toString() + "/8"
                // Warns once the trimmed length reaches 8, including exactly 8; the field's
                // content is not changed here.
                if (str.length >= 8) {
                    ToastUtils.showToast("已超出最大字数限制")
                }
            }
        })
    }

    /**
     * 添加标签
     */
    private fun addLabel(tag: String) {
        val bean = TopicBean(
            info = TopicBean.Info(
                title = tag,
            ),
        )
        myList.add(bean)
        refreshLabelList()
    }

    /**
     * 刷新标签列表
     */
    private fun refreshLabelList() {
        labelCount()
        mChoseAdapter.notifyDataSetChanged()
    }

    /**
     * 标签数量
     */
    private fun labelCount() {
        val builder = SpannableStringBuilder()
        // The count is styled first and "/6" after it in a second colour, so three tags show 3/6.
        MediaUtils.setStyle(builder, myList.size.toString(), Color.parseColor("#43444D"), true)
        MediaUtils.setStyle(builder, "/6", Color.parseColor("#878A92"), false)
        binding.labelCountTv.text = builder
    }


}

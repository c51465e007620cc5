/*
 * Screen for editing an activity's tag list, with at most six tags. Tags come from free text, from
 * a fixed list of recommendations, or from tags already held in the shared view model, and all of
 * them pass through addLabel. The local tagList is the working copy and is shown by one adapter.
 * The recommendation chips are disabled while their tag is in the list and enabled again when it
 * is removed. Nothing reaches the view model until saveLabel, which is reached from the done
 * button or from the back dialog.
 */
package com.drasadex.shineline.ui.post

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import cn.rongcloud.im.ui.dialog.CommonDialog
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.ActivityLabelLayoutBinding
import com.drasadex.shineline.share.ui.SimpleTextAdapter
import com.drasadex.shineline.ui.moment.viewmodel.AddActivityTagModel
import com.drasadex.shineline.ui.utils.MediaUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivityLabelFragment : Hilt_ActivityLabelFragment() {

    var binding: ActivityLabelLayoutBinding by autoCleared()
    /**
     * Scoped to the activity, so the saved tags outlive this fragment and are replayed into
     * tagList when the screen opens again.
     */
    private val viewModel: AddActivityTagModel by activityViewModels()
    /**
     * Working list backing mChoseAdapter; every change to it is followed by notifyDataSetChanged
     * and labelCount.
     */
    private val tagList = mutableListOf<String>()
    /**
     * Order matters: the two gender tags sit at indexes 0 and 1, which addLabel and removeTag use
     * as fixed child positions.
     */
    private val recommendList = mutableListOf<String>().apply {
        add("仅限女生")
        add("仅限男生")
        add("有个人动态")
        add("真实头像")
    }
    private lateinit var mChoseAdapter: SimpleTextAdapter
    private lateinit var mRecommendAdapter: SimpleTextAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityLabelLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun initAdapter() {
        mChoseAdapter = SimpleTextAdapter(R.layout.item_activity_tag_edit)
        mChoseAdapter.submitList(tagList)
        // Tapping a chosen tag removes it, and the position indexes tagList directly.
        mChoseAdapter.onItemClickListener = object : SimpleTextAdapter.OnItemClickListener {
            override fun onClick(view: View, position: Int) {
                removeTag(position)
            }
        }
        mRecommendAdapter = SimpleTextAdapter(R.layout.item_activity_tag_edit)
        mRecommendAdapter.submitList(recommendList)
        // A tapped recommendation goes through the same checks as typed text.
        mRecommendAdapter.onItemClickListener = object : SimpleTextAdapter.OnItemClickListener {
            override fun onClick(view: View, position: Int) {
                addLabel(recommendList[position])
            }
        }
        binding.activityLabelDataRv.adapter = mChoseAdapter
        binding.activityRecommendLabel.adapter = mRecommendAdapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            // Tied to viewLifecycleOwner so the callback is dropped with the view and cannot stack
            // up across view recreations.
            it.onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        onBackPressed()
                    }
                })
        }
        initView()
    }

    private fun saveLabel() {
        // Removed first because setting the value would otherwise fire the observer in initView,
        // which would re-add each tag and show the duplicate toast for every one.
        viewModel.tagList.removeObservers(viewLifecycleOwner)
        // toList publishes a snapshot, so later edits to tagList do not change what the model
        // holds.
        viewModel.tagList.value = tagList.toList()
        findNavController().navigateUp()
    }

    private fun onBackPressed() {
        // With no tags there is nothing to lose, so the screen closes without asking; otherwise
        // the dialog either saves or discards.
        if (tagList.size <= 0) {
            findNavController().navigateUp()
        } else {
            CommonDialog.Builder().setTitleText(R.string.seal_describe_more_save_label)
                .setButtonText(R.string.seal_gender_save, R.string.give_up)
                .setDialogButtonClickListener(object : CommonDialog.OnDialogButtonClickListener {
                    override fun onPositiveClick(v: View, bundle: Bundle) {
                        saveLabel()
                    }

                    override fun onNegativeClick(v: View, bundle: Bundle) {
                        findNavController().navigateUp()
                    }
                }).build().show(parentFragmentManager, "mSaveDialog")
        }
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
        // Returns true for every action, so the IME action is consumed even when it is not DONE.
        binding.labelContentEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val s = binding.labelContentEt.text.toString()
                addLabel(s.trim())
            }
            return@setOnEditorActionListener true
        }
        // Replays previously saved tags through addLabel, which also disables the matching
        // recommendation chips.
        viewModel.tagList.observe(viewLifecycleOwner){
            it.forEach { name ->
                addLabel(name)
            }
        }
        binding.labelContentEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Trims leading and trailing characters at or below a space, then shows the trimmed
            // length out of 8. For example, "  ab " gives first=2 and last=3, so the counter shows
            // "2/8". Empty or all-blank text leaves first past last, and the counter shows "0/8".
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                val length = text.length
                var first = 0
                var last = length - 1
                var isLetterOrDigit = false
                // 去掉首尾空白字符后计算字数
                while (first <= last) {
                    // Scans from the front until a non-blank character is found, then switches to
                    // scanning from the back.
                    val index = if (isLetterOrDigit) last else first
                    val isWhitespace = text[index] <= ' '
                    if (!isLetterOrDigit) {
                        if (!isWhitespace) {
                            isLetterOrDigit = true
                        } else {
                            first++
                        }
                    } else {
                        if (!isWhitespace) {
                            break
                        } else {
                            last--
                        }
                    }
                }
                val content = text.subSequence(first, last + 1).toString()
                binding.tagCountTv.text = "${content.length}/8"
                // The toast also appears at exactly 8 characters, not only when the length goes
                // past 8.
                if (content.length >= 8) {
                    requireActivity().toast("已超出最大字数限制")
                }
            }

        })
    }

    private fun isAdded(tag: String) = tagList.contains(tag)

    private fun hasGenderTag(tag: String) = tag == "仅限女生" || tag == "仅限男生"
    /**
     * Order of checks: the size limit first, then empty input, then duplicates. The input box is
     * cleared only for a new non-empty tag, so a duplicate stays in the box.
     */
    private fun addLabel(tag: String) {
        if (tagList.size < 6) {
            if (tag.isEmpty()) {
                requireActivity().toast("请输入标签")
            } else if (!isAdded(tag)) {
                binding.labelContentEt.setText("")
            }

            // Posted so the chip is disabled after the RecyclerView has laid out its children.
            // Before that, getChildAt can return null, which the safe call skips.
            recommendList.indexOf(tag).let {
                if (it >= 0) {
                    binding.activityRecommendLabel.post {
                        binding.activityRecommendLabel.getChildAt(it)?.isEnabled = false
                    }
                }
            }
            if (tag.isNotEmpty()) {
                if (isAdded(tag)) {
                    requireActivity().toast("标签已在添加的标签中")
                } else {
                    //选择了性别标签后，推荐列表中的两个性别标签都不可用
                    if (hasGenderTag(tag)) {
                        // Choosing either gender tag disables both, because only one of the pair
                        // may be used.
                        binding.activityRecommendLabel.post {
                            binding.activityRecommendLabel.getChildAt(0)?.isEnabled = false
                            binding.activityRecommendLabel.getChildAt(1)?.isEnabled = false

                        }
                    }
                    tagList.add(tag)
                    mChoseAdapter.notifyDataSetChanged()
                    labelCount()
                }
            }
        } else {
            requireActivity().toast("最多只能添加6个标签")
        }
    }

    private fun removeTag(position: Int) {
        // Re-enables the matching recommendation chip right away, before the tag is removed from
        // the list.
        recommendList.indexOf(tagList[position]).let {
            if (it >= 0) {
                binding.activityRecommendLabel.getChildAt(it).isEnabled = true
            }
        }
        // Removing a gender tag re-enables both gender chips, which undoes the lock set in
        // addLabel.
        if (hasGenderTag(tagList[position])) {
            binding.activityRecommendLabel.post {
                binding.activityRecommendLabel.getChildAt(0)?.isEnabled = true
                binding.activityRecommendLabel.getChildAt(1)?.isEnabled = true
            }
        }
        tagList.removeAt(position)
        mChoseAdapter.notifyDataSetChanged()
        labelCount()
    }

    /**
     * Renders the current count and the fixed limit, such as "3/6", with the number and the "/6"
     * suffix each passed to MediaUtils.setStyle with a different color and flag.
     */
    private fun labelCount() {
        val builder = SpannableStringBuilder()
        MediaUtils.setStyle(
            builder,
            tagList.size.toString(),
            Color.parseColor("#43444D"),
            true
        )
        MediaUtils.setStyle(
            builder,
            "/6",
            Color.parseColor("#878A92"),
            false
        )
        binding.labelCountTv.text = builder
    }

}

/*
 * Lets the user edit a set of one to six interest labels: a chosen list held in myList and a list
 * of all labels, both from the view model and shown as wrapping flex rows. Tapping an item in the
 * all list copies it into myList, tapping a chosen item removes it, and a dialog adds free-text
 * labels. Saving splits myList into existing IDs and new titles, and the activity closes only when
 * the save result is true. initAdapter must run before the observers and click listeners, since
 * they use the lateinit adapters.
 */
package cn.rongcloud.im.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.activity.viewModels
import com.drasadex.baselib.extend.toast
import com.drasadex.circle.TopicBean
import com.drasadex.requestbody.LabelBody
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.ActivityMyLabelBinding
import com.drasadex.shineline.share.ui.adpter.TopicTagAdapter
import com.drasadex.shineline.ui.person.viewmodel.TopicManagerViewModel
import com.drasadex.shineline.ui.utils.AndroidUtils
import com.drasadex.shineline.ui.utils.MediaUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import cn.rongcloud.im.ui.dialog.CommonDialog
import cn.rongcloud.im.ui.dialog.SaveLabelDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyLabelActivity : Hilt_MyLabelActivity() {


    private lateinit var binding: ActivityMyLabelBinding
    private val viewModel: TopicManagerViewModel by viewModels()
    private lateinit var mAllAdapter: TopicTagAdapter
    private lateinit var mChoseAdapter: TopicTagAdapter
    private var saveDialog: SaveLabelDialog? = null
    /**
     * The chosen adapter is given this list itself, so each in-place edit below is followed by
     * notifyDataSetChanged and labelCount to redraw the list and the counter.
     */
    private val myList = mutableListOf<TopicBean>()
    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyLabelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initAdapter() {
        mAllAdapter = TopicTagAdapter(R.layout.item_label_manager)
        mChoseAdapter = TopicTagAdapter(R.layout.item_label_manager_choose)
        val flexManager = FlexboxLayoutManager(this)
        flexManager.flexDirection = FlexDirection.ROW
        flexManager.flexWrap = FlexWrap.WRAP
        flexManager.alignItems = AlignItems.CENTER
        binding.myLabelDataRv.layoutManager = flexManager
        binding.myLabelDataRv.adapter = mChoseAdapter

        val flexManger2 = FlexboxLayoutManager(this)
        flexManger2.flexDirection = FlexDirection.ROW
        flexManger2.flexWrap = FlexWrap.WRAP
        flexManger2.alignItems = AlignItems.CENTER
        binding.allLabelDataRv.layoutManager = flexManger2
        binding.allLabelDataRv.adapter = mAllAdapter
    }

    /**
     * Entries with tpId 0 were typed by the user and are sent by title; others are sent by ID. For
     * example, tpIds [3, 0, 7], where the 0 entry is titled "x", give LabelBody([3, 7], ["x"]). A
     * null title is sent as an empty string.
     */
    private fun saveLabel() {
        val list = mutableListOf<Int>()
        val listNew = mutableListOf<String>()
        myList.forEach {
            if (it.tpId == 0) {
                listNew.add(it.info?.title ?: "")
            }else {
                list.add(it.tpId)
            }
        }
        viewModel.saveLabel(LabelBody(list, listNew))
    }

    /**
     * Saving does not close the screen here; that waits for saveLabelResult to emit true.
     * Discarding finishes without saving.
     */
    override fun onBackPressed() {
        CommonDialog.Builder()
            .setTitleText(R.string.seal_describe_more_save_label)
            .setButtonText(R.string.seal_gender_save, R.string.give_up)
            .setDialogButtonClickListener(object : CommonDialog.OnDialogButtonClickListener{
                override fun onPositiveClick(v: View?, bundle: Bundle?) {
                    saveLabel()
                }
                override fun onNegativeClick(v: View?, bundle: Bundle?) {
                    finish()
                }
            })
            .build()
            .show(supportFragmentManager, "mSaveDialog")

    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        binding.titleBar.title.text = "兴趣标签"
        binding.titleBar.back.setOnClickListener { onBackPressed() }
        binding.titleBar.rightBtn.text = "完成"
        binding.titleBar.rightBtn.isEnabled = true
        binding.titleBar.rightBtn.visibility = View.VISIBLE
        binding.titleBar.rightBtn.setOnClickListener { saveLabel() }
        binding.addLabelBtn.setOnClickListener {
            // The dialog is built once on the first tap and then reused.
            if (saveDialog == null) {
                // 隐藏软键盘并且保存标签到我的界面
                saveDialog = SaveLabelDialog(object : SaveLabelDialog.OnHideSoftInputClick{
                    override fun hideSoftInput() {
                        AndroidUtils.hideSoftInput(window, this@MyLabelActivity)
                    }

                    override fun saveLabel(label: String) {

                        // 检查当前标签是否已经存在
                        myList.forEach {
                            if (label == it.info?.title) {
                                toast("标签已在选择的标签中")
                                return
                            }
                        }

                        // tpId 0 marks the label as new for saveLabel.
                        myList.add(TopicBean(0, info = TopicBean.Info(title = label)))
                        mChoseAdapter.notifyDataSetChanged()
                        labelCount()
                        saveDialog?.dismiss()
                    }
                })
            }

            // The six-label cap is checked only before the dialog opens. The dialog's own save
            // path does not check it again.
            if (myList.size == 6) {
                toast("最多只能添加6个标签")
            }else {
                saveDialog?.show(supportFragmentManager, "SaveLabelDialog")
            }


        }
        initAdapter()
        viewModel.myLabelList.observe(this) {
            // addAll appends, so each emission adds to whatever myList already holds.
            myList.addAll(it.toMutableList())
            labelCount()
            mChoseAdapter.submitList(myList)
        }
        viewModel.allLabelList.observe(this) {
            mAllAdapter.submitList(it)
        }
        viewModel.saveLabelResult.observe(this) {
            if (it) {
                // Calls super to skip the save prompt in the overridden onBackPressed.
                super.onBackPressed()
            }
        }
        mChoseAdapter.setOnItemClickListener { position ->
            if (myList.size == 1) {
                toast("至少保留一个标签")
            }else {
                myList.removeAt(position)
                mChoseAdapter.notifyDataSetChanged()
                labelCount()
            }
        }

        mAllAdapter.setOnItemClickListener { position ->
            if (myList.size == 6) {
                toast("最多只能添加6个标签")
            }else {
                val topicBean = mAllAdapter.currentList[position]
                // Labels are matched by tpId, so tapping an already chosen label does nothing.
                val containsResult = myList.find {topicBean.tpId == it.tpId}
                containsResult ?: run {
                    myList.add(topicBean)
                    mChoseAdapter.notifyDataSetChanged()
                    labelCount()
                }
            }

        }
        // Called after the observers are registered, so the loaded lists reach them.
        viewModel.refreshLabel()


    }
    @SuppressLint("SetTextI18n")
    private fun labelCount() {
        val builder = SpannableStringBuilder()
        // The count and the fixed "/6" get separate colors. For example, four chosen labels show
        // as 4/6.
        MediaUtils.setStyle(builder, myList.size.toString(), Color.parseColor("#43444D"),true)
        MediaUtils.setStyle(builder, "/6", Color.parseColor("#878A92"),false)
        binding.labelCountTv.text = builder
    }


}

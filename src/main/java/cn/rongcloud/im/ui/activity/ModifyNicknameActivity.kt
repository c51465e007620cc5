/*
 * Lets the user edit one profile field, chosen by the integer "type" extra: 0 is nickname, 1 is
 * school, 3 is job, and any other value is email. initView reads the extras, wires the text
 * watcher and view model, then fills the edit box. The watcher keeps the length counter and the
 * done button's enabled state current. The done button, or the save choice in the exit dialog,
 * calls updateProfile, and a SUCCESS result from the view model closes the screen. For schools, a
 * pull-to-refresh list fed by paged getSchoolList calls can supply a picked name instead of free
 * text; type and strContent are shared between the listeners and the result observer.
 */
package cn.rongcloud.im.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.rongcloud.im.ui.adapter.SchoolAdapter
import cn.rongcloud.im.ui.dialog.CommonDialog
import cn.rongcloud.im.utils.ToastUtils
import cn.rongcloud.im.viewmodel.UserInfoViewModel
import com.drasadex.baselib.common.ui.BaseActivity
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.net.State
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.ActivityModifyNicknameBinding
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter

/**
 * 个人信息修改 ModifyNickname
 */
class ModifyNicknameActivity : BaseActivity() {
    /**
     * Field being edited, read from the "type" extra; it stays 0 when the intent has no extras.
     */
    private var mType: Int = 0
    /**
     * Merge mode for the next school list result: 0 replaces the list and clears the pick, 1
     * appends a page.
     */
    private var type: Int = 0
    private lateinit var binding: ActivityModifyNicknameBinding
    /**
     * Denominator shown in the school length counter; it is raised to 60 together with the input
     * filter.
     */
    private var strCount = "30" // 最大输入字数

    private lateinit var mUserInfoViewModel: UserInfoViewModel
    private lateinit var mAdapter: SchoolAdapter
    /**
     * Value passed in by the caller, kept to decide whether leaving needs a save prompt; it stays
     * null for the email case.
     */
    private var bundleStr: String? = null
    /**
     * True means the school comes from the searched list (schoolName), false means free text from
     * the edit box; the school branch of initView sets it to false.
     */
    private var isChineSchool: Boolean = true
    private var schoolName = ""
    /**
     * Last trimmed query, reused by refresh and load-more so that paging stays on the same search.
     */
    private var strContent = "" // 输入过滤内容
    /**
     * Results gathered across pages; the adapter receives this whole list after each response.
     */
    private val schoolList = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityModifyNicknameBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
    }

    private fun initView() {
        binding.titleBar.rightBtn.text = "完成"
        binding.titleBar.rightBtn.visibility = View.VISIBLE
        // Starts disabled; the text watcher, a list click or the initial school check enables it.
        binding.titleBar.rightBtn.isEnabled = false
        //拿到Intent传来的数据
        val bundle = intent.extras

        if (bundle != null) {
            // Both must run before any setText below, because the watcher fires on setText and,
            // for schools, calls getSchoolList, which needs mUserInfoViewModel.
            initEt()
            initViewModel()

            mType = bundle.getInt("type", 0)
            when (mType) {
                0 -> {
                    binding.titleBar.title.setText("编辑昵称")
                    binding.tvTips.visibility = View.VISIBLE
                    bundleStr = bundle.getString("nickname")
                    binding.etNickname.setText(bundleStr)
                    binding.etNickname.setHint(R.string.setting_your_nickname)
                }
                1 -> {
                    binding.titleBar.title.setText("学校")
                    mAdapter = SchoolAdapter(this)
                    binding.schoolDataRv.layoutManager = LinearLayoutManager(this)
                    binding.schoolDataRv.adapter = mAdapter
                    binding.etNickname.filters = arrayOf(InputFilter.LengthFilter(30)) //最大输入长度
                    binding.etNickname.setHint(R.string.setting_your_school)
                    binding.etNickname.setLines(5)
                    bundleStr = bundle.getString("school")
                    // isChineSchool is still true here, so the watcher triggered by this setText
                    // sends a 20-item search for the trimmed initial text with type 0.
                    binding.etNickname.setText(bundleStr)
                    binding.tvLength.text = "30"
                    binding.tvTips.text = "海外学校"
                    binding.tvTips.visibility = View.VISIBLE
                    binding.schoolSm.visibility = View.VISIBLE
                    mAdapter.setOnItemClickListener(object :
                        BaseRecyclerViewAdapter.OnItemClickListener<String> {
                        override fun onItemClick(item: String, position: Int) {
                            schoolName = item
                            mAdapter.setSchool(item)
                            binding.titleBar.rightBtn.isEnabled = true
                        }
                    })
                    // From here the school is free text: the list is hidden, and the limit and
                    // counter become 60.
                    isChineSchool = false
                    binding.schoolSm.visibility = View.GONE
                    binding.tvLength.text = "60"
                    strCount = "60"
                    binding.etNickname.filters = arrayOf(InputFilter.LengthFilter(60))
                    binding.tvTips.visibility = View.GONE
                    //检查是否有内容
                    val p = binding.etNickname.text.toString().trim { it <= ' ' }
                    if (p.isNotEmpty()) {
                        binding.titleBar.rightBtn.isEnabled = true
                    }
                    //刷新
                    binding.schoolSm.setOnRefreshListener {
                        type = 0
                        mUserInfoViewModel.getSchoolList(0, 10, strContent)
                    }
                    //加载
                    binding.schoolSm.setOnLoadMoreListener {
                        type = 1
                        // Pages by the adapter's current item count; for example, 10 loaded items
                        // give getSchoolList(10, 10, query).
                        mUserInfoViewModel.getSchoolList(mAdapter.itemCount, 10, strContent)
                    }
                    mUserInfoViewModel.schoolListResult.observe(this) {
                        when (it.RsCode) {
                            // Only RsCode 3 changes the list; any other code leaves schoolList as
                            // is but still re-sets the adapter below.
                            3 -> {
                                //搜索结果
                                if (type == 0) {
                                    binding.schoolSm.finishRefresh()
                                    schoolName = ""
                                    mAdapter.setSchool("")
                                    schoolList.clear()
                                    if (it.RsData != null) {
                                        schoolList.addAll(it.RsData)
                                    }
                                } else {
                                    binding.schoolSm.finishLoadMore()
                                    if (it.RsData != null) {
                                        schoolList.addAll(it.RsData)
                                    }
                                }
                            }
                        }
                        mAdapter.setData(schoolList)
                        // In list mode, the caller's school is preselected once it appears in the
                        // results, which also enables done.
                        if (!bundleStr.isNullOrEmpty() && isChineSchool) {
                            if (schoolList.contains(bundleStr!!)) {
                                schoolName = bundleStr!!
                                mAdapter.setSchool(bundleStr!!)
                                binding.titleBar.rightBtn.isEnabled = true
                            }
                        }
                    }
                }
                3 -> {
                    binding.titleBar.title.setText("职业")
                    bundleStr = bundle.getString("job")
                    binding.etNickname.setText(bundleStr)
                    binding.etNickname.setHint(R.string.setting_your_job)
                }
                else -> {
                    binding.etNickname.setText(bundle.getString("email"))
                    binding.etNickname.setHint(R.string.setting_your_email)
                }
            }
        }
    }

    private fun initViewModel() {
        mUserInfoViewModel = ViewModelProvider(this).get(UserInfoViewModel::class.java)
        // Registered once per activity; the result of every updateProfile call arrives here.
        mUserInfoViewModel.updateProfile.observe(this) {
            when (it.state) {
                State.SUCCESS -> {
                    // Calls the base back handling directly so that the overridden onBackPressed
                    // does not see the changed text and show the save prompt again.
                    super.onBackPressed()
                }
                State.ERROR -> {
                    binding.tvError.visibility = View.VISIBLE
                }
                State.LOADING -> {
                    binding.tvError.visibility = View.GONE
                }
                else -> {
                    // Any other state shows the message carried by the result.
                    toast(it.message)
                }
            }
        }
    }

    /**
     * Leaves at once when nothing changed, and otherwise asks whether to save. For example, with
     * passed nickname "Tom", a box holding "Tom " trims to "Tom" and leaves, while "Tim" shows the
     * dialog.
     */
    override fun onBackPressed() {
        // 在用户点击返回键时的处理
        var p = binding.etNickname.text.toString()
        p = p.trim { it <= ' ' }
        if (mType == 1) {
            // In list mode, the unchanged check compares the picked name, not the text box, with
            // the passed-in school.
            if (isChineSchool) {
                // 说明是中国的学校搜索
                if (schoolName == bundleStr) {
                    super.onBackPressed()
                    return
                }
            }
        }
        // Both empty means there is nothing to save, for example a cleared box with no picked
        // school.
        if (p.isEmpty() && schoolName.isEmpty()) {
            super.onBackPressed()
        } else if (bundleStr == p) {
            super.onBackPressed()
        } else {
            // 用于保存弹框
            CommonDialog.Builder()
                .setTitleText(R.string.seal_describe_more_save_tips)
                .setButtonText(
                    R.string.seal_gender_save,
                    R.string.give_up
                )
                .setDialogButtonClickListener(object : CommonDialog.OnDialogButtonClickListener {
                    // The screen closes only after the update observer sees SUCCESS; on ERROR it
                    // stays open with tvError shown.
                    override fun onPositiveClick(v: View?, bundle: Bundle?) {
                        updateProfile()
                    }

                    override fun onNegativeClick(v: View?, bundle: Bundle?) {
                        // Discards the edit; finish() bypasses onBackPressed, so no second prompt
                        // appears.
                        finish()
                    }
                })
                .build()
                .show(supportFragmentManager, "mSaveDialog")
        }
    }

    private fun initEt() {
        // Routes the title bar back button through the same unsaved-change check as the system
        // back key.
        binding.titleBar.back.setOnClickListener {
            onBackPressed()
        }
        binding.titleBar.rightBtn.setOnClickListener {
            updateProfile()
        }

        binding.etNickname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable) {
                // Trims leading and trailing characters up to and including space, control
                // characters among them, before every check.
                val p = s.toString().trim { it <= ' ' }
                when (mType) {
                    0 -> {
                        binding.titleBar.rightBtn.isEnabled = p.isNotEmpty()
                        // The counter shows trimmed length over 10, for example "4/10"; at 10 or
                        // more it turns red and a toast warns.
                        binding.tvLength.text = p.length.toString() + "/" + "10"
                        binding.tvTips.visibility = if (p.isEmpty()) View.VISIBLE else View.GONE
                        if (p.length >= 10) {
                            binding.tvLength.setTextColor(resources.getColor(R.color.color_red_text))
                            ToastUtils.showToast("已超出最大字数限制")
                        } else {
                            binding.tvLength.setTextColor(resources.getColor(com.drasadex.share.R.color.text_gray))
                        }
                        // Re-derives tip visibility from the button state, so the tip shows only
                        // when the trimmed text is empty.
                        binding.tvTips.visibility =
                            if (binding.titleBar.rightBtn.isEnabled) View.GONE else View.VISIBLE
                    }
                    1 -> {
                        binding.tvLength.text = p.length.toString() + "/" + strCount
                        // In list mode, every edit starts a fresh 20-item search from offset 0,
                        // and done depends on a picked school rather than the typed text.
                        if (isChineSchool) {
                            binding.titleBar.rightBtn.isEnabled = schoolName.isNotEmpty()
                            strContent = p
                            type = 0
                            mUserInfoViewModel.getSchoolList(0, 20, strContent)
                        } else {
                            binding.titleBar.rightBtn.isEnabled = p.isNotEmpty()
                        }
                    }
                    3 -> {
                        binding.titleBar.rightBtn.isEnabled = p.isNotEmpty()
                        binding.tvLength.text = p.length.toString() + "/" + "10"
                    }
                }

            }
        })
    }

    /**
     * Sends the trimmed value under the key for the field, "Name", "Occupation" or "School"; other
     * types make no call.
     */
    private fun updateProfile() {
        when (mType) {
            0 -> {
                val nickname = binding.etNickname.text.toString().trim { it <= ' ' }
                mUserInfoViewModel.updateProfile("Name", nickname)
            }
            3 -> {
                val job = binding.etNickname.text.toString().trim { it <= ' ' }
                mUserInfoViewModel.updateProfile("Occupation", job)
            }
            1 -> {
                var school = ""
                // Free-text mode sends the box content; list mode sends the picked name, which is
                // empty when nothing is selected.
                if (!isChineSchool) {
                    school = binding.etNickname.text.toString().trim { it <= ' ' }
                } else {
                    school = schoolName
                }
                mUserInfoViewModel.updateProfile("School", school)
            }
        }
    }
}

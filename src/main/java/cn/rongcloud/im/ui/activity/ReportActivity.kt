/*
 * Shows a fixed list of report reasons for the user whose id arrives in the "target_id" intent
 * extra, and sends the chosen reason through RecreationViewModel.reportImUser. A row tap records
 * its text in reportTip. Submitting sends whatever reportTip holds, and a true value on
 * imReportResult shows a toast and closes the screen.
 */
package cn.rongcloud.im.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.rongcloud.im.ui.adapter.ReportUserAdapter
import cn.rongcloud.im.utils.ToastUtils
import com.drasadex.shineline.databinding.ActivityReportBinding
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Description:举报Activity
 */
@AndroidEntryPoint
class ReportActivity : Hilt_ReportActivity() {

    private val viewModel by viewModels<RecreationViewModel>()
    private lateinit var binding: ActivityReportBinding
    private lateinit var adapter: ReportUserAdapter

    //举报的理由
    private var reportTip: String = "头像、资料作假"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReportBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        // Read once here and captured by the submit listener below, which unwraps it with !!, so
        // the screen must be started with "target_id" set.
        val userId = intent.getStringExtra("target_id")
        adapter = ReportUserAdapter(this)

        binding.titleBar.back.setOnClickListener {
            onBackPressed()
        }

        binding.reportUserListRv.layoutManager = LinearLayoutManager(this)
        binding.reportUserListRv.adapter = adapter
        val dataList = ArrayList<String>()
        // The first entry matches the initial value of reportTip, so submitting without tapping
        // any row reports with this reason.
        dataList.add("头像、资料作假")
        dataList.add("骚扰广告、营销")
        dataList.add("诈骗、托儿")
        dataList.add("色情低俗")
        dataList.add("恶意骚扰、不文明语言")
        dataList.add("其他")
        adapter.setData(dataList)
        adapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<String>{
            override fun onItemClick(item: String, position: Int) {
                // The adapter gets the position for its selection state, while the activity keeps
                // the reason text itself. The last tap decides what is sent.
                adapter.choseItem(position)
                reportTip = item
            }
        })

        // Only an exact true closes the screen. False or null leaves it open with no message, so
        // the user can submit again.
        viewModel.imReportResult.observe(this){
            if (it == true){
                ToastUtils.showToast("举报成功")
                onBackPressed()
            }
        }

        binding.reportUserSubmit.setOnClickListener {
            viewModel.reportImUser(userId!!,reportTip)
        }
    }
}

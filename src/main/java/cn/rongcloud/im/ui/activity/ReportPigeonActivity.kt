/*
 * Lists the participants of one record, loaded by the "id" intent extra, and lets the user flag
 * them before sending grades in one batch. Rows come from ReportViewModel.reqListResult into
 * ReportPigeonAdapter. Submit turns every flagged row into a GradeBody and calls gradeParticipant.
 * A result of 1 marks the local report-pigeon row for the "groupId" extra as done on a worker
 * thread, then shows a toast and closes on the UI thread.
 */
package cn.rongcloud.im.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.rongcloud.im.common.ThreadManager
import cn.rongcloud.im.db.DbManager
import cn.rongcloud.im.ui.adapter.ReportPigeonAdapter
import cn.rongcloud.im.utils.ToastUtils
import com.drasadex.circle.RepBean
import com.drasadex.requestbody.GradeBody
import com.drasadex.shineline.databinding.ActivityReportPigeonBinding
import com.drasadex.shineline.ui.indexMap.viewmodel.ReportViewModel
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Description:鸽子评价
 */
@AndroidEntryPoint
class ReportPigeonActivity : Hilt_ReportPigeonActivity() {

    private val viewModel by viewModels<ReportViewModel>()

    private lateinit var binding: ActivityReportPigeonBinding

    private lateinit var mAdapter: ReportPigeonAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReportPigeonBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.titleBar.back.setOnClickListener {
            this.onBackPressed()
        }

        mAdapter = ReportPigeonAdapter(this)
        binding.pigeonRv.layoutManager = LinearLayoutManager(this)
        binding.pigeonRv.adapter = mAdapter

        // Null emissions are skipped, so the list keeps its last data until a non-null list
        // arrives.
        viewModel.reqListResult.observe(this) {
            it?.let {
                mAdapter.setData(it)
            }
        }

        viewModel.gradeParticipantResult.observe(this) {
            it?.let {
                //评价成功
                if (it == 1){
                    updatePigeon(intent.getStringExtra("groupId")!!)
                }else{
                    ToastUtils.showToast("评价失败 $it")
                }
            }
        }

        // The request starts only after both observers are registered, so its results are handled
        // by them.
        viewModel.getRepList(intent.getStringExtra("id")!!)

        binding.pigeonSubmit.setOnClickListener {
            //选取出需要评价的鸽子
            val list = mAdapter.dataList.filter {
                // A row counts as graded if any one of its three flags is true. A row with all
                // flags false or null is left out of the upload.
                it.isSelect == true || it.isDitched == true || it.isRealPic == true
            }
            if (list.isNotEmpty()){
                val uploadPigeonList = mutableListOf<GradeBody>()
                list.forEach {
                    // The third argument depends on the when below, where isSelect wins over
                    // isRealPic. For example, a row with isSelect and isRealPic both true sends
                    // false, and a row with only isDitched true sends ditched=true and null.
                    val gradeBean = GradeBody(it.ppID,it.userHead?.uid,it.isDitched == true,
                        when{
                            it.isSelect == true -> false
                            it.isRealPic == true -> true
                                else -> null
                            })
                    uploadPigeonList.add(gradeBean)
                }
                viewModel.gradeParticipant(uploadPigeonList)
            }else{
                ToastUtils.showToast("请选择评价用户")
            }
        }

    }

    /**
     * The DAO write runs off the main thread, and the toast and close are posted back to the UI
     * thread only after the update call returns.
     */
    private fun updatePigeon(groupId : String) {
        ThreadManager.getInstance().runOnWorkThread {
            val dao = DbManager.getInstance().reportPigeonDao!!
            dao.updateReportPigeon(groupId!!,true)
            ThreadManager.getInstance().runOnUIThread {
                ToastUtils.showToast("评价成功")

                this.onBackPressed()
            }
        }
    }

    /**
     * Holds the activity explicitly. On a tap, it passes the row's ppID to initRefreshList and
     * does nothing when ppID is null.
     */
    private class ItemClickListener (val activity: ReportPigeonActivity):
        BaseRecyclerViewAdapter.OnItemClickListener<RepBean>{
        override fun onItemClick(item: RepBean, position: Int) {
            item.ppID?.let {
                activity.mAdapter.initRefreshList(it)
            }
        }
    }

}

package cn.rongcloud.im.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import cn.rongcloud.im.ui.adapter.ActivityBillAdapter

import com.drasadex.baselib.common.ui.BaseFragment.LoadState
import com.drasadex.circle.UserSystemBean
import com.drasadex.shineline.MainActivity
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.ActivitySystemNewsBinding
import com.drasadex.shineline.notifications.NotificationsManager
import com.drasadex.shineline.notifications.UnReadChannel
import com.drasadex.shineline.ui.RouteArgs
import com.drasadex.shineline.ui.indexMap.utils.IndexMapUtils
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel
import com.drasadex.shineline.ui.utils.RepeatBtnUtils
import com.google.gson.JsonObject

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SystemNewsActivity : Hilt_SystemNewsActivity() {

    private val viewModel by viewModels<RecreationViewModel>()
    private lateinit var binding: ActivitySystemNewsBinding
    private lateinit var adapter: ActivityBillAdapter
    private var loadDataState = LoadState.Refresh
    /**
     * Holds every page loaded so far. A refresh replaces its contents and a load-more appends to
     * it, and the adapter always receives this same list.
     */
    private val moreData: MutableList<UserSystemBean> = mutableListOf()
    private val systemUnReadCount: UnReadChannel =
        NotificationsManager.instance.getUnReadChannel(NotificationsManager.Channel.SYSTEM)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySystemNewsBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        initView()
    }


    private fun initView() {
        //进入系统通知时，将本地未读通知清空
        systemUnReadCount.clear()

        binding.titleBar.back.setOnClickListener { onBackPressed() }

        adapter = ActivityBillAdapter(this)
        binding.systemNewsListRv.layoutManager = LinearLayoutManager(this)
        binding.systemNewsListRv.adapter = adapter
        adapter.setOnItemClickListener(object: BaseRecyclerViewAdapter.OnItemClickListener<UserSystemBean> {
            override fun onItemClick(item: UserSystemBean, position: Int) {
                if (RepeatBtnUtils.isFastClick()) {
                    if (item.type == "notification") {
                        // Activity id takes priority over store id. If msg is null, this check
                        // still passes but the let does nothing, so nothing opens.
                        if (item.msg?.aid != 0) {
                            item.msg?.aid?.let { goActivityDetail(it.toString()) }
                        } else if (item.msg?.storeUID != 0) {
                            item.msg?.storeUID?.let { goShopDetail(it.toString()) }
                        }
                    }
                }
            }
        })

        //列表事件
        adapter.setOnItemContentClickListener(object: BaseRecyclerViewAdapter.OnItemContentClickListener<UserSystemBean> {
            override fun onItemContentClick(view: View, item: UserSystemBean, position: Int) {
                if (RepeatBtnUtils.isFastClick()) {
                    when(view.id) {
                        R.id.ac_state_item_bill_info_tv -> { //核销详情
                            // Only ticket items with a non-empty qh_code open the order page.
                            if (item.msg?.isTicket == true) {
                                val qh_code = item.msg?.qh_code
                                if (!qh_code.isNullOrEmpty()) {
                                    goOrder(qh_code)
                                }
                            }
                        }
                        R.id.ac_state_item_bill_phone_tv -> { //拨打电话
                            // The return leaves only this click handler; a missing phone number
                            // does nothing.
                            val phone = item.msg?.phone ?: return
                            IndexMapUtils.initCallPhone(phone, this@SystemNewsActivity)
                        }
                    }

                }
            }
        })

        viewModel.activitySystemList.observe(this) {
            // Refresh and load-more results arrive on the same LiveData, so loadDataState is the
            // only thing telling them apart.
            when (loadDataState) {
                LoadState.Refresh -> {
                    binding.refreshSystemNewsList.finishRefresh()
                    moreData.clear()
                    // A null refresh result leaves the list empty.
                    it?.let { it1 -> moreData.addAll(it1) }
                }
                LoadState.More -> {
                    binding.refreshSystemNewsList.finishLoadMore()
                    // A null or empty page ends paging: the footer switches to its no-more-data
                    // state.
                    if (!it.isNullOrEmpty()) {
                        moreData.addAll(it)
                    } else {
                        binding.refreshSystemNewsList.finishLoadMoreWithNoMoreData();
                    }
                }
                else -> {}
            }
            adapter.setData(moreData)
        }

        //加载数据
        viewModel.refreshActivitySystem()

        binding.refreshSystemNewsList.setOnRefreshListener {
            // Set the state before requesting, because the shared observer reads it to choose
            // between replacing and appending the result.
            loadDataState = LoadState.Refresh
            viewModel.refreshActivitySystem()
        }

        binding.refreshSystemNewsList.setOnLoadMoreListener {
            // Must precede the request so the result is appended, not treated as a refresh.
            loadDataState = LoadState.More
            viewModel.loadMoreActivitySystem()
        }

    }

    //活动详情
    private fun goActivityDetail(params: String) {
        val json = JsonObject().apply {
            addProperty("id", params)
        }
        MainActivity.route(this, RouteArgs(
            "goto/activity_details",
            json
        ))
    }

    //店铺详情
    private fun goShopDetail(params: String) {
        val json = JsonObject().apply {
            addProperty("id", params)
        }
        MainActivity.route(this, RouteArgs(
            "goto/merchant_details",
            json
        ))
    }

    //订单详情
    private fun goOrder(qh_code: String) {
        val json = JsonObject().apply {
            // The order page takes qh_code under the same "id" key the other routes use.
            addProperty("id", qh_code)
        }
        MainActivity.route(this, RouteArgs(
            "goto/activity_manage_order",
            json
        ))
    }
}

/*
 * Lists store events for one topic page, filtered by the topic chips loaded for `param1`. Chips
 * are laid out with a wrapping flexbox; the first row stays inline and the rest go into a
 * drop-down popup. Choosing a chip sets `viewModel.tpId`, whose observer refreshes the list using
 * the city and area from the activity-scoped `IndexMapViewModel`. `loadDataState` decides whether
 * each result replaces `cacheData` or is appended to it. `LiveBus` events carry a page index, and
 * only the page whose `position` matches reacts. `initView` must run before `initViewModel`
 * because the observers use the adapters and popup it creates.
 */
package com.drasadex.shineline.ui.shop

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.PopupWindow
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.drasadex.baselib.common.ui.BaseFragment
import com.drasadex.baselib.util.LiveBus
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.ShopEventItem
import com.drasadex.circle.TopicNewBean
import com.drasadex.requestbody.EvtTpBody
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentShopSearchMenuBinding
import com.drasadex.shineline.ui.indexMap.viewmodel.IndexMapViewModel
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.viewmodel.ChooseActivityViewModel
import com.drasadex.shineline.ui.shop.adapter.MenuMoreTipProjectAdapter
import com.drasadex.shineline.ui.shop.adapter.MenuTipProjectAdapter
import com.drasadex.shineline.ui.shop.adapter.ShopMenuItemAdapter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * 店家搜索菜单页
 */
@AndroidEntryPoint
class ShopSearchMenuFragment : Hilt_ShopSearchMenuFragment() {
    /**
     * The topic-menu key passed to `getTopicList`; when it is null, no menu is requested.
     */
    private var param1: String? = null
    private var param2: String? = null
    /**
     * The page index. newInstance keeps it in arguments, so a fragment the system recreates has it
     * again.
     */
    private var position = 0
    private var binding: FragmentShopSearchMenuBinding by autoCleared()
    private val viewModel: ChooseActivityViewModel by viewModels()
    private val indexMapViewModel: IndexMapViewModel by activityViewModels()

    /**
     * Set just before each request so the `storeEvtTpListResult` observer knows whether to replace
     * or append.
     */
    private var loadDataState: LoadState = LoadState.Refresh

    /**
     * Holds the rows accumulated across refresh and load-more calls; the whole list goes to the
     * adapter after each result.
     */
    private val cacheData: MutableList<ShopEventItem> = mutableListOf()
    private lateinit var adapter: ShopMenuItemAdapter

    /**
     * The last topic id the observer saw, or 0 when it was null; both click handlers compare
     * against it so re-tapping the current topic does nothing.
     */
    private var cacheTpId = 0

    /**
     * Lays out the inline chips; the layout listener later reads its flex lines to count rows.
     */
    var flexboxLayoutMenuManager: FlexboxLayoutManager? =
        null
    lateinit var tipAdapter: MenuTipProjectAdapter
    lateinit var moreTipAdapter: MenuMoreTipProjectAdapter

    /**
     * Built once per view by `showChoseMenu`, then dismissed and set to null in `onDestroyView`.
     */
    private var mPopupWindow: PopupWindow? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
            // `getInt` gives 0 when the key is missing.
            position = it.getInt("position")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShopSearchMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.tag = position
        initView()
        initViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mPopupWindow?.dismiss()
        // Clearing the reference makes `showChoseMenu` build a new popup for the next view,
        // because it only builds one when none exists.
        mPopupWindow = null
    }

    /**
     * 创建弹出菜单
     */
    private fun showChoseMenu() {
        // Repeated calls reuse the existing popup.
        if (mPopupWindow == null) {
            val contentView = LayoutInflater.from(requireContext())
                .inflate(R.layout.pop_menu_chose, null)
            val rv = contentView.findViewById<RecyclerView>(R.id.pt_menu_rv)!!
            val layoutManager = FlexboxLayoutManager(
                requireContext()
            )
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.flexWrap = FlexWrap.WRAP
            layoutManager.alignItems = AlignItems.CENTER
            rv.layoutManager = layoutManager
            rv.adapter = moreTipAdapter
            // For an overflow chip: close the popup, and if the topic changed, highlight this
            // chip, clear the inline highlight with -1 and set `tpId`, which triggers a refresh.
            moreTipAdapter.setOnItemClickListener(object :
                BaseRecyclerViewAdapter.OnItemClickListener<TopicNewBean> {
                override fun onItemClick(item: TopicNewBean, position: Int) {
                    mPopupWindow!!.dismiss()
                    if (cacheTpId != item.tpID) {
                        moreTipAdapter.refreshTip(position)
                        viewModel.tpId.value = item.tpID
                        tipAdapter.refreshTip(-1)
                    }
                }
            })
            mPopupWindow = PopupWindow(
                contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true
            )
            mPopupWindow?.apply {
                this.isFocusable = true
                // An empty background together with outside touch lets a tap outside the popup
                // dismiss it.
                this.setBackgroundDrawable(BitmapDrawable())
                isOutsideTouchable = true
                // Undoes the dim and shows the "more" button again, which was hidden while the
                // popup was open.
                this.setOnDismissListener {
                    if (binding.refreshMainLayout.foreground != null) {
                        binding.refreshMainLayout.foreground.alpha = 0
                    }
                    binding.mpChoseMore.visibility = View.VISIBLE

                }
            }

        }
    }

    /**
     * 开启弹出菜单
     */
    private fun showPopDialog() {
        // Shows the popup only when it has been built and is not already showing.
        if (mPopupWindow != null && !mPopupWindow!!.isShowing) {
            if (binding.refreshMainLayout.foreground != null) {
                // An alpha of 153 out of 255 dims the list to 60% while the popup is open.
                binding.refreshMainLayout.foreground.alpha = 153
            }
            mPopupWindow!!.showAsDropDown(binding.lineBarrier)
        }

    }

    //刷新数据
    fun refreshModel() {
        // A missing topic id becomes 0, and a missing city or area becomes an empty string.
        loadDataState = LoadState.Refresh
        viewModel.apply {
            refreshStoreEvtTp(
                EvtTpBody(
                    viewModel.tpId.value ?: 0,
                    indexMapViewModel.city ?: "",
                    indexMapViewModel.area ?: ""
                )
            )
        }
    }

    //加载更多数据
    fun loadMoreModel() {
        // Sends the same request body as `refreshModel`, but marks the result to be appended.
        loadDataState = LoadState.More
        viewModel.apply {
            storeEvtTpLoadMore(
                EvtTpBody(
                    viewModel.tpId.value ?: 0,
                    indexMapViewModel.city ?: "",
                    indexMapViewModel.area ?: ""
                )
            )
        }
    }

    private fun initViewModel() {
        // Fires for every topic change, including the first chip that the menu observer selects by
        // itself, so each change reloads the list.
        viewModel.tpId.observe(viewLifecycleOwner) { tpId ->
            cacheTpId = tpId ?: 0
            refreshModel()
        }
        // All chips are set first, and the split between inline chips and popup waits until layout
        // shows how many fit on the first row.
        viewModel.storeTopicMenuResult.observe(viewLifecycleOwner) {
            if (it != null) {
                tipAdapter.setData(it)

                binding.evtProjectRv.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // 不能确定 rv显示几行 ，通过判断 观察者 来获取 正确数值
                        when (flexboxLayoutMenuManager!!.flexLinesInternal.size) {
                            1 -> {
                                binding.mpChoseMore.visibility = View.GONE
                            }
                            else -> {
                                if (flexboxLayoutMenuManager!!.flexLinesInternal.size > 1) {
                                    binding.mpChoseMore.visibility = View.VISIBLE
                                    val count = flexboxLayoutMenuManager!!.flexLinesInternal[0].itemCount
                                    tipAdapter.setData(it.take(count).toMutableList())
                                    moreTipAdapter.setData(it.drop(count).toMutableList())
                                }
                            }
                        }

                        // Removing the listener after its first run stops later layouts from
                        // splitting the already shortened list again.
                        binding.evtProjectRv.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
                if (it.size>0){
                    // Selects the first topic through `tpId`, whose observer starts the first list
                    // load.
                    viewModel.tpId.value = it[0].tpID
                }
            }

        }
        // Requests the menu once per view creation, and only when `param1` was given.
        param1?.let {
            viewModel.getTopicList(it)
        }
        viewModel.storeEvtTpListResult.observe(viewLifecycleOwner) {
            // For example, a refresh returning 20 rows followed by a load-more returning 20 gives
            // the adapter 40. A null refresh result empties the list, and an empty load-more
            // result marks that there is no more data.
            when (loadDataState) {
                LoadState.Refresh -> {
                    binding.refreshMainLayout.finishRefresh()
                    cacheData.clear()
                    if (it != null) {
                        cacheData.addAll(it)
                    }

                }
                LoadState.More -> {
                    binding.refreshMainLayout.finishLoadMore()
                    if (it.isNullOrEmpty()) {
                        //没有数据
                        binding.refreshMainLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        cacheData.addAll(it)
                    }
                }
                else -> {}
            }
            adapter.setData(cacheData)
        }
        binding.refreshMainLayout.setOnRefreshListener {
            refreshModel()
        }
        binding.refreshMainLayout.setOnLoadMoreListener {
            loadMoreModel()
        }

    }

    private fun initView() {
        // Starts with no dim over the list.
        if (binding.refreshMainLayout.foreground != null) {
            binding.refreshMainLayout.foreground.alpha = 0
        }
        // Must exist before `showChoseMenu`, which attaches it to the popup's list.
        moreTipAdapter = MenuMoreTipProjectAdapter(requireActivity())
        showChoseMenu()
        tipAdapter = MenuTipProjectAdapter(requireContext())
        flexboxLayoutMenuManager = FlexboxLayoutManager(requireContext())
        flexboxLayoutMenuManager!!.flexDirection = FlexDirection.ROW
        flexboxLayoutMenuManager!!.flexWrap = FlexWrap.WRAP
        flexboxLayoutMenuManager!!.alignItems = AlignItems.CENTER
        binding.evtProjectRv.layoutManager = flexboxLayoutMenuManager
        binding.evtProjectRv.adapter = tipAdapter
        tipAdapter.setOnItemClickListener(object :
            BaseRecyclerViewAdapter.OnItemClickListener<TopicNewBean> {
            override fun onItemClick(item: TopicNewBean, position: Int) {
                // For an inline chip: clear the overflow highlight, highlight this chip and set
                // `tpId` only when the topic changed.
                if (cacheTpId != item.tpID) {
                    moreTipAdapter.refreshTip(-1)
                    tipAdapter.refreshTip(position)
                    viewModel.tpId.value = item.tpID
                }
            }
        })
        // The coordinates are read once when the view is created, and become 0.0 when unknown.
        adapter =
            ShopMenuItemAdapter(
                requireContext(),
                indexMapViewModel.latitude ?: 0.0,
                indexMapViewModel.longitude ?: 0.0
            )
        binding.mainListRv.adapter = adapter
        adapter.setOnItemClickListener(object :
            BaseRecyclerViewAdapter.OnItemClickListener<ShopEventItem> {
            override fun onItemClick(item: ShopEventItem, position: Int) {
                // Opens the event page for the tapped row, passing its id as a string with
                // `backToMap` set.
                findNavController().navigate(
                    R.id.eventPageFragment,
                    EventPageFragmentArgs(item.actEvtID.toString(), backToMap = true).toBundle()
                )
            }
        })
        //条目内容点击
        adapter.setOnItemContentClickListener(object :
            BaseRecyclerViewAdapter.OnItemContentClickListener<ShopEventItem> {
            override fun onItemContentClick(view: View, item: ShopEventItem, position: Int) {
                when (view.id) {
                    R.id.address -> {
                        // Opens the shop detail only when the row has a positive store id.
                        if (item.storeUID > 0) {
                            findNavController().navigate(
                                R.id.shopDetailFragment,
                                ShopDetailFragmentArgs(
                                    item.storeUID.toString(),
                                    showEvent = false,
                                    backToMap = true
                                ).toBundle()
                            )
                        }
                    }
                }
            }
        })
        // The button stays hidden while the popup is open; the popup's dismiss listener shows it
        // again.
        binding.mpChoseMore.setOnClickListener {
            binding.mpChoseMore.visibility = View.GONE
            showPopDialog()
        }
        // A city or area change names a page index, and only the matching page reloads with the
        // current city and area.
        LiveBus.with("app_city_area", Int::class.java).observe(viewLifecycleOwner) {
            if (position == it) {
                refreshModel()
            }
        }
        //选中的事件页面
        LiveBus.with("chose_evt", Int::class.java).observe(viewLifecycleOwner) {
            // Opens the popup only when the button is visible, which means there is more than one
            // chip row and the popup is not already open.
            if (position == it) {
                if (binding.mpChoseMore.visibility == View.VISIBLE) {
                    binding.mpChoseMore.visibility = View.GONE
                    showPopDialog()
                }
            }
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String, tag: Int) =
            ShopSearchMenuFragment().apply {
                // The `tag` argument is stored under "position" and read back in `onCreate`.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                    putInt("position", tag)
                }

            }
    }
}

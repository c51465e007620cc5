/*
 * Shows a pull-to-refresh, pageable list of ShopEventItem search results and reports the row the
 * user taps. Search text arrives over LiveBus under AS_CONTENT. Each new text, pull-to-refresh or
 * load-more sets loadDataState and then asks ChooseActivityViewModel for results. The single
 * storeEvtSearchListResult observer reads loadDataState to decide whether to replace or extend
 * evtData, which it then hands to evtAdapter. A tapped item is posted back over LiveBus under
 * ANY_ITEM.
 */
package com.drasadex.shineline.ui.post

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.drasadex.baselib.common.ui.BaseFragment
import com.drasadex.baselib.util.LiveBus
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.RecommendListBean
import com.drasadex.circle.ShopEventItem
import com.drasadex.circle.ShopItem
import com.drasadex.shineline.databinding.FragmentActivityStoreChooseBinding
import com.drasadex.shineline.ui.indexMap.adapter.ActivityMomentAdapter
import com.drasadex.shineline.ui.indexMap.adapter.StoreEvtMomentAdapter
import com.drasadex.shineline.ui.indexMap.adapter.StoreMomentAdapter
import com.drasadex.shineline.ui.indexMap.viewmodel.ActivityManageViewModel
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.viewmodel.ChooseActivityViewModel
import com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivityStoreFragment : Hilt_ActivityStoreFragment() {

    /**
     * Assigned in onCreateView, so it is only read from view callbacks and from observers tied to
     * viewLifecycleOwner.
     */
    private var binding: FragmentActivityStoreChooseBinding by autoCleared()
    private val viewModel: RecreationViewModel by viewModels()
    private val viewModelManage: ActivityManageViewModel by viewModels()
    private val viewModelEvt: ChooseActivityViewModel by viewModels()
    private lateinit var evtAdapter: StoreEvtMomentAdapter
    private lateinit var mAdapter: ActivityMomentAdapter
    private lateinit var mStoreAdapter: StoreMomentAdapter
    private var position = 0
    /**
     * Shared by the listeners and the observers: each request writes it before calling the
     * ViewModel, and the next result is then handled by this value. For example, a load-more of 10
     * items while 20 are shown leaves 30 in the list, whereas a refresh of 10 leaves exactly 10.
     */
    private var loadDataState = LoadState.Refresh
    private val moreData = ArrayList<RecommendListBean>()
    private val cacheData = ArrayList<ShopItem>()
    /**
     * Fragment-owned accumulator for event results. It is cleared on Refresh, appended to on More,
     * and passed whole to evtAdapter after every emission.
     */
    private val evtData = ArrayList<ShopEventItem>()
    /**
     * Kept so that refresh and load-more repeat the query last received over AS_CONTENT rather
     * than starting a different one.
     */
    private var searchStr = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentActivityStoreChooseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Subscribes to incoming search text before initEvt wires the adapter and issues the first
        // request.
        initSearchStr()
        // A pull gives a fresh first page for the current text, which the observer uses to replace
        // evtData.
        binding.refreshLayout.setOnRefreshListener {
            loadDataState = LoadState.Refresh
            viewModelEvt.refreshStoreEvtSearch(searchStr)
        }
        // A load-more asks for the next page of the same text, which the observer appends.
        binding.refreshLayout.setOnLoadMoreListener {
            loadDataState = LoadState.More
            viewModelEvt.storeEvtSearchLoadMore(searchStr)
        }
        initEvt()
    }

    private fun initActivity() {
        mAdapter = ActivityMomentAdapter(requireContext())
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mAdapter.setOnItemClickListener(object :
            BaseRecyclerViewAdapter.OnItemClickListener<RecommendListBean> {
            override fun onItemClick(item: RecommendListBean, position: Int) {
                LiveBus.getInstance().with(ANY_ITEM).value = item
            }
        })
        viewModel.searchActivityList.observe(viewLifecycleOwner) {
            when (loadDataState) {
                LoadState.Refresh -> {
                    binding.refreshLayout.finishRefresh()
                    moreData.clear()
                    it.also {
                        if (it.isNullOrEmpty()) {
                            binding.refreshLayout.visibility = View.GONE
                            binding.activityDataNullLy.visibility = View.VISIBLE
                        } else {
                            binding.refreshLayout.visibility = View.VISIBLE
                            binding.activityDataNullLy.visibility = View.GONE
                            moreData.addAll(it)
                        }
                    }
                }
                LoadState.More -> {
                    binding.refreshLayout.finishLoadMore()
                    it?.let { list ->
                        if (list.isNotEmpty()) {
                            moreData.addAll(list)
                        } else {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    } ?: binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                else -> {}
            }
            mAdapter.setData(moreData)
        }
        viewModel.searchRefresh(searchStr)
    }

    private fun initStore() {
        mStoreAdapter = StoreMomentAdapter(requireContext())
        binding.recyclerView.adapter = mStoreAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mStoreAdapter.setOnItemClickListener(object :
            BaseRecyclerViewAdapter.OnItemClickListener<ShopItem> {
            override fun onItemClick(item: ShopItem, position: Int) {
                LiveBus.getInstance().with(ANY_ITEM).value = item
            }
        })
        viewModelManage.searchStoreList.observe(viewLifecycleOwner) {
            when (loadDataState) {
                LoadState.Refresh -> {
                    binding.refreshLayout.finishRefresh()
                    cacheData.clear()
                    it.also {
                        if (it.isNullOrEmpty()) {
                            binding.refreshLayout.visibility = View.GONE
                            binding.activityDataNullLy.visibility = View.VISIBLE
                        } else {
                            binding.refreshLayout.visibility = View.VISIBLE
                            binding.activityDataNullLy.visibility = View.GONE
                            cacheData.addAll(it)
                        }
                    }
                }
                LoadState.More -> {
                    binding.refreshLayout.finishLoadMore()
                    it?.let { list ->
                        if (list.isNotEmpty()) {
                            cacheData.addAll(list)
                        } else {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    } ?: binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                else -> {}
            }
            mStoreAdapter.setData(cacheData)
        }
        viewModelManage.refreshSearchStore(searchStr)
    }

    private fun initEvt() {
        // The adapter and layout manager replace whatever the shared recyclerView held, so this
        // list is what the screen shows.
        evtAdapter = StoreEvtMomentAdapter(requireContext())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = evtAdapter
        evtAdapter.setOnItemClickListener(object :
            BaseRecyclerViewAdapter.OnItemClickListener<ShopEventItem> {
            // Any screen observing ANY_ITEM receives the tapped ShopEventItem. This fragment does
            // nothing else with the tap.
            override fun onItemClick(item: ShopEventItem, position: Int) {
                LiveBus.getInstance().with(ANY_ITEM).value = item
            }
        })
        // One observer serves all three request kinds, and the branch taken depends on
        // loadDataState at the moment the result arrives.
        viewModelEvt.storeEvtSearchListResult.observe(viewLifecycleOwner) {
            when (loadDataState) {
                LoadState.Refresh -> {
                    // The refresh spinner is stopped before the list is rebuilt, even when the
                    // result is null.
                    binding.refreshLayout.finishRefresh()
                    evtData.clear()
                    it.also {
                        // On a null or empty result, the whole refresh layout is hidden in favour
                        // of the empty-state view. Pulling is then unavailable until a new
                        // AS_CONTENT value makes the list visible again.
                        if (it.isNullOrEmpty()) {
                            binding.refreshLayout.visibility = View.GONE
                            binding.activityDataNullLy.visibility = View.VISIBLE
                        } else {
                            binding.refreshLayout.visibility = View.VISIBLE
                            binding.activityDataNullLy.visibility = View.GONE
                            evtData.addAll(it)
                        }
                    }
                }
                LoadState.More -> {
                    binding.refreshLayout.finishLoadMore()
                    // A null page is handled like an empty one, and both mark the end of paging
                    // via finishLoadMoreWithNoMoreData.
                    it?.let { list ->
                        if (list.isNotEmpty()) {
                            evtData.addAll(list)
                        } else {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    } ?: binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                else -> {}
            }
            // Runs after either branch, so the adapter always receives the full accumulated list
            // rather than just the latest page.
            evtAdapter.setData(evtData)
        }
        // Issues the first request as soon as the observer is in place.
        viewModelEvt.refreshStoreEvtSearch(searchStr)
    }

    private fun initSearchStr() {
        // This observer is bound to viewLifecycleOwner, so it is removed together with the view.
        LiveBus.with(AS_CONTENT, String::class.java).observe(viewLifecycleOwner) {
            // Replaces the stored query, so later pulls and load-mores use this text.
            searchStr = it
            // Set to Refresh before requesting, so results for the new text replace the old list
            // instead of being appended to it.
            loadDataState = LoadState.Refresh
            viewModelEvt.refreshStoreEvtSearch(searchStr)
        }
    }

    /**
     * The two constants are the LiveBus channel keys used by this fragment and by whatever screen
     * hosts it.
     */
    companion object {
        @JvmStatic
        fun getInstance(position: Int): ActivityStoreFragment {
            val instance = ActivityStoreFragment()
            instance.position = position
            return instance
        }

        /**
         * Channel on which the tapped item is published. The value type varies with the adapter in
         * use.
         */
        const val ANY_ITEM = "any_item"
        /**
         * Channel from which the search string is read, typed as String.
         */
        const val AS_CONTENT = "as_content"
    }
}

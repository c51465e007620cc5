/*
 * Shows a paged list of shops for the topic id passed in the arguments, under a header with the
 * topic title, total count and icon. When the view is set up, it empties the shared row list,
 * hands that list to the adapter and asks the view model for the first page. Each shopList
 * delivery then appends rows, and stopping a scroll on the last row asks for more. Row actions
 * either bookmark through RecreationViewModel, navigate to the shop detail or team list, or open a
 * share sheet.
 */
package com.drasadex.shineline.ui.indexMap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.ShopItem
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.FragmentShopActivityListBinding
import com.drasadex.shineline.ui.indexMap.adapter.ShopByTpAdapter
import com.drasadex.shineline.ui.indexMap.adapter.ShopByTpAdapterData
import com.drasadex.shineline.ui.indexMap.utils.IndexMapUtils
import com.drasadex.shineline.ui.indexMap.viewmodel.ShopListByTpViewModel
import com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel
import com.drasadex.shineline.ui.moment.viewmodel.ShopActionListener
import com.drasadex.shineline.ui.shop.ShopDetailFragmentArgs
import com.drasadex.shineline.ui.shop.ShopTeamListFragmentArgs
import com.drasadex.shineline.ui.utils.SimpleSpUtils
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * newInstance writes tpId under this key, and onCreate reads it back.
 */
private const val ARG_TPID = "param1"

@AndroidEntryPoint
class ShopListByTpIdFragment : Hilt_ShopListByTpIdFragment() {
    /**
     * Stays 0 when no arguments were given, and is still passed to getShopList.
     */
    private var tpId : Int = 0
    private val viewModel : ShopListByTpViewModel by viewModels()
    private var binding : FragmentShopActivityListBinding by autoCleared()
    private var adapter = ShopByTpAdapter()
    /**
     * Delegated with viewModels() like viewModel, so it is scoped to this fragment. It serves only
     * storeMark and storeLike.
     */
    private val activityViewModel:RecreationViewModel by viewModels()
    /**
     * One instance is shared by every ShopData row, so row actions all navigate with this
     * fragment's controller.
     */
    private val listener = object : ShopActionListener {
        override fun onBookMarkClick(id: Long, isBookMark: Boolean) {
            if (!isBookMark) {
                //默认为没有收藏
                // 检查一把是否需要提示
                val tValue = SimpleSpUtils["recommend_activity_count", 0]
                // The stored counter defaults to 0, so the hint shows until it reaches 3. It only
                // shows when the item is not yet bookmarked, while storeMark runs either way.
                if (tValue < 3) {
                    IndexMapUtils.recommendAc(parentFragmentManager)
                }
            }
            activityViewModel.storeMark(id.toString())
        }

        override fun onGroupClick(id: Long) {
            // Opens the same destination as onItemClick, adding the two extra true arguments.
            findNavController().navigate(R.id.shopDetailFragment, ShopDetailFragmentArgs(id.toString(), true, true).toBundle())
        }

        override fun onShowTeamClick(id: Long) {
            findNavController().navigate(R.id.shopTeamListFragment, ShopTeamListFragmentArgs(id.toString()).toBundle())
        }

        override fun onItemClick(id: Long) {
            findNavController().navigate(R.id.shopDetailFragment, ShopDetailFragmentArgs(id.toString()).toBundle())
        }

        override fun onShareClick(aId: Long, data: ShopItem) {
            IndexMapUtils.merchantShare(data, parentFragmentManager)
        }
    }

    /**
     * Rows from every batch pile up here, so each delivery appends to what is already shown. A new
     * view clears them, as it asks for the first page again.
     */
    val dataList = ArrayList<ShopByTpAdapterData>()
    /**
     * Reference of the last delivered list, which keeps the same list object from being appended
     * twice.
     */
    private var lastShopList: List<ShopItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            tpId = it.getInt(ARG_TPID, 0)

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentShopActivityListBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initView runs first, so the adapter already holds dataList before any emission reaches
        // setList.
        initView()
        initViewModel()
    }

    private fun initViewModel() {
        viewModel.shopList.observe(viewLifecycleOwner) {
            setList(it)
        }
        viewModel.shopTopIcInfo.observe(viewLifecycleOwner) {
            binding.topic.title.text = it.title
            // For example, a totalCount of 12 is shown as "(12)".
            binding.topic.num.text = "(${it.totalCount})"
            val imageView = binding.topic.imageView
            imageView.bindImage(it.iconGuid, true)
        }
        activityViewModel.storeLike.observe(viewLifecycleOwner) { msg ->
            Timber.e("===>想去 $msg")
        }
    }

    private fun setList(list: List<ShopItem>) {
        if (list === lastShopList) return
        lastShopList = list
        // The header goes in only when the adapter reports no items and the batch has at least two
        // shops. It is inserted at index 1, so a batch of 5 becomes shop, header and then four
        // shops. A one-shop first batch gets no header.
        if (adapter.itemCount <= 0 && list.size > 1) {
            list.forEach {
                dataList.add(ShopByTpAdapterData.ShopData(it.StoreUID, it, listener))
            }
            ///title
            dataList.add(1, ShopByTpAdapterData.HeaderData("推荐更多"))
        } else {
            list.forEach {
                dataList.add(ShopByTpAdapterData.ShopData(it.StoreUID, it, listener))
            }

        }
        // dataList was changed in place rather than resubmitted, so the adapter is told to redraw
        // everything.
        adapter.notifyDataSetChanged()
    }

    private fun initView() {
        binding.recyclerView.adapter = adapter
        val recyclerView = binding.recyclerView
        // The adapter is a fragment field that outlives the view, so it is detached from the old
        // RecyclerView on view destroy. The local recyclerView is captured so the observer does
        // not go through binding.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) recyclerView.adapter = null
        })
        // Rows from an earlier view are dropped before the first page is requested again.
        dataList.clear()
        adapter.submitList(dataList)
        viewModel.getShopList(tpId)
        binding.topic.close.setOnClickListener {
            back()
        }
        // Posted so that top is read after layout.
        binding.ns.post {
            binding.ns.addScrollPoint(binding.ns.top)
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager= recyclerView.layoutManager as LinearLayoutManager
                    // Fires only when scrolling stops and the last row is visible. With 6 rows,
                    // for example, that is position 5.
                    if (layoutManager.findLastVisibleItemPosition() == adapter.itemCount - 1) {
                        viewModel.loadMore()
                    }
                }
            }
        })
    }


    companion object {
        @JvmStatic
        fun newInstance(tpId: Int) =
            ShopListByTpIdFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_TPID, tpId)
                }
            }
    }
}

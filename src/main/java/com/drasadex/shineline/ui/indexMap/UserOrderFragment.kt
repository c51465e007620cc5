/*
 * Shows the user's orders in a list that can be refreshed and paged, and sends taps to the order
 * detail, shop detail or payment screens. List requests go to the view model through refreshOrder
 * or orderLoadMore. Results come back through orderListResult, where loadDataState decides whether
 * the page replaces or extends cacheData before the adapter receives it. Tapping the look-info
 * button stores the item in cacheInfo and calls payOrder. The payResult observer then either opens
 * payment with an AllPayBean built from cacheInfo and the result, or refreshes the list when no
 * amount is due.
 */
package com.drasadex.shineline.ui.indexMap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.drasadex.baselib.common.ui.BaseFragment
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.AllPayBean
import com.drasadex.circle.RecreationBean
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentUserOrderBinding
import com.drasadex.shineline.share.ui.AllPayFragmentArgs
import com.drasadex.shineline.ui.indexMap.adapter.ActivityOrderNewAdapter
import com.drasadex.shineline.ui.indexMap.viewmodel.ActivityManageViewModel
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.post.AddPostActivity
import com.drasadex.shineline.ui.shop.ShopDetailFragmentArgs
import dagger.hilt.android.AndroidEntryPoint

/**
 * These are the Bundle keys that newInstance writes the two strings under and that onCreate reads
 * them back from.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * 用户订单
 */
@AndroidEntryPoint
class UserOrderFragment : Hilt_UserOrderFragment() {
    /**
     * These stay null when the fragment has no arguments or a key is absent.
     */
    private var param1: String? = null
    private var param2: String? = null
    /**
     * This is assigned in onCreateView, and every view step in initView reads it afterwards.
     */
    private var binding: FragmentUserOrderBinding by autoCleared()
    private val manageViewModel: ActivityManageViewModel by viewModels()
    private lateinit var mAdapter: ActivityOrderNewAdapter
    /**
     * It must be set before each request, because the list observer reads it to decide between
     * replacing and appending the incoming page.
     */
    private var loadDataState: BaseFragment.LoadState = BaseFragment.LoadState.Refresh
    /**
     * This list builds up across pages and is the one instance passed to the adapter after every
     * result.
     */
    private val cacheData = mutableListOf<RecreationBean>()
    /**
     * It holds the item whose look-info button was tapped last; the payResult observer takes
     * ftMdGuid, title and aID from it, so it is set before payOrder runs.
     */
    private var cacheInfo = RecreationBean()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.orderHeader.title.text = "订单"
        binding.orderHeader.back.setOnClickListener { back() }

        mAdapter =
          ActivityOrderNewAdapter(requireContext())
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(
          object : BaseRecyclerViewAdapter.OnItemClickListener<RecreationBean> {
              override fun onItemClick(item: RecreationBean, position: Int) {
                  // Items with a null or empty code do nothing on tap.
                  if (!item.qh_Code.isNullOrEmpty()) {
                      findNavController().navigate(
                        R.id.orderAllActivityFragment, OrderAllActivityFragmentArgs(
                          item.qh_Code ?: ""
                        ).toBundle()
                      )
                  }
              }
          })

        mAdapter.setOnItemContentClickListener(
          object : BaseRecyclerViewAdapter.OnItemContentClickListener<RecreationBean> {
              override fun onItemContentClick(view: View, item: RecreationBean, position: Int) {
                  when (view.id) {
                      R.id.order_item_look_info -> {
                          // It is stored even when the code is empty and no payment request
                          // follows.
                          cacheInfo = item
                          if (!item.qh_Code.isNullOrEmpty()) {
                              manageViewModel.payOrder(item.qh_Code!!)
                          }

                      }
                      R.id.order_item_evt_tv -> {
                          // Only a positive store id opens the shop page; a null id, zero or a
                          // negative value is ignored.
                          if (item.storeUID != null && item.storeUID!!.toInt() > 0) {
                              findNavController().navigate(
                                R.id.shopDetailFragment, ShopDetailFragmentArgs(
                                  item.storeUID.toString(), false, true
                                ).toBundle()
                              )
                          }
                      }
                  }
              }
          })

        manageViewModel.payResult.observe(viewLifecycleOwner) {
            if (it != null) {
                // Payment opens when either amount is positive, and price wins when both are. For
                // example, price "12.5" pays 12.5, while a null price with toPayPrice 8.0 pays
                // 8.0. When both are null or zero, the else branch runs.
                if ((it.price?.toDouble() ?: 0.0) > 0.0 || (it.toPayPrice ?: 0.0) > 0.0
                ) {
                    //下单
                    AddPostActivity.route(
                      requireContext(),
                      3,
                      null,
                      AllPayFragmentArgs(
                        AllPayBean(
                          cacheInfo.ftMdGuid,
                          cacheInfo.title,
                          "",
                          it.qh_Code,
                          if ((it.price?.toDouble() ?: 0.0) > 0.0) it.price?.toDouble()
                          else it.toPayPrice,
                          0.0,
                          it.discountAmount?.toDouble(),
                          cacheInfo.aID?.toInt()
                        )
                      ).toBundle()
                    )
                } else {
                    // With nothing to pay, no payment screen opens; the list is reloaded from the
                    // first page so the order's new state shows.
                    loadDataState = BaseFragment.LoadState.Refresh
                    manageViewModel.refreshOrder()
                }
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            // A pull-to-refresh marks the next result as a replacement before asking for the first
            // page.
            loadDataState = BaseFragment.LoadState.Refresh
            manageViewModel.refreshOrder()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // A load-more marks the next result as an append before asking for the following page.
            loadDataState = BaseFragment.LoadState.More
            manageViewModel.orderLoadMore()
        }
        manageViewModel.orderListResult.observe(viewLifecycleOwner) {
            when (loadDataState) {
                BaseFragment.LoadState.Refresh -> {
                    // An empty refresh only swaps visibility; cacheData keeps its old contents,
                    // which are passed to the adapter again below.
                    if (it.isNullOrEmpty()) {
                        binding.refreshLayout.visibility = View.GONE
                        binding.orderDataNullLy.visibility = View.VISIBLE
                    } else {
                        binding.refreshLayout.visibility = View.VISIBLE
                        binding.orderDataNullLy.visibility = View.GONE
                        // The old list is cleared only when new data has arrived, so a failed
                        // refresh leaves it untouched.
                        cacheData.clear()
                        binding.refreshLayout.finishRefresh()
                        cacheData.addAll(it)
                    }
                }
                BaseFragment.LoadState.More -> {
                    // The load-more indicator is stopped first; an empty page then marks the end
                    // so no further pages are requested.
                    binding.refreshLayout.finishLoadMore()
                    if (it.isNullOrEmpty()) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        cacheData.addAll(it)
                    }
                }
                else -> {}
            }
            // This runs for every result, including empty ones and any state outside Refresh or
            // More.
            mAdapter.setData(cacheData)
        }
        // First load. loadDataState is set to Refresh, so this page replaces cacheData.
        loadDataState = BaseFragment.LoadState.Refresh
        manageViewModel.refreshOrder()
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment UserOrderFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) = UserOrderFragment().apply {
            // The two strings are stored under the same keys that onCreate reads.
            arguments = Bundle().apply {
                putString(ARG_PARAM1, param1)
                putString(ARG_PARAM2, param2)
            }
        }
    }
}

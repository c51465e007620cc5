/*
 * Shows the user's coupon list with pull-to-refresh and load-more paging, backed by
 * ActivityManageViewModel. The refresh and load-more listeners, and onResume, set loadDataState
 * before asking the view model for a page. The single couPonList observer reads that flag to
 * decide whether the page replaces or extends moreList, which is then handed to CouponAdapter.
 * Tapping a coupon opens CouponDialogFragment, its cp_going view opens the shop detail screen, and
 * the title bar's right button opens the exchange screen.
 */
package com.drasadex.shineline.ui.person

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.drasadex.baselib.common.ui.BaseFragment.LoadState
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.CouponBean
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.CouponFragmentBinding
import com.drasadex.shineline.ui.indexMap.viewmodel.ActivityManageViewModel
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.person.adapter.CouponAdapter
import com.drasadex.shineline.ui.shop.ShopDetailFragmentArgs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CouponFragment : Hilt_CouponFragment() {

    private var binding: CouponFragmentBinding by autoCleared()
    private lateinit var mAdapter: CouponAdapter

    /**
     * Tells the observer which request the next couPonList emission answers, so it must be set
     * before every refreshCoupon or moreCoupon call.
     */
    private var loadDataState: LoadState = LoadState.Refresh

    private val viewModel : ActivityManageViewModel by viewModels()

    /**
     * Rows gathered across pages: a refresh clears it, a load-more appends to it, and the whole
     * list goes to the adapter after every emission.
     */
    private val moreList : MutableList<CouponBean> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = CouponFragmentBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() {
        binding.titleBar.back.setOnClickListener { back() }
        binding.titleBar.title.text = "优惠券"

        binding.titleBar.rightBtn.visibility = View.VISIBLE
        binding.titleBar.rightBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.blackA))
        binding.titleBar.rightBtn.setBackgroundResource(R.drawable.bg_coupon_exchange_shape)
        binding.titleBar.rightBtn.width = resources.getDimensionPixelSize(R.dimen.dp_72)
        binding.titleBar.rightBtn.text = "兑换"

        binding.titleBar.rightBtn.setOnClickListener {
            findNavController().navigate(R.id.couponExchangeFragment)
        }

        mAdapter = CouponAdapter(requireContext())
        binding.listView.adapter = mAdapter
        // A tap on a row shows that coupon in a dialog hosted by this fragment's child fragment
        // manager.
        mAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<CouponBean>{
            override fun onItemClick(item: CouponBean, position: Int) {
                val couponDialogFragment = CouponDialogFragment(item)
                couponDialogFragment.show(childFragmentManager,"coupon")
            }
        })

        // Only clicks on cp_going are handled, passing the coupon's storeUID as a string argument
        // to the shop detail screen.
        mAdapter.setOnItemContentClickListener(object : BaseRecyclerViewAdapter.OnItemContentClickListener<CouponBean>{
            override fun onItemContentClick(view: View, item: CouponBean, position: Int) {
                when(view.id){
                    R.id.cp_going -> {
                        findNavController().navigate(
                            R.id.shopDetailFragment,
                            ShopDetailFragmentArgs(item.storeUID.toString()).toBundle()
                        )
                    }
                }
            }
        })

        binding.refreshLayout.setOnRefreshListener {
            loadDataState = LoadState.Refresh
            viewModel.refreshCoupon()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            loadDataState = LoadState.More
            viewModel.moreCoupon()
        }

        // Example: a refresh returning 10 coupons shows 10 rows, a following load-more returning 5
        // shows 15, and a load-more returning null or empty keeps the 15 and marks the footer as
        // having no more data.
        viewModel.couPonList.observe(viewLifecycleOwner) {
            when(loadDataState){
                LoadState.Refresh -> {
                    binding.refreshLayout.finishRefresh()
                    moreList.clear()
                    // A null or empty first page hides the list and shows the empty-state layout
                    // instead.
                    if (it.isNullOrEmpty()) {
                        binding.refreshLayout.visibility = View.GONE
                        binding.couponNullLy.visibility = View.VISIBLE
                    } else {
                        binding.refreshLayout.visibility = View.VISIBLE
                        binding.couponNullLy.visibility = View.GONE
                        moreList.addAll(it)
                    }
                }
                LoadState.More -> {
                    binding.refreshLayout.finishLoadMore()
                    if (!it.isNullOrEmpty()) {
                        moreList.addAll(it)
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
                else -> {}
            }
            mAdapter.setData(moreList)
        }
    }

    override fun onResume() {
        super.onResume()

        // Each return to the foreground reloads the first page, and setting the flag first makes
        // the observer treat the result as a refresh.
        loadDataState = LoadState.Refresh
        viewModel.refreshCoupon()
    }

}

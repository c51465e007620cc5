/*
 * Shows a pull-to-refresh, load-more list of RecreationBean entries taken from
 * ActivityManageViewModel's store activity list. The refresh and load-more listeners set
 * loadDataState before calling the view model. A single observer on storeActivityListResult reads
 * that state to decide whether a result replaces or extends moreData, then hands the whole list to
 * the adapter. The header's right icon opens the QR code screen, and tapping an item opens the
 * merchant write screen with that item as its argument.
 */
package com.drasadex.shineline.ui.indexMap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.drasadex.baselib.common.ui.BaseFragment
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.RecreationBean
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentActivityTeamManageBinding
import com.drasadex.shineline.ui.indexMap.adapter.ActivityAllAdapter
import com.drasadex.shineline.ui.indexMap.viewmodel.ActivityManageViewModel
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import dagger.hilt.android.AndroidEntryPoint

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class ActivityStoreFragment : Hilt_ActivityStoreFragment() {
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var mAdapter: ActivityAllAdapter
    private val viewModel by viewModels<ActivityManageViewModel>()
    /**
     * Tells the shared observer which request produced the next emission, so it has to be set
     * before each view model call.
     */
    private var loadDataState = LoadState.Refresh
    /**
     * Holds every page shown since the last non-empty refresh; the adapter is always given this
     * whole list, never a single page.
     */
    private var moreData = mutableListOf<RecreationBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are optional; without them both params stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    private var binding: FragmentActivityTeamManageBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentActivityTeamManageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.tmHeader.title.text = "活动"
        binding.tmHeader.back.setOnClickListener { back() }
        binding.tmHeader.rightIv.visibility = View.VISIBLE
        binding.tmHeader.rightIv.setImageResource(R.drawable.ic_scan_code)
        binding.tmHeader.rightIv.setOnClickListener {
            findNavController().navigate(R.id.qrCodeFragment)
        }
        mAdapter = ActivityAllAdapter(requireContext(), 1)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(object :
            BaseRecyclerViewAdapter.OnItemClickListener<RecreationBean> {
            override fun onItemClick(item: RecreationBean, position: Int) {
                // The tapped item is wrapped in MerchantWriteFragmentArgs and sent as the
                // destination's argument bundle.
                findNavController().navigate(
                    R.id.merchantWriteFragment,
                    MerchantWriteFragmentArgs(item).toBundle()
                )
            }
        })

        //支持上下刷新
        binding.refreshLayout.setOnRefreshListener {
            loadDataState = LoadState.Refresh
            viewModel.refreshAllStore()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            loadDataState = LoadState.More
            viewModel.allStoreLoadMore()
        }

        loadDataState = LoadState.Refresh
        viewModel.storeActivityListResult
            .observe(viewLifecycleOwner,Observer {
            when (loadDataState) {
                LoadState.Refresh -> {
                    // A null or empty refresh result hides the refresh layout and shows the
                    // empty-data view instead of the list.
                    if (it.isNullOrEmpty()) {
                        binding.refreshLayout.visibility = View.GONE
                        binding.activityDataNullLy.visibility = View.VISIBLE
                    } else {
                        // A non-empty refresh drops earlier pages before adding the new ones, so
                        // 20 loaded items followed by a 10-item refresh leaves 10.
                        moreData.clear()
                        binding.refreshLayout.finishRefresh()
                        moreData.addAll(it)
                    }
                }
                LoadState.End -> {}
                // Load-more appends a non-empty page to the existing items; an empty or null page
                // marks the footer as having no more data.
                LoadState.More -> {
                    binding.refreshLayout.finishLoadMore()
                    if (!it.isNullOrEmpty()) {
                        moreData.addAll(it)
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }

            // Runs after every branch, including End, so the adapter is given moreData again after
            // each emission.
            mAdapter.setData(moreData)
        })
        // The first load is requested only after the observer is attached, with loadDataState
        // already set to Refresh above, so its result is treated as a refresh.
        viewModel.refreshAllStore()
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment ActivityStoreFragment.
         */
        // TODO: Rename and change types and number of parameters
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ActivityStoreFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}

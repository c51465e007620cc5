/*
 * Shows a paged list of activity entries from RecreationViewModel inside a refresh layout.
 * initView wires the adapter, the pull listeners and one list observer, then requests the first
 * page. Each listener records its request kind in loadDataState before calling the view model, so
 * the observer knows whether a result replaces or extends moreData. Strings posted under
 * APLREFRESH are passed to the adapter.
 */
package com.drasadex.shineline.ui.indexMap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.drasadex.baselib.common.ui.BaseFragment.LoadState
import com.drasadex.baselib.util.LiveBus
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.RecreationBean
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentActivityAllBinding
import com.drasadex.shineline.ui.indexMap.adapter.ActivityAllAdapter
import com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel
import dagger.hilt.android.AndroidEntryPoint

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class ActivityAllFragment : Hilt_ActivityAllFragment() {
    private var param1: String? = null
    private var param2: String? = null
    private val viewModel: RecreationViewModel by viewModels()
    private lateinit var mAdapter: ActivityAllAdapter
    private var aId: String? = null
    private var loadDataState = LoadState.Refresh
    /**
     * Accumulates every loaded page and is cleared only by a non-empty refresh result. The adapter
     * always receives this whole list, never a single page.
     */
    private var moreData = mutableListOf<RecreationBean>()
    private var binding: FragmentActivityAllBinding by autoCleared()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentActivityAllBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

    }

    private fun initView() {
        binding.postActivity.setOnClickListener {
            findNavController().navigate(R.id.chooseShopNewFragment)
        }
        // param1 is parsed with toInt, so a non-numeric argument throws NumberFormatException,
        // while a missing one falls back to 1. The same value goes to the adapter and to every
        // refresh and load-more request.
        mAdapter = ActivityAllAdapter(requireContext(), param1?.toInt() ?: 1)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter
        binding.refreshLayout.setOnRefreshListener {
            loadDataState = LoadState.Refresh
            viewModel.activityManageRefresh(param1?.toInt() ?: 1)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            loadDataState = LoadState.More
            viewModel.activityManageLoadMore(param1?.toInt() ?: 1)
        }
        // This is set before the first request so that the initial emission is handled as a
        // refresh.
        loadDataState = LoadState.Refresh
        viewModel.activityManageList.observe(viewLifecycleOwner) {
            when (loadDataState) {
                LoadState.Refresh -> {
                    // A null or empty refresh result swaps the list for the empty-state layout.
                    // The post button appears only when param1 is exactly "1". moreData is not
                    // cleared here, so setData below passes whatever it already held.
                    if (it.isNullOrEmpty()) {
                        binding.refreshLayout.visibility = View.GONE
                        binding.activityDataNullLy.visibility = View.VISIBLE
                        binding.postActivity.visibility =
                            if (param1 == "1") View.VISIBLE else View.GONE
                    } else {
                        binding.refreshLayout.finishRefresh()
                        moreData.clear()
                        moreData.addAll(it)
                    }
                }
                LoadState.End -> {}
                LoadState.More -> {
                    binding.refreshLayout.finishLoadMore()
                    // An empty page marks the list as exhausted in the refresh layout. A non-empty
                    // page is appended after the pages already held.
                    if (it.isNullOrEmpty()) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else moreData.addAll(it)
                }
            }
            mAdapter.setData(moreData)
        }
        viewModel.activityManageRefresh(param1?.toInt() ?: 1)
        LiveBus
            .with(
                APLREFRESH,
                String::class.java
            )
            .observe(this, Observer {
                // The observer is registered with the fragment itself, not viewLifecycleOwner, as
                // its lifecycle owner.
                mAdapter.approvalRefresh(it)
            })
    }

    companion object {
        const val APLREFRESH = "approval_Refresh"

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ActivityAllFragment().apply {
                // Both strings are stored under the keys that onCreate reads back, and fragment
                // arguments survive recreation.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}

/*
 * Shows the user's "want" list of recreation items in a list that can be refreshed and paged, and
 * opens a shop or recreation detail screen when an item is tapped. initView connects the refresh
 * layout's pull-to-refresh and load-more gestures to the view model. Before each request it
 * records in loadDataState which kind of request is in flight. The single observer on
 * wantListResult reads that state to decide whether a result replaces or extends moreData, then
 * passes the whole accumulated list to the adapter on every emission.
 */
package com.drasadex.shineline.ui.indexMap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.drasadex.baselib.common.ui.BaseFragment.LoadState
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.RecreationBean
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentActivityWantBinding
import com.drasadex.shineline.ui.indexMap.adapter.ActivityAllAdapter
import com.drasadex.shineline.ui.indexMap.viewmodel.ActivityManageViewModel
import com.drasadex.shineline.ui.moment.RecreationDetailsFragmentArgs
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.shop.ShopDetailFragmentArgs
import dagger.hilt.android.AndroidEntryPoint

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [ActivityWantFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class ActivityWantFragment : Hilt_ActivityWantFragment() {
    private var param1: String? = null
    private var param2: String? = null
    private var binding by autoCleared<FragmentActivityWantBinding>()
    private val viewModel by viewModels<ActivityManageViewModel>()
    /**
     * Set just before each request so the observer can tell whether the next result is a fresh
     * first page or an extra page.
     */
    private var loadDataState = LoadState.Refresh
    /**
     * Accumulates every page received since the last non-empty refresh; the adapter is always
     * given this full list, never a single page.
     */
    private val moreData = mutableListOf<RecreationBean>()
    /**
     * Assigned in initView before the observer that uses it is registered.
     */
    private lateinit var mAdapter: ActivityAllAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When no bundle was supplied, both params stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentActivityWantBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView(){
        binding.awHeader.title.text = "想去"
        binding.awHeader.back.setOnClickListener { back() }

        mAdapter = ActivityAllAdapter(requireContext(), 2)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<RecreationBean> {
            override fun onItemClick(item: RecreationBean, position: Int) {
                // type 1 is a shop, anything else opens the recreation details
                if (item.type != 1){
                    findNavController().navigate(
                        R.id.recreationDerailsFragment,
                        RecreationDetailsFragmentArgs(item.aID.toString()).toBundle()
                    )
                }else{
                    findNavController().navigate(
                        R.id.shopDetailFragment,
                        ShopDetailFragmentArgs(item.storeUID.toString()).toBundle()
                    )
                }

            }
        })
        // Captures the view model in a local so the listeners and the observer below share one
        // reference.
        val viewModel = viewModel
        binding.refreshLayout.apply {
            setOnRefreshListener {
                loadDataState = LoadState.Refresh
                viewModel.refreshWant()
            }
            setOnLoadMoreListener {
                loadDataState = LoadState.More
                viewModel.wantLoadMore()
            }
        }
        // Marks the first load as a refresh, so the result of the request at the end of this
        // method replaces the list.
        loadDataState = LoadState.Refresh
        // Bound to the view lifecycle, so this observer stops when the view is destroyed, and the
        // next initView adds a new one.
        viewModel.wantListResult.observe(viewLifecycleOwner){
            when(loadDataState){
                LoadState.Refresh -> {
                    // An empty or null refresh result swaps the list for the empty-state layout
                    // instead of clearing moreData.
                    if (it.isNullOrEmpty()){
                        binding.refreshLayout.visibility = View.GONE
                        binding.activityDataNullLy.visibility = View.VISIBLE
                    }else{
                        // A non-empty refresh result replaces everything loaded so far, e.g. 10
                        // loaded items and a 5-item result leave moreData with those 5.
                        moreData.clear()
                        binding.refreshLayout.finishRefresh()
                        moreData.addAll(it)
                    }
                }
                LoadState.More -> {
                    // The load-more spinner is stopped first; an empty page then also tells the
                    // layout there is no more data to load.
                    binding.refreshLayout.finishLoadMore()
                    if (it.isNullOrEmpty()){
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }else{
                        // Appending keeps earlier pages, e.g. 10 items plus a 10-item page give
                        // 20.
                        moreData.addAll(it)
                    }
                }
                else -> {
                }
            }
            // Runs for every emission, including the empty cases and any other LoadState value.
            mAdapter.setData(moreData)
        }
        viewModel.refreshWant()

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment ActivityWantFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ActivityWantFragment().apply {
                // Stores the two strings under the same keys that onCreate reads back.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}

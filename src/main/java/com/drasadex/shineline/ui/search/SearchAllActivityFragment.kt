/*
 * Shows activity search results in a pull-to-refresh list, with the query arriving as a string on
 * the LiveBus key "search_all_context". Each new query or pull-down refresh asks
 * RecreationViewModel for a first page, and each pull-up asks for the next page of the same query.
 * Results come back through searchActivityList. Its observer reads loadDataStateSearch, which is
 * set just before every request, to decide whether to replace or extend cacheDataList, and then
 * hands the whole list to the adapter. Tapping a row navigates to a shop or activity detail
 * screen.
 */
package com.drasadex.shineline.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.drasadex.baselib.common.ui.BaseFragment.LoadState
import com.drasadex.baselib.util.LiveBus
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.RecommendListBean
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentActivtySearchBinding
import com.drasadex.shineline.ui.indexMap.adapter.SearchActivityAdapter
import com.drasadex.shineline.ui.moment.RecreationDetailsFragmentArgs
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel
import com.drasadex.shineline.ui.shop.ShopDetailFragmentArgs
import dagger.hilt.android.AndroidEntryPoint

private const val ARG_PARAM1 = "param1"

@AndroidEntryPoint
class SearchAllActivityFragment : Hilt_SearchAllActivityFragment() {
    private var param1: String? = null
    /**
     * Set only by newInstance and written to the view tag in onViewCreated; a fragment built any
     * other way keeps 0.
     */
    private var position = 0

    //adapter
    private lateinit var adapter: SearchActivityAdapter
    private val viewModel: RecreationViewModel by viewModels()
    private var binding: FragmentActivtySearchBinding by autoCleared()

    /**
     * Holds every page received for the current query. A refresh clears it, and each load-more
     * appends to it, so two pages of 10 give 20 rows.
     */
    private val cacheDataList = mutableListOf<RecommendListBean>()
    /**
     * Must be set before each viewModel call, because the single searchActivityList observer has
     * no other way to tell a refresh result from a load-more result.
     */
    private var loadDataStateSearch = LoadState.Refresh
    /**
     * The last query received from LiveBus. Swipe refresh and load-more reuse it, so before any
     * query arrives they search with an empty string.
     */
    private var strContext=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentActivtySearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stores the position on the root view so code holding only the view can tell which page
        // it belongs to.
        view.tag = position
        initView()
        initViewMode()
    }

    private fun initView() {

        adapter = SearchActivityAdapter(requireContext())
        binding.activityDataRv.layoutManager = LinearLayoutManager(requireContext())
        binding.activityDataRv.adapter = adapter
        adapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<RecommendListBean>{
            override fun onItemClick(item: RecommendListBean, position: Int) {
                // type 1 opens the shop, type 2 opens the activity details
                when(item.type){
                    1 -> {
                        findNavController().navigate(
                            R.id.shopDetailFragment,
                            ShopDetailFragmentArgs(item.storeUID.toString()).toBundle()
                        )
                    }
                    2 -> {
                        findNavController().navigate(R.id.recreationDerailsFragment,
                            RecreationDetailsFragmentArgs(item.aID.toString()).toBundle()
                        )
                    }
                }
            }
        })

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed. Every
        // emitted query restarts the search from the first page.
        LiveBus.with<String>("search_all_context")
            .observe(viewLifecycleOwner){
                strContext = it
                loadDataStateSearch = LoadState.Refresh
                viewModel.searchRefresh(it)
            }

        binding.refreshActivityLayout.setOnRefreshListener {
            loadDataStateSearch = LoadState.Refresh
            viewModel.searchRefresh(strContext)
        }
        // Pages are requested with the current query string only, so the view model decides which
        // page comes next.
        binding.refreshActivityLayout.setOnLoadMoreListener {
            loadDataStateSearch = LoadState.More
            viewModel.searchLoadMore(strContext)
        }

    }

    private fun initViewMode() {


        viewModel.searchActivityList.observe(viewLifecycleOwner){
            when(loadDataStateSearch){
                LoadState.Refresh->{
                    binding.refreshActivityLayout.finishRefresh()
                    cacheDataList.clear()
                    // A null or empty first page hides the list and shows the empty-results text
                    // instead. It also leaves cacheDataList empty, since the list was cleared
                    // above.
                    if (it.isNullOrEmpty()){
                        binding.refreshActivityLayout.visibility = View.GONE
                        binding.searchActivityNullTv.visibility = View.VISIBLE
                    }else{
                        binding.refreshActivityLayout.visibility = View.VISIBLE
                        binding.searchActivityNullTv.visibility = View.GONE
                        cacheDataList.addAll(it)
                    }

                }
                LoadState.More ->{
                    binding.refreshActivityLayout.finishLoadMore()
                    // An empty or null load-more result marks the list as finished, so no further
                    // load-more is offered, and the cached rows are kept.
                    if (it.isNullOrEmpty()){
                        //没有更多
                        binding.refreshActivityLayout.finishLoadMoreWithNoMoreData()
                    }else{
                        cacheDataList.addAll(it)
                    }
                }
                else->{}
            }
            // Runs in every branch, so the adapter always receives the full accumulated list
            // rather than only the new page.
            adapter.setData(cacheDataList)
        }

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param tag Position stored as the view tag.
         * @return A new instance of fragment SearchAllActivityFragment.
         */
        fun newInstance(param1: String,tag: Int) =
            SearchAllActivityFragment().also {
                // The position goes into a plain field and not into arguments, so it is only set
                // on an instance created through this method.
                it.position = tag
                it.arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}

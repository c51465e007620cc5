/*
 * Shows search history and a hot-search list in one RecyclerView. The list is rebuilt from
 * SearchHistoryUtils storage when the view is created and again each time the view model's
 * historyKeywords emits. The emitted value itself is ignored.
 */
package com.drasadex.shineline.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.drasadex.baselib.util.autoCleared
import com.drasadex.baselib.util.SearchHistoryUtils
import com.drasadex.shineline.BaseApp
import com.drasadex.shineline.databinding.FragmentSearchHistoryBinding
import com.drasadex.shineline.ui.search.adapter.SearchAdapter
import com.drasadex.shineline.ui.search.adapter.SearchAdapterData
import com.drasadex.shineline.ui.search.viewmodel.SearchMainViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * @des    : 搜索历史、搜索热搜榜
 **/
@AndroidEntryPoint
class SearchHistoryFragment: Hilt_SearchHistoryFragment() {
    var binding by autoCleared<FragmentSearchHistoryBinding>()

    var adapter by autoCleared<SearchAdapter>()
    private val viewModel by viewModels<SearchMainViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchHistoryBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding
        adapter = SearchAdapter()
        binding.recyclerView.adapter = adapter
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // adapter is not touched after teardown.
        viewModel.historyKeywords.observe(viewLifecycleOwner) {
            setViewList()
        }
        // Fills the list at once, so history shows even if historyKeywords has not emitted yet.
        setViewList()
    }

    private fun setViewList() {
        val list = SearchHistoryUtils.getHistory(BaseApp.getApplication()).toList()

        // Rows appear in this order: history title, history items, hot-list title, then hot data,
        // which is given null.
        val list1 = arrayListOf(SearchAdapterData.TitleText("搜索历史"), SearchAdapterData.SearchHistoryData(list),
                                SearchAdapterData.TitleText("热搜榜"),SearchAdapterData.SearchHotData(null)
        )
        adapter.submitList(list1)
    }

}

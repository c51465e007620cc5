/*
 * Shows the topic search results for one keyword. newInstance stores the keyword in the arguments
 * under "keyWords", and key reads it back lazily. onViewCreated creates the adapter, copies the
 * keyword into the view model and starts searchTopic. It then observes topicResult, and each new
 * value rebuilds the whole list in setViewList. The adapter must be assigned before the observer
 * is registered, because setViewList submits to it.
 */
package com.drasadex.shineline.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentSearchContentBinding
import com.drasadex.shineline.ui.search.adapter.SearchAdapter
import com.drasadex.shineline.ui.search.adapter.SearchAdapterData
import com.drasadex.shineline.ui.search.viewmodel.SearchContentViewModel
import com.drasadex.shineline.ui.source.PageSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class SearchTopicFragment : Hilt_SearchTopicFragment() {
    
    private val viewModel: SearchContentViewModel by viewModels()
    var binding: FragmentSearchContentBinding by autoCleared()
    /**
     * Null when the arguments are missing or the value is not a String; then no search starts and
     * the list stays empty.
     */
    val key: String? by lazy { arguments?.get("keyWords") as? String }
    var adapter: SearchAdapter by autoCleared()

    @Inject
    @Named("emoji")
    lateinit var emojiViewPoll: RecyclerView.RecycledViewPool

    override fun initPageSource() {
        pageSource = PageSource(PageSource.SourceType.TYPE_SEARCH, "search")
    }
    
    companion object {
        /**
         * The argument key here must match the one the key property reads, or the fragment never
         * searches.
         */
        fun newInstance(searchText: String): SearchTopicFragment {
            val args = Bundle().apply {
                putString("keyWords", searchText)
            }
            return SearchTopicFragment().apply {
                arguments = args
            }
        }
    }
    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchContentBinding.inflate(inflater, container, false)
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // A new adapter is made each time the view is created, so the observer below always
            // submits to the current view's adapter.
            adapter = SearchAdapter()
            key?.let { setKey(it) }
            recyclerView.adapter = adapter
            key?.let {
                viewModel.searchTopic(it)
            }

            // Bound to the view lifecycle, so a recreated view gets the latest result again and
            // rebuilds the list.
            viewModel.topicResult.observe(viewLifecycleOwner) {
                setViewList()
            }
        }
    }

    fun setKey(key: String) {
        viewModel.keyWords.value = key
    }

    private fun setViewList() {
        // A null result means no search has finished yet, so the list is left as it is.
        if (viewModel.topicResult.value == null) return
        val list = mutableListOf<SearchAdapterData>()
        // Nothing recommended and nothing found: show the empty state
        if ((viewModel.topicResult.value?.recommandeds?.size ?: 0) == 0 &&
            (viewModel.topicResult.value?.founds?.size ?: 0) == 0
        ) {
            list.add(SearchAdapterData.TextData("暂无此兴趣，可尝试创建兴趣"))
            list.add(SearchAdapterData.CreateTopic())
            list.add(SearchAdapterData.ImageData(R.mipmap.image_no_star_friend))
            adapter.submitList(list)
            return
        }
        // Here at least one list is non-empty, and the recommended section is always added even
        // when recommandeds is empty. For example, with 0 recommended and 3 found topics the list
        // is title, empty TopicData, title, then the 3 found topics.
        list.add(SearchAdapterData.TitleText("三俩推荐"))
        list.add(SearchAdapterData.TopicData(viewModel.topicResult.value?.recommandeds))
        list.add(SearchAdapterData.TitleText("更多"))
        if ((viewModel.topicResult.value?.founds?.size ?: 0) > 0) {
            list.add(SearchAdapterData.TopicData(viewModel.topicResult.value?.founds))
        } else {
            list.add(SearchAdapterData.Warning("推荐的内容更丰富哦，也可尝试创建兴趣"))
            list.add(SearchAdapterData.CreateTopic())
        }
        adapter.submitList(list)
    }


}

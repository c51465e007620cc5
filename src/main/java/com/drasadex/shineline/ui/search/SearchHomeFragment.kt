/*
 * Hosts the search screen: it binds the search box to SearchMainViewModel and, when the keyboard's
 * search action fires with a non-empty keyword, saves it to history and shows results in a child
 * SearchResultFragment. History clicks and topic-creation requests arrive as LiveBus messages, and
 * topic-creation results arrive from the view model as LiveData. All observers use the view
 * lifecycle, so they are registered in onViewCreated, after onCreateView has set the binding.
 */
package com.drasadex.shineline.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.util.LiveBus
import com.drasadex.baselib.util.SearchHistoryUtils
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.FragmentDataBindingComponent
import com.drasadex.shineline.databinding.FragmentSearchHomeBinding
import com.drasadex.shineline.ui.search.viewmodel.SearchMainViewModel
import com.drasadex.shineline.ui.source.PageSource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchHomeFragment : Hilt_SearchHomeFragment() {

    private val viewModel: SearchMainViewModel by viewModels()

    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters are built against this
     * fragment.
     */
    var dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)
    var binding by autoCleared<FragmentSearchHomeBinding>()

    override fun initPageSource() {
        pageSource = PageSource(PageSource.SourceType.TYPE_SEARCH, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding = DataBindingUtil.inflate<FragmentSearchHomeBinding>(
            inflater, R.layout.fragment_search_home, container, false,
            dataBindingComponent
        )
        binding = dataBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Asks for the soft keyboard to be shown each time the view is created.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        val binding = this.binding
        val viewModel = this.viewModel

        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel

        binding.cancelButton.setOnClickListener {
            back()
        }
        binding.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A null or empty keyword skips the search but still reaches hideSoftInput below.
                viewModel.keyWords.value?.let { keyword ->
                    if (keyword.isNotEmpty()) {
                        SearchHistoryUtils.add(requireContext(), keyword)
                        val fragments = childFragmentManager.fragments
                        // The top fragment is only checked when there are at least two children;
                        // with one child, last is null and a new result page is added. With three
                        // children, index 2 is checked.
                        val last = if (fragments.size > 1) fragments[fragments.size - 1] else null
                        // Reuse the result page already on top instead of stacking a new one
                        if (last is SearchResultFragment) {
                            last.searchKeyword(keyword)
                        } else {
                            // Added to the back stack, so pressing back removes the result page
                            // and shows the home content again.
                            childFragmentManager.beginTransaction()
                                .add(
                                    R.id.fragment,
                                    SearchResultFragment::class.java,
                                    SearchResultFragmentArgs(keyword).toBundle()
                                )
                                .addToBackStack("")
                                .commit()
                        }
                    }
                }
                hideSoftInput()
            }
            // Returning false leaves the action unconsumed, so the EditText's default
            // editor-action handling still runs.
            false
        }
        viewModel.createTopicResult.observe(viewLifecycleOwner, Observer {
            if (it) {
                requireActivity().toast("稍后官方账号将消息通过您，感谢等待~")
            }
        })
        LiveBus.with(CHANNEL_HISTORY_CLICKED, String::class.java).observe(viewLifecycleOwner) {
            this@SearchHomeFragment.binding.editText.setText(it)
            // Firing IME_ACTION_SEARCH on the EditText goes through the listener above, so a
            // history click follows the same save-and-show path as typing.
            this@SearchHomeFragment.binding.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        LiveBus.with(CHANNEL_TOPIC_CREATE, String::class.java).observe(viewLifecycleOwner) {
            // An empty topic name shows a toast instead of calling createTopic.
            if (it.isEmpty()) {
                requireActivity().toast("名字不能为空哦~")
            } else {
                this@SearchHomeFragment.viewModel.createTopic(it)
            }
        }
    }

    companion object {
        /**
         * LiveBus channel keys; publishers must use the same strings, with String payloads, for
         * these observers to receive them.
         */
        const val CHANNEL_HISTORY_CLICKED = "history/clicked"
        const val CHANNEL_TOPIC_CREATE = "topic/create"
    }
}

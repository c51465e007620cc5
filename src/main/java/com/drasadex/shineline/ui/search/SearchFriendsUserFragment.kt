package com.drasadex.shineline.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.drasadex.baselib.util.LiveBus
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.databinding.FragmentFriendsSearchContentBinding
import com.drasadex.shineline.ui.person.viewmodel.PersonViewModel
import com.drasadex.shineline.ui.search.adapter.SearchUserAdapter
import com.drasadex.shineline.ui.search.viewmodel.SearchContentViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Argument key; when its value is "1", onViewCreated hides this fragment's own search bar and
 * takes its queries from the shared "search_all_context" bus instead.
 */
private const val ARG_PARAM1 = "param1"

/**
 * 好友用户搜索
 */
@AndroidEntryPoint
class SearchFriendsUserFragment : Hilt_SearchFriendsUserFragment() {
    private val viewModel: SearchContentViewModel by viewModels()
    private var param1: String? = null
    /**
     * Set only by newInstance and copied into the root view's tag in onViewCreated; unlike param1,
     * it is not stored in the arguments bundle.
     */
    private var position = 0
    private val personViewModel by viewModels<PersonViewModel>()
    var binding by autoCleared<FragmentFriendsSearchContentBinding>()
    var adapter by autoCleared<SearchUserAdapter>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentFriendsSearchContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.tag = position
        // Mode "1" hides the edit box, the cancel button and the divider line. Each string posted
        // to the bus runs searchUser while the view lifecycle is active.
        if (param1 == "1") {
            binding.editText.visibility = View.GONE
            binding.cancelButton.visibility = View.GONE
            binding.viewLine.visibility = View.GONE
            LiveBus.with("search_all_context", String::class.java).observe(viewLifecycleOwner) {
                viewModel.searchUser(it)
            }
        }
        binding.cancelButton.setOnClickListener {
            back()
        }
        binding.editText.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == 3) {
                v.text.toString().trim().let {
                    if (it.isNotEmpty()) viewModel.searchUser(it)
                }
                hideSoftInput()
            }
            false
        }
        // Observed with an empty body, so follow results have an active observer for the view's
        // lifetime but change nothing on screen.
        personViewModel.followResult.observe(viewLifecycleOwner) {}
        adapter = SearchUserAdapter(personViewModel)
        binding.recyclerView.adapter = adapter
        // Each emission redraws through setViewList, which reads the LiveData's current value
        // rather than the emitted one.
        viewModel.userDetailResult.observe(viewLifecycleOwner) { setViewList() }
    }

    private fun setViewList() {
        // A null or empty result shows the empty-state text and hides the list. A non-empty one
        // does the reverse.
        binding.searchUserNullTv.visibility =
            if (viewModel.userDetailResult.value.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.recyclerView.visibility =
            if (viewModel.userDetailResult.value.isNullOrEmpty()) View.GONE else View.VISIBLE
        adapter.submitList(viewModel.userDetailResult.value)
    }

    companion object {
        /**
         * @return A new instance of fragment SearchFriendsUserFragment.
         */
        fun newInstance(param1: String, tag: Int) =
            SearchFriendsUserFragment().apply {
                // Assigned on the instance directly, before any lifecycle callback reads it.
                position = tag
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}

/*
 * Shows the users matching a search keyword. newInstance stores the keyword in the arguments, and
 * key reads it back once. onViewCreated puts the keyword into viewModel.keyWords and starts
 * searchUser. It then pushes each userDetailResult update into the adapter. The adapter gets
 * personViewModel so rows can follow or unfollow users, and the empty followResult observer keeps
 * that LiveData observed while the view exists.
 */
package com.drasadex.shineline.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.databinding.FragmentSearchContentBinding
import com.drasadex.shineline.ui.person.viewmodel.PersonViewModel
import com.drasadex.shineline.ui.search.adapter.SearchUserAdapter
import com.drasadex.shineline.ui.search.viewmodel.SearchContentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchUserFragment : Hilt_SearchUserFragment()  {
    private val viewModel by viewModels<SearchContentViewModel>()
    private val personViewModel by viewModels<PersonViewModel>()

    var binding by autoCleared<FragmentSearchContentBinding>()
    /**
     * Null when there are no arguments or the stored value is not a String; lazy, so the lookup
     * happens once per fragment instance.
     */
    val key: String? by lazy {
        arguments?.get("keyWords") as? String
    }
    var adapter by autoCleared<SearchUserAdapter>()

    companion object {
        fun newInstance(searchText: String): SearchUserFragment {
            val bundle = Bundle()
            bundle.putString("keyWords", searchText)
            val fragment = SearchUserFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding and adapter are auto-cleared, so each view creation assigns them again.
        binding = FragmentSearchContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        personViewModel.followResult.observe(viewLifecycleOwner) { }
        adapter = SearchUserAdapter(personViewModel)
        key?.let { setKey(it) }
        binding.recyclerView.adapter = adapter
        // With no keyword, no search starts and the list stays empty.
        key?.let { viewModel.searchUser(it) }
        viewModel.userDetailResult.observe(viewLifecycleOwner) {
            setViewList()
        }
    }

    fun setKey(s: String) {
        viewModel.keyWords.value = s
    }

    private fun setViewList() {
        // Reads the LiveData's current value instead of the observer argument; a null value makes
        // ListAdapter show an empty list.
        adapter.submitList(viewModel.userDetailResult.value)
    }
}

/*
 * Shows search results for a keyword as two swipeable pages in a ViewPager2 tied to a TabLayout.
 * The keyword comes from the navigation arguments and goes to a new FragmentStateAdapter, which
 * builds the topic page at position 0 and the user page at position 1 from the same key.
 * searchKeyword installs a fresh adapter so both pages are built again for a new keyword. It reads
 * binding, so it can only run after onCreateView.
 */
package com.drasadex.shineline.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drasadex.shineline.databinding.FragmentSearchResultBinding
import com.drasadex.shineline.ui.search.viewmodel.SearchMainViewModel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchResultFragment : Hilt_SearchResultFragment() {
    lateinit var binding: FragmentSearchResultBinding
    private val viewModel: SearchMainViewModel by viewModels()
    private val args: SearchResultFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Replacing the adapter, instead of updating the existing pages, makes both tabs start over
     * from the new keyword.
     */
    fun searchKeyword(keywords: CharSequence) {
        binding.viewpager.adapter = getAdapter(keywords.toString())
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Touch the lazy delegate so the shared view model is created
        viewModel
        binding.viewpager.adapter = getAdapter(args.keyWord)
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
            tab.text = when (position) {
                0 -> "兴趣"
                1 -> "用户"
                else -> "0"
            }
        }.attach()
    }

    /**
     * Pages are hosted by this fragment's child fragment manager and lifecycle.
     * Throws if the fragment is not attached.
     */
    private fun getAdapter(key: String) = object : FragmentStateAdapter(this@SearchResultFragment) {

        // Fixed at two pages, so createFragment and the tab labels only ever get positions 0 and
        // 1.
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    SearchTopicFragment.newInstance(key)
                }
                else -> {
                    SearchUserFragment.newInstance(key)
                }
            }
        }
    }
}

/*
 * Searches events by keyword and lists the matches as ShopEventItem rows. newInstance stores the
 * keyword in the arguments. Once the activity is created, the fragment observes
 * ChooseActivityViewModel.storeEventSearchList and then posts the keyword to searchEventByKeyword.
 * Each emitted list replaces the RecyclerView adapter, and tapping a row navigates to the event
 * page for that row.
 */
package com.drasadex.shineline.ui.moment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.drasadex.baselib.common.ui.SimpleListBindingAdapter
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.net.State
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentSeachShopListBinding
import com.drasadex.shineline.ui.moment.viewmodel.ChooseActivityViewModel
import com.drasadex.shineline.ui.shop.EventPageFragmentArgs
import com.drasadex.shineline.ui.shop.adapter.MenuItemHolder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchShopFragment : Hilt_SearchShopFragment() {

    private var binding: FragmentSeachShopListBinding by autoCleared()

    private val viewModel: ChooseActivityViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance(keyword: String): SearchShopFragment {
            val searchShopFragment = SearchShopFragment()
            // Kept until the view exists; onActivityCreated searches it.
            searchShopFragment.arguments = Bundle().apply { putString("keyWords", keyword) }
            return searchShopFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSeachShopListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initViewModel()
        // The observer is registered first so the posted search's result is shown; without a
        // keyWords argument nothing is searched.
        arguments?.getString("keyWords")?.let { search(it) }
    }

    private fun initViewModel() {
        viewModel.run {
            storeEventSearchList.observe(viewLifecycleOwner) { list ->
                if (viewModel.loadState.value == State.SUCCESS && list.isEmpty()) {
                    requireActivity().toast("搜不到哦")
                }
                // A new adapter is built for each emission, and its click listener captures this
                // emission's list, so position indexes the same list passed to submitList.
                binding.shopList.adapter =
                    SimpleListBindingAdapter<com.drasadex.circle.ShopEventItem>(R.layout.item_choose_shop, MenuItemHolder::class.java)
                        .apply {
                            setOnItemClickListener(object :
                                SimpleListBindingAdapter.OnItemClickListener {
                                override fun onItemClick(view: View, position: Int) {
                                    // A row with actEvtID 42 opens eventPageFragment with the
                                    // string argument "42".
                                    findNavController().navigate(
                                        R.id.eventPageFragment,
                                        EventPageFragmentArgs(list[position].actEvtID.toString()).toBundle()
                                    )
                                }

                                override fun onItemContentClick(view: View, position: Int) {
                                }
                            })
                        }
                        .apply {
                            submitList(list)
                        }
            }
        }
    }

    fun search(keyword: String) {
        // Posting defers the request to a later main-thread message; search reaches binding, so it
        // needs the fragment's view to exist.
        binding.root.post {
            viewModel.searchEventByKeyword(keyword)
        }
    }
}

/*
 * Shows a row of store tags and a list of the stores for the selected tag, both fed by the
 * fragment's ChooseActivityViewModel. Once the view exists, two LiveData observers are registered
 * on the view lifecycle. Tag updates rebuild the tag adapter and ask the view model for one tag's
 * stores. Store-list updates rebuild the store adapter. Clicking a tag requests that tag's stores,
 * and clicking a store or its teaming action navigates to another destination with the store's UID
 * as a string argument.
 */
package com.drasadex.shineline.ui.moment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentShopMenuBinding
import com.drasadex.shineline.share.ui.SimpleTextAdapter
import com.drasadex.shineline.ui.moment.adapter.MenuClassShopAdapter
import com.drasadex.shineline.ui.moment.adapter.MenuShopAdapter
import com.drasadex.shineline.ui.moment.viewmodel.ChooseActivityViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShopMenuFragment : Hilt_ShopMenuFragment() {

    /**
     * Assigned in onCreateView, and the observers below read it, so they are tied to
     * viewLifecycleOwner rather than to the fragment itself.
     */
    private var binding by autoCleared<FragmentShopMenuBinding>()
    private val viewModel by viewModels<ChooseActivityViewModel>()

    companion object {

        @JvmStatic
        fun newInstance() =
            ShopMenuFragment()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentShopMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
    }

    private fun initViewModel() {
        // Each emission replaces the whole tag adapter, and the click listener captures this
        // emission's list, so position indexes the same list that the adapter displays.
        viewModel.storeTags.observe(viewLifecycleOwner) {
            binding.shopTag.adapter =
                MenuClassShopAdapter(R.layout.item_choose_shop_tag).apply {

                    submitList(it.map {
                        it.title
                    })

                    setOnItemClickListener(object : SimpleTextAdapter.OnItemClickListener{
                        override fun onClick(view: View, position: Int) {
                            viewModel.getsStoreListById(it[position].tpID)
                        }
                    })
                }

            // Load the stores of the first tag right away
            if (it.isNotEmpty())
            viewModel.getsStoreListById(it[0].tpID)

        }

        // As with the tags, each store-list emission builds a fresh adapter, so clicks index into
        // the list from that emission.
        viewModel.storeList.observe(viewLifecycleOwner) {
            binding.shopList.adapter = MenuShopAdapter().apply {
                submitList(it)

                setShopListener(object : MenuShopAdapter.MenuShopListener{
                    override fun onItemClick(view: View, position: Int) {
                        // storeUID is converted with toString before it goes into the args bundle,
                        // so a UID of 42 arrives as "42".
                        findNavController().navigate(
                            R.id.shopDetailFragment,
                            ShopDetailFragmentArgs(it[position].storeUID.toString()).toBundle()
                        )
                    }

                    override fun onTeamingClick(view: View, position: Int) {
                        findNavController().navigate(
                            R.id.shopTeamListFragment,
                            ShopTeamListFragmentArgs(it[position].storeUID.toString()).toBundle()
                        )
                    }

                })
            }
        }
    }
}

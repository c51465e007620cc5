/*
 * Shows one pager page per menu entry, with a tab strip kept in step with the pager. When
 * `storeEventTags` delivers entries, `initData` builds one tab and one empty placeholder list per
 * entry, hands the placeholders to `MenuShopAdapter`, and registers a page callback. Selecting a
 * tab moves the pager, and turning a page selects the tab and asks for that entry's events. Those
 * events are written into the page's slot in `shopList`. Each `storeEventList` change only redraws
 * the adapter, so the shown data comes from those slots.
 */
package com.drasadex.shineline.ui.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.CcMenu
import com.drasadex.circle.ShopEventItem
import com.drasadex.shineline.databinding.FragmentShopMenuBinding
import com.drasadex.shineline.ui.moment.viewmodel.ChooseActivityViewModel
import com.drasadex.shineline.ui.person.viewmodel.ModelCallBack
import com.drasadex.shineline.ui.shop.adapter.MenuShopAdapter
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import androidx.viewpager2.widget.ViewPager2

/**
 * 店内商铺展览展示
 */
@AndroidEntryPoint
class ShopMenuFragment : Hilt_ShopMenuFragment() {

    private var binding by autoCleared<FragmentShopMenuBinding>()

    private val viewModel: ChooseActivityViewModel by viewModels()

    /**
     * Holds one slot per tab, and the slot index equals the page position. An empty slot means the
     * page has not been loaded yet, which `getShopList` checks.
     */
    private val shopList = ArrayList<List<ShopEventItem>>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentShopMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }

    private fun initView() {
        binding.shopTag.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.apply {
                    // The tab index can be used as the page index because tabs and pages are built
                    // from the same list in the same order.
                    binding.shopList.setCurrentItem(position, true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    private fun initViewModel() {
        viewModel.storeEventTags.observe(viewLifecycleOwner) {
            initData(it)
        }
        // Before any tags arrive the adapter is null and nothing happens; afterwards this only
        // repaints from the `shopList` slots.
        viewModel.storeEventList.observe(viewLifecycleOwner) {
            binding.shopList.adapter?.apply {
                notifyDataSetChanged()
            }
        }
    }

    private fun initData(list: List<CcMenu>) {
        // An empty tag list leaves tabs, pager and `shopList` as they were.
        if (list.isEmpty()) return
        binding.shopList.translationX = 0f
        shopList.clear()
        // For example, three entries give three tabs and a `shopList` of three empty lists, so the
        // pager has three pages.
        list.forEach { name ->
            shopList.add(emptyList())
            binding.shopTag.addTab(binding.shopTag.newTab().apply {
                text = name.title
            })
        }
        binding.shopList.adapter = MenuShopAdapter().apply {
            submitList(shopList)
        }

        binding.shopList.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // `list` is the list captured from this `initData` call; for example, turning to
                // page 2 loads `list[2].ccID` unless `shopList[2]` already holds items.
                getShopList(list[position].ccID, position)
                binding.shopTag.setScrollPosition(position, 0f, true)
                // `select()` fires `onTabSelected`, which calls `setCurrentItem` with this same
                // position.
                binding.shopTag.getTabAt(position)?.select()
            }
        })
        if (list.isNotEmpty()) {
            // The first page's events are requested through the overload without a callback, so
            // this call does not fill `shopList[0]`.
            viewModel.getStoreEventListById(list[0].ccID)
        }
    }

    private fun getShopList(tpId: Int, position: Int) {
        // Only load a page's events the first time it is shown
        if (shopList[position].isEmpty()) {
            viewModel.getStoreEventListById(tpId, object : ModelCallBack<List<ShopEventItem>> {
                override fun callBack(data: List<ShopEventItem>) {
                    // Filling the slot makes later visits to this page skip the request.
                    shopList[position] = data!!
                }
            })
        }
    }


    /**
     * Needs no arguments, so the factory only constructs the fragment.
     */
    companion object {
        @JvmStatic
        fun newInstance() =
            ShopMenuFragment()
    }
}

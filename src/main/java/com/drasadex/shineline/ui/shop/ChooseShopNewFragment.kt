/*
 * Lets the user pick shop events by city and area, either through tabbed pages or through a
 * keyword search list. The fragment's ChooseActivityViewModel pushes tab tags, cities, areas and
 * search pages through LiveData, and the observers fill the pager and the adapters. A popup with
 * two flexbox lists writes the chosen city and area into the activity-scoped IndexMapViewModel and
 * posts on LiveBus. The fields isSearch, searchStr, loadDataState and searchData switch the screen
 * between the tab view and a paged search list. initView must run before initViewModel, because
 * the observers use the adapters that initView creates.
 */
package com.drasadex.shineline.ui.shop

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drasadex.baselib.common.ui.BaseFragment
import com.drasadex.baselib.util.autoCleared
import com.drasadex.baselib.util.LiveBus
import com.drasadex.circle.CircleBean
import com.drasadex.circle.ShopEventItem
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentChooseShopNewBinding
import com.drasadex.shineline.ui.guid.GuidStoreDialogFragment
import com.drasadex.shineline.ui.indexMap.viewmodel.IndexMapViewModel
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.viewmodel.ChooseActivityViewModel
import com.drasadex.shineline.ui.shop.adapter.MenuAreaAdapter
import com.drasadex.shineline.ui.shop.adapter.MenuCityAdapter
import com.drasadex.shineline.ui.shop.adapter.ShopMenuItemAdapter
import com.drasadex.shineline.ui.utils.RepeatBtnUtils
import com.drasadex.shineline.ui.utils.SimpleSpUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint

//选店
@AndroidEntryPoint
class ChooseShopNewFragment : Hilt_ChooseShopNewFragment() {
    private var binding: FragmentChooseShopNewBinding by autoCleared()
    /**
     * Scoped to this fragment; it supplies the tab tags, city list, area list and search pages
     * observed in initViewModel.
     */
    private val viewModel: ChooseActivityViewModel by viewModels()
    /**
     * Scoped to the activity, so the city, area and coordinates written here are shared with other
     * fragments of the same activity.
     */
    private val indexMapViewModel:IndexMapViewModel by activityViewModels()
    private lateinit var cityAdapter: MenuCityAdapter
    private lateinit var areaAdapter: MenuAreaAdapter
    /**
     * Only read when posting on "app_city_area"; no shown code reassigns it, so the posted value
     * stays 0.
     */
    private var cachePosition: Int = 0
    private lateinit var storeAdapter: ShopMenuItemAdapter
    /**
     * Becomes true only after an IME search with non-blank text, and is reset by initSearch once
     * the field is empty.
     */
    private var isSearch = false//是否搜索状态
    private var searchStr: String = "" //搜索内容
    /**
     * Decides whether the next search result replaces searchData (Refresh) or is appended to it
     * (More).
     */
    private var loadDataState = LoadState.Refresh
    /**
     * Holds every search page loaded so far; the same list is passed to storeAdapter after each
     * result.
     */
    private val searchData = mutableListOf<ShopEventItem>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentChooseShopNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //显示引导
        if (!SimpleSpUtils.contains("show_guid")) {
            val guidStoreDialog = GuidStoreDialogFragment()
            guidStoreDialog.show(parentFragmentManager, "GuidStoreDialog")
        }

        // Bound to viewLifecycleOwner and enabled from the start, so it handles every back press
        // while the view exists. In search mode it clears the field, and afterTextChanged then
        // calls initSearch, so back leaves search mode instead of leaving the screen.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isHidden) {
                    findNavController().navigateUp()
                } else {
                    if (isSearch) {
                        binding.smContentEt.setText("")
                    } else {
                        findNavController().navigateUp()
                    }
                }
            }
        })
        // initView creates cityAdapter, areaAdapter and storeAdapter, which the observers
        // registered by initViewModel use; a lateinit adapter read before that would throw.
        initView()
        initViewModel()
    }

    private fun initViewModel() {
        // Null emissions are ignored, and each non-null list builds and installs a new pager
        // adapter.
        viewModel.storeEventMenuTags.observe(viewLifecycleOwner) {
            if (it != null) {
                initPager(it)
            }
        }

        //一级菜单选择回调，设置对应是一级菜单下的二级菜单数据
        viewModel.storeCityResult.observe(viewLifecycleOwner) {
            if (it != null) {
                // The first city is the default: for ["A", "B"] the label and the shared city
                // become "A", and areas are requested for "A".
                binding.smAddress.text = it[0]
                indexMapViewModel.city = it[0]
//                通知商店刷新数据
                viewModel.getCircleList()
                //初始化适配器数据
                cityAdapter.setData(it)
                viewModel.getStoreArea(it[0])
            }
        }
        viewModel.storeAreaResult.observe(viewLifecycleOwner) {
            if (it != null) {
                areaAdapter.setData(it)
            }
        }
        //活动搜索数据回调
        viewModel.storeEvtSearchListResult.observe(viewLifecycleOwner) {
            // On Refresh the list is cleared and refilled, and a null result leaves it empty. On
            // More, a non-empty page is appended (10 loaded plus 10 new gives 20), while null or
            // empty marks the footer as having no more data. Any other state changes nothing, but
            // the adapter is still given the list.
            when (loadDataState) {
                LoadState.Refresh -> {
                    binding.refreshMainLayout.finishRefresh()
                    searchData.clear()
                    if (it != null) {
                        searchData.addAll(it)
                    }
                }
                LoadState.More -> {
                    binding.refreshMainLayout.finishLoadMore()
                    if (it?.isEmpty() == false) {
                        searchData.addAll(it)
                    } else {
                        binding.refreshMainLayout.finishLoadMoreWithNoMoreData()
                    }
                }
                else -> {}
            }
            // 通知推送数据
            storeAdapter.setData(searchData)
        }
        // Registered once here; the layout only lets these listeners fire after a search has
        // enabled refresh and load more.
        binding.refreshMainLayout.setOnRefreshListener {
            loadDataState = LoadState.Refresh
            viewModel.refreshStoreEvtSearch(searchStr)
        }

        binding.refreshMainLayout.setOnLoadMoreListener {
            loadDataState = LoadState.More
            viewModel.storeEvtSearchLoadMore(searchStr)
        }
    }

    private fun initPager(listData: List<CircleBean>) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state; the others stop at started.
        val adapter: FragmentPagerAdapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return listData.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                // Returns null when the tag has no info, so that tab has no title.
                return listData[position].info?.title
            }

            override fun getItemPosition(`object`: Any): Int {
                return (`object` as View).tag as Int
            }

            override fun getItem(i: Int): Fragment {
                // Each page receives its tag's ccID as a string, an empty string and its own
                // index.
                return ShopSearchMenuFragment.newInstance(listData[i].ccID.toString(), "", i)

            }
        }
        binding.shopList.adapter = adapter
        //预加载一页
        binding.shopList.offscreenPageLimit = 1
        // Bound after the adapter is set, so the tab strip can read the page count and titles.
        binding.shopTag.setViewPager(binding.shopList)

    }

    private fun initCard(list: List<CircleBean>) {

    }

    private fun initView() {
        //加关注推送
        binding.shopAnotherPush.setOnClickListener {
            // Posts an empty string on "event_another_data" only when RepeatBtnUtils.isFastClick()
            // returns true.
            if (RepeatBtnUtils.isFastClick()) {
                LiveBus.with("event_another_data").value = ""
            }
        }
        //返回
        binding.back.setOnClickListener {
            back()
        }
        //一级二级菜单
        binding.smAddress.setOnClickListener {
            showPopDialog()
        }
        //搜索商店适配器
        storeAdapter = ShopMenuItemAdapter(requireContext(), indexMapViewModel.latitude ?: 0.0, indexMapViewModel.longitude ?: 0.0)
        storeAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<ShopEventItem> {
            override fun onItemClick(item: ShopEventItem, position: Int) {
                findNavController().navigate(
                    R.id.eventPageFragment,
                    EventPageFragmentArgs(item.actEvtID.toString(), true).toBundle()
                )
            }
        })
        storeAdapter.setOnItemContentClickListener(object :BaseRecyclerViewAdapter.OnItemContentClickListener<ShopEventItem>{
            override fun onItemContentClick(v: View, t: ShopEventItem, pos: Int) {
                // Only a tap on the address view of an item with a positive storeUID opens the
                // shop detail; other content taps do nothing.
                if (v.id==R.id.address&&t.storeUID>0){
                    findNavController().navigate(
                        R.id.shopDetailFragment,
                        ShopDetailFragmentArgs(t.storeUID.toString(), false, true).toBundle()
                    )
                }
            }

        })
        // Pull-to-refresh and load more stay off until a search turns them on in the editor action
        // handler.
        binding.refreshMainLayout.setEnableRefresh(false)
        binding.refreshMainLayout.setEnableLoadMore(false)
        if (binding.csShopLy.foreground != null) {
            // Starts with the dim overlay invisible; showPopDialog raises it.
            binding.csShopLy.foreground.alpha = 0
        }
        initAction()
        // Builds the popup and both menu adapters; it returns at once if a popup already exists.
        showChoseMenu()
    }

    //初始化搜索状态
    private fun initSearch() {
        // Restores the tab view: the city label and the tab layout are shown again and the search
        // list is hidden.
        searchStr = ""
        isSearch = false
        binding.smAddress.visibility = View.VISIBLE
        binding.refreshMainLayout.visibility = View.GONE
        binding.csShopLy.visibility = View.VISIBLE
        hideSoftInput()
    }

    private fun initAction() {
        binding.smContentEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Only an emptied field ends the search, which includes the setText("") from the
                // back handler; typing text does not search until the IME search action.
                if (s.isNullOrEmpty()) {
                    initSearch()
                }
            }
        })
        //点击软键盘搜索
        binding.smContentEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Blank or whitespace-only input starts nothing, but the keyboard is still hidden
                // and the action is still consumed.
                val content = v.text.toString().trim()
                if (content.isNotEmpty()) {
                    binding.refreshMainLayout.setEnableRefresh(true)
                    binding.refreshMainLayout.setEnableLoadMore(true)
                    binding.smAddress.visibility = View.GONE
                    //数据源
                    searchStr = content
                    isSearch = true
                    binding.refreshMainLayout.visibility = View.VISIBLE
                    binding.csShopLy.visibility = View.GONE
                    // Each search installs a new LinearLayoutManager and attaches the shared
                    // storeAdapter to the list.
                    binding.shopCard.layoutManager = LinearLayoutManager(requireContext())
                    binding.shopCard.adapter = storeAdapter
                    // Each new search starts as a refresh.
                    loadDataState = LoadState.Refresh
                    viewModel.refreshStoreEvtSearch(searchStr)
                }

                hideSoftInput()
                // Returning true consumes the search action; any other action returns false and
                // gets default handling.
                true
            } else {
                false
            }
        }

    }

    /**
     * 弹出框
     */
    private var mPopupWindow: PopupWindow? = null
    private fun showChoseMenu() {
        if (mPopupWindow == null) {
            var flexboxLayoutManager: FlexboxLayoutManager
            //一级菜单适配器
            cityAdapter = MenuCityAdapter(requireActivity())
            //二级菜单适配器
            areaAdapter = MenuAreaAdapter(requireContext())
            val rootView = LayoutInflater.from(requireContext()).inflate(R.layout.pop_project_chose, null)
            // The popup layout must contain both RecyclerViews; a missing id throws here.
            val ptCityRv = rootView.findViewById<RecyclerView>(R.id.pt_city_rv)!!
            val ptAreaRv = rootView.findViewById<RecyclerView>(R.id.pt_area_rv)!!
            flexboxLayoutManager = FlexboxLayoutManager(requireContext())
            flexboxLayoutManager.flexDirection = FlexDirection.ROW
            flexboxLayoutManager.flexWrap = com.google.android.flexbox.FlexWrap.WRAP
            flexboxLayoutManager.alignItems = com.google.android.flexbox.AlignItems.CENTER
            ptCityRv.layoutManager = flexboxLayoutManager
            ptCityRv.adapter = cityAdapter

            flexboxLayoutManager = FlexboxLayoutManager(requireContext())
            flexboxLayoutManager.flexDirection = FlexDirection.ROW
            flexboxLayoutManager.flexWrap = com.google.android.flexbox.FlexWrap.WRAP
            flexboxLayoutManager.alignItems = com.google.android.flexbox.AlignItems.CENTER
            ptAreaRv.layoutManager = flexboxLayoutManager
            ptAreaRv.adapter = areaAdapter

            cityAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<String> {
                override fun onItemClick(item: String, position: Int) {
                    // Choosing a city highlights it, clears the area and its highlight, shows the
                    // city name, requests that city's areas and notifies listeners on
                    // "app_city_area".
                    mPopupWindow!!.dismiss()
                    //缓存点击一级菜单的position
                    cityAdapter.refreshTip(position)
                    //选择只显示城市
                    indexMapViewModel.city=item
                    //移除二级高亮
                    areaAdapter.refreshTip(-1)
                    indexMapViewModel.area = ""
                    binding.smAddress.setText(item)
                    //请求二级菜单数据
                    viewModel.getStoreArea(item)
                    LiveBus.getInstance().with("app_city_area").value = cachePosition
                }
            })
            areaAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<String> {
                override fun onItemClick(item: String, position: Int) {
                    mPopupWindow!!.dismiss()
                    areaAdapter.refreshTip(position)
                    // Tapping the area already shown on the label switches back to the whole city.
                    // For example, with city "A", tapping "B" sets area "B" and shows "B"; tapping
                    // "B" again clears the area and shows "A".
                    if (item == binding.smAddress.text.toString().trim()) {
                        //选择只显示城市
                        indexMapViewModel.area = ""
                        binding.smAddress.setText(indexMapViewModel.city)
                    } else {
                        //城市区域同时选显示
                        indexMapViewModel.area = item
                        binding.smAddress.setText(item)
                    }
                    LiveBus.getInstance().with("app_city_area").value = cachePosition
                }
            })
            // Built with matching width and content height, and focusable, so touches outside can
            // dismiss it.
            mPopupWindow = PopupWindow(rootView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true)
            mPopupWindow!!.isFocusable = true // 设置PopupWindow可获得焦点
            mPopupWindow!!.setBackgroundDrawable(BitmapDrawable()) // 设置PopupWindow的背景
            mPopupWindow!!.isOutsideTouchable = true// 设置PopupWindow外部可触摸
            // Every dismissal while the view exists removes the dim set in showPopDialog().
            mPopupWindow!!.setOnDismissListener {
                if (binding.csShopLy.foreground != null) {
                    binding.csShopLy.foreground.alpha = 0
                }
            }
        }
    }

    private fun showPopDialog() {
        // Does nothing until showChoseMenu has built the popup, or while it is already showing.
        if (mPopupWindow != null) {
            if (!mPopupWindow!!.isShowing) {
                if (binding.csShopLy.foreground != null) {
                    // Darkens the content below the popup; the dismiss listener sets alpha back to
                    // 0.
                    binding.csShopLy.foreground.alpha = 153
                }
                // Opens directly below the header view.
                mPopupWindow!!.showAsDropDown(binding.smHeader)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (mPopupWindow != null) {
            // Dismissing here keeps the popup from outliving the view it is anchored to. The
            // listener is removed first, as the binding is already gone.
            mPopupWindow!!.setOnDismissListener(null)
            mPopupWindow!!.dismiss()
            // Clearing the field lets a recreated view build a fresh popup and fresh adapters
            // through showChoseMenu.
            mPopupWindow = null
        }
    }
}

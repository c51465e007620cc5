/*
 * A bottom dialog that searches for points of interest by keyword and hands the chosen one back to
 * its caller. Each edit of the text box, the keyboard search action and each pull to refresh or
 * load more store the trimmed keyword and call refreshRs, which asks the view model to search. The
 * observer on the view model's result either shows the empty layout or replaces the list in the
 * adapter. Tapping a row passes that item to the listener and closes the dialog. onStart docks the
 * window at the bottom, full width and 90% of the screen height.
 */
package com.drasadex.shineline.ui.post

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.drasadex.baselib.common.ui.BaseFragment
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.AliPoiItemBean
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.MapSearchAddressFragmentBinding
import com.drasadex.shineline.ui.indexMap.viewmodel.ActivityManageViewModel
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.SearchMapAddressAdapter
import com.drasadex.shineline.ui.utils.AndroidUtils
import com.amap.api.services.core.LatLonPoint
import dagger.hilt.android.AndroidEntryPoint

/**
 * 查找附近POI 弹框
 */
@AndroidEntryPoint
class MapSearchAddressFragment(val llp: LatLonPoint = LatLonPoint(0.0, 0.0), val searchAddressOnItemListener: SearchAddressOnItemListener? = null) : Hilt_MapSearchAddressFragment() {

    /**
     * Assigned in onCreateView, which runs before onViewCreated and initView read it.
     */
    private var binding by autoCleared<MapSearchAddressFragmentBinding>()

    /**
     * Scoped to this fragment by viewModels(), so search results live only as long as this dialog.
     */
    private val manageViewModel: ActivityManageViewModel by viewModels()

    // 定义展示数据Adapter
    private lateinit var mAdapter: SearchMapAddressAdapter

    // 查询字段内容
    private var keyWord = ""

    // 页码
    private var currentPage = 1

    // 加载数据状态
    private var loadDataState = BaseFragment.LoadState.Refresh

    // 分页数据
    private val cacheMoreData = mutableListOf<AliPoiItemBean>()

    /**
     * The caller receives the picked item through this interface. It is passed in the constructor
     * and stays null when the default is used, in which case a tap only closes the dialog.
     */
    interface SearchAddressOnItemListener{
        fun choseAddressClick(item: AliPoiItemBean)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system makes again after rotation or process death has no point or listener: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{
        binding = MapSearchAddressFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }
    private fun initView(){
        // The adapter receives the point given at construction, which defaults to 0.0, 0.0.
        mAdapter = SearchMapAddressAdapter(requireContext(), llp)
        with(binding.mapAddressRv){
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }

        binding.refreshLayout.setOnRefreshListener {
            refreshRs()
        }
        binding.refreshLayout.setOnLoadMoreListener{
            loadDataState = BaseFragment.LoadState.More
            refreshRs()
        }

        // 监听关键字的输入
        binding.mapContentEt.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke starts a new search. Trimming makes " cafe " and "cafe" send the
                // same keyword.
                keyWord = s.toString().trim()
                refreshRs()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.mapContentEt.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {

                // Only the search action is handled. Returning false leaves the editor's default
                // handling of the action in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    keyWord = binding.mapContentEt.text.toString().trim()
                    refreshRs()
                    val dialog = dialog
                    AndroidUtils.closeKeyboard(dialog!!)
                }

                return false
            }
        })
        mAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<AliPoiItemBean>{
            override fun onItemClick(item: AliPoiItemBean, position: Int) {

                searchAddressOnItemListener?.choseAddressClick(item)
                dismiss()
            }

        })

        binding.closeMapTv.setOnClickListener {
            dismiss()
        }

        // Bound to viewLifecycleOwner, so the observer stops when the view goes away. Each result
        // ends both the refresh and load-more indicators. A null result changes nothing else. A
        // non-empty result replaces the whole list rather than appending: 10 results followed by 5
        // leaves 5 rows.
        manageViewModel.aliApiSearchResult.observe(viewLifecycleOwner, object : Observer<List<AliPoiItemBean>>{
            override fun onChanged(t: List<AliPoiItemBean>?) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                t?.let {

                    if (t.isEmpty()){
                        binding.refreshLayout.visibility = View.GONE
                        binding.mapDataNullLy.visibility = View.VISIBLE
                    }else{
                        binding.refreshLayout.visibility = View.VISIBLE
                        binding.mapDataNullLy.visibility = View.GONE
                        cacheMoreData.clear()
                        cacheMoreData.addAll(t)
                        mAdapter.setData(cacheMoreData)
                    }

                }
            }
        })
    }

    /**
     * Only the keyword reaches the view model. The page and state values are reset here but are
     * not passed on.
     */
    private fun refreshRs(){
        loadDataState = BaseFragment.LoadState.Refresh
        currentPage = 1
        manageViewModel.getAliApiSearch(keyWord)
    }


    override fun onStart() {
        super.onStart()
        val window: Window? = dialog?.window
        val windowParams = window?.attributes
        window?.setWindowAnimations(R.style.bottom_menu_animation)
        // A transparent background lets the layout's own shape show instead of the default dialog
        // frame.
        window?.setBackgroundDrawable(ColorDrawable(0))//去除默认背景
        window?.setGravity(Gravity.BOTTOM)//设置底部弹出
        windowParams?.width =
            WindowManager.LayoutParams.MATCH_PARENT //设置宽（此处为全屏）
        //这里要屏幕实际的高度
        windowParams?.height = (AndroidUtils.getScreenHeight() * 0.9).toInt()
        windowParams?.dimAmount = 0.3f //设置昏暗值
        // The changed attributes are assigned back to the window so that they take effect.
        window?.attributes = windowParams
    }

}

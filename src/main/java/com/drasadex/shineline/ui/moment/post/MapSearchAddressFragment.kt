/*
 * A bottom dialog for searching points of interest by keyword and returning the one the user
 * picks. Each text change or search action sets the keyword and calls refreshRs. That resets the
 * page and starts a new asynchronous PoiSearch, with this fragment as its listener. onPoiSearched
 * then fills SearchMapAddressAdapter or shows the empty layout. A tapped item goes to
 * searchAddressOnItemListener before the dialog closes. onStart sets the window's size, position
 * and look each time the dialog starts.
 */
package com.drasadex.shineline.ui.moment.post

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.MapSearchAddressFragmentBinding
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.SearchMapAddressAdapter
import com.drasadex.shineline.ui.utils.AndroidUtils
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.amap.api.services.poisearch.PoiSearch.Query
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MapSearchAddressFragment(
    val llp: LatLonPoint = LatLonPoint(0.0, 0.0),
    val searchAddressOnItemListener: SearchAddressOnItemListener? = null
) : Hilt_MapSearchAddressFragment(),
    PoiSearch.OnPoiSearchListener {

    interface SearchAddressOnItemListener {
        fun choseAddressClick(poiItem: PoiItem)
    }

    private var binding by autoCleared<MapSearchAddressFragmentBinding>()
    private lateinit var mAdapter: SearchMapAddressAdapter

    // 搜索相关
    private var query: Query? = null
    private var poiSearch: PoiSearch? = null
    /**
     * Set to 0 on every new search and copied into query.pageNum, so the shown code only ever
     * requests the first page.
     */
    private var currentPage = 0
    private var keyWord = ""// 要输入的poi搜索关键字

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system makes again after rotation or process death has no point or listener: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MapSearchAddressFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        //1.初始化适配器并设置
        mAdapter = SearchMapAddressAdapter(requireContext(), this.llp)
        binding.mapAddressRv.layoutManager = LinearLayoutManager(requireContext())
        binding.mapAddressRv.adapter = mAdapter

        //2. 设置监听事件
        binding.mapContentEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // Fires on every keystroke, so typing three characters starts three separate
                // searches, each asking for up to 10 items.
                keyWord = sequence.toString().trim()
                refreshRs()
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        binding.mapContentEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.mapContentEt.text.toString().trim().also {
                    keyWord = it
                }
                refreshRs()
                // Needs the dialog to exist, since dialog is dereferenced with !!.
                AndroidUtils.closeKeyboard(dialog!!)
            }

            // Returning false leaves the action unconsumed, so the editor still runs its own
            // handling for it.
            false
        }

        mAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<PoiItem> {
            override fun onItemClick(poiItem: PoiItem, position: Int) {
                // The listener is called before dismiss, so the caller receives the item while
                // this dialog is still shown; a null listener just closes the dialog.
                searchAddressOnItemListener?.choseAddressClick(poiItem)
                dismiss()
            }
        })

        binding.closeMapTv.setOnClickListener {
            dismiss()
        }
    }

    private fun refreshRs() {
        currentPage = 0
        // Searches the current keyword with an empty type string, in the fixed region given by the
        // escaped string.
        query = Query(keyWord, "", "\u6df1\u5733\u5e02")// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        query!!.pageSize = 10// 设置每页最多返回多少条poiitem
        query!!.pageNum = currentPage// 设置查第一页
        query!!.extensions = "all"

        // A fresh PoiSearch is built per call, and earlier searches are not cancelled, so several
        // callbacks can arrive for one typing burst.
        poiSearch = PoiSearch(requireContext(), query)
        poiSearch!!.setOnPoiSearchListener(this)
        poiSearch!!.searchPOIAsyn()
    }

    override fun onPoiSearched(result: PoiResult?, rCode: Int) {
        // Results arrive asynchronously and may land after the view is destroyed, when the
        // auto-cleared binding can no longer be used.
        if (view == null) return
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.query != null) {// 搜索poi的结果
                // A null result, a null query or an empty list all fall through to the empty-state
                // branch below.
                if (result.pois.isNotEmpty()) {
                    binding.mapAddressRv.visibility = View.VISIBLE
                    binding.mapDataNullLy.visibility = View.GONE
                    mAdapter.setData(result.pois)
                    return
                }
            }
// 如果搜索失败或没有成功
            binding.mapAddressRv.visibility = View.GONE
            binding.mapDataNullLy.visibility = View.VISIBLE
        } else {
// 如果搜索失败或没有成功
            binding.mapAddressRv.visibility = View.GONE
            binding.mapDataNullLy.visibility = View.VISIBLE
        }
    }

    override fun onPoiItemSearched(poiItem: PoiItem?, i: Int) {

    }

    override fun onStart() {
        super.onStart()
        val window: Window? = dialog?.window
        window?.setWindowAnimations(R.style.bottom_menu_animation) //添加动画
        // A fully transparent background, so only the inflated layout's own drawing shows.
        window?.setBackgroundDrawable(ColorDrawable(0x00000000))
        window?.setGravity(Gravity.BOTTOM)
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Height is 90% of the screen, e.g. a 2000 px screen gives an 1800 px dialog.
        params?.height = (AndroidUtils.getScreenHeight() * 0.9).toInt()
        params?.dimAmount = 0.3f
        window?.attributes = params
    }
}

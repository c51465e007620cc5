/*
 * Shows a dialog that searches recreation items, lists them with pull-to-refresh and load-more
 * paging, and passes the tapped item to an optional listener before closing. Every search result
 * arrives through the view model's searchActivityList observer. loadDataState is set just before
 * each request, and it tells the observer whether to replace or extend moreData, which then goes
 * to the adapter. searchStr keeps the last submitted query so that paging repeats it. onStart
 * places and sizes the window once the dialog exists.
 */
package com.drasadex.shineline.ui.moment.post

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.drasadex.baselib.common.ui.BaseFragment.LoadState
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.RecreationBean
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentActivityMyDialogBinding
import com.drasadex.shineline.ui.indexMap.adapter.ActivityAllAdapter
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel
import com.drasadex.shineline.ui.utils.AndroidUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivityChoseDialogFragment constructor(val searchActivityOnItemListener: SearchActivityOnItemListener? = null) :
    Hilt_ActivityChoseDialogFragment() {

    private var binding: FragmentActivityMyDialogBinding by autoCleared()
    private val viewModel: RecreationViewModel by viewModels()
    /**
     * The observer reads this field when a result arrives, so each search call must set it first.
     * It starts as Refresh so that the first load at startup replaces the list.
     */
    private var loadDataState = LoadState.Refresh
    /**
     * Holds every page loaded so far; the observer hands this whole list to the adapter after each
     * result.
     */
    private var moreData: MutableList<RecreationBean> = mutableListOf()
    private lateinit var mAdapter: ActivityAllAdapter
    /**
     * Only the keyboard search action changes this, so pull-to-refresh and load-more reuse the
     * last submitted query, not whatever is typed in the field now.
     */
    private var searchStr = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system makes again after rotation or process death has no listener: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentActivityMyDialogBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        mAdapter = ActivityAllAdapter(requireContext(), -1)
        viewModel.run {
            binding.run {
                recyclerView.adapter = mAdapter
                recyclerView.layoutManager = LinearLayoutManager(requireContext())
                refreshLayout.setOnRefreshListener {
                    loadDataState = LoadState.Refresh
                    viewModel.searchRefresh(searchStr)
                }
                refreshLayout.setOnLoadMoreListener {
                    loadDataState = LoadState.More
                    viewModel.searchLoadMore(searchStr)
                }
                searchActivityList.observe(viewLifecycleOwner) {
                    when (loadDataState) {
                        LoadState.Refresh -> {
                            refreshLayout.finishRefresh()
                            // A null or empty refresh hides the list and shows the empty layout;
                            // moreData is left as it was in that case.
                            if (it.isNullOrEmpty()) {
                                refreshLayout.isVisible = false
                                activityDataNullLy.isVisible = true
                            } else {
                                refreshLayout.isVisible = true
                                activityDataNullLy.isVisible = false
                                moreData.clear()
                                moreData.addAll(it)
                            }
                        }
                        LoadState.More -> {
                            refreshLayout.finishLoadMore()
                            // An empty page during load-more only shows a toast. requireActivity
                            // throws if the fragment is no longer attached, which is why the call
                            // is wrapped in try/catch.
                            if (!it.isNullOrEmpty())
                                moreData.addAll(it)
                            else {
                                try {
                                    requireActivity().toast("到头啦")
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                        else -> {

                        }
                    }
                    // Runs for every state, including the else branch, so the adapter always gets
                    // the full accumulated list rather than only the new page.
                    mAdapter.setData(moreData)
                }
            }
        }
        // Runs after the observer is registered, using the initial searchStr, with loadDataState
        // still Refresh.
        viewModel.searchRefresh(searchStr)
        binding.filtrateContentEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The query is trimmed and stored before the request so that later refresh and
                // load-more calls send the same text.
                searchStr = binding.filtrateContentEt.text.toString().trim()
                loadDataState = LoadState.Refresh
                viewModel.searchRefresh(searchStr)
                AndroidUtils.closeKeyboard(dialog!!)
            }
            // Returning false means the action is not consumed, so the editor's default handling
            // still runs after the search.
            false
        }
        mAdapter.setOnItemClickListener(object :
            BaseRecyclerViewAdapter.OnItemClickListener<RecreationBean> {
            override fun onItemClick(item: RecreationBean, position: Int) {
                // The listener is optional; the dialog dismisses whether or not one was given.
                searchActivityOnItemListener?.choseActivityClick(item)
                dismiss()
            }
        })
    }


    override fun onStart() {
        super.onStart()
        // Window settings go here rather than in onCreateView because the dialog and its window
        // exist by onStart.
        val window = dialog?.window
        window?.setWindowAnimations(R.style.bottom_menu_animation)
        window?.setBackgroundDrawable(ColorDrawable(0))
        window?.setGravity(Gravity.BOTTOM)
        // Full width, 90% of the screen height
        val params = window?.attributes
        params?.width = -1
        params?.height = (AndroidUtils.getScreenHeight() * 0.9).toInt()
        params?.dimAmount = 0.3f
        window?.attributes = params
    }


    /**
     * Implemented by the caller and passed to the constructor; it receives the item the user
     * picked.
     */
    interface SearchActivityOnItemListener {
        fun choseActivityClick(item: RecreationBean)
    }

}

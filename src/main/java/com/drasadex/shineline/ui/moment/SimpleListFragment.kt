/*
 * Abstract base for list screens with a header. It inflates SimpleListWithHeaderBinding, sends the
 * header's back button to navigateUp, and routes SmartRefreshLayout pull-to-refresh and load-more
 * gestures to the open onRefresh and onLoadMore hooks, which record loadState. Subclasses install
 * their adapter with setListAdapter and end both indicators with stopRefreshAndLoadMore.
 */
package com.drasadex.shineline.ui.moment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.drasadex.shineline.databinding.SimpleListWithHeaderBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class SimpleListFragment : Hilt_SimpleListFragment() {

    private var _binding: SimpleListWithHeaderBinding? = null

    var loadState = 0 // 0为刷新，1为加载

    /**
     * Throws NullPointerException before onCreateView or after onDestroyView, as do adapter,
     * refreshView and getListView, which all go through it.
     */
    val binding get() = _binding!!

    /**
     * Null until setListAdapter has run.
     */
    val adapter: RecyclerView.Adapter<*>? get() = binding.recyclerView.adapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = SimpleListWithHeaderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initPageSource() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = SimpleListWithHeaderBinding.bind(view)

        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() {

        binding.header.back.setOnClickListener { findNavController().navigateUp() }

        binding.refreshLayout.setOnLoadMoreListener { onLoadMore(it) }
        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }

    }

    /**
     * Overrides should call super so loadState stays in step with the latest gesture.
     */
    open fun onRefresh(view: RefreshLayout) {
        loadState = 0
    }

    open fun onLoadMore(view: RefreshLayout) {
        loadState = 1
    }

    fun stopRefreshAndLoadMore() {
        refreshView.finishRefresh()
        refreshView.finishLoadMore()
    }

    fun setListAdapter(adapter: RecyclerView.Adapter<*>) {
        binding.recyclerView.adapter = adapter
    }

    fun getListView(): RecyclerView {
        return binding.recyclerView
    }

    val refreshView: SmartRefreshLayout
        get() = binding.refreshLayout

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped because the fragment can outlive its view, so the old view
        // hierarchy is not kept alive.
        _binding = null
    }
}

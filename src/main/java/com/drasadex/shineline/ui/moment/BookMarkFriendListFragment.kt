/*
 * Lists users for the activity id aid in a dismissible dialog fragment, loading further pages when
 * the list's refresh layout asks for more. The view model is refreshed once when the view is
 * created. Its users LiveData feeds the adapter and ends the load-more spinner. Tapping a user
 * runs the EventActions handling and then closes the dialog.
 */
package com.drasadex.shineline.ui.moment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.databinding.FragmentWantGoFriendListBinding
import com.drasadex.shineline.ui.moment.viewmodel.BookMarkFriendsViewModel
import com.drasadex.shineline.ui.moment.viewmodel.EventActions
import com.drasadex.shineline.ui.person.adapter.SimpleUserAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class BookMarkFriendListFragment(val aid: Int = 0): Hilt_BookMarkFriendListFragment(), EventActions {

    private var binding: FragmentWantGoFriendListBinding by autoCleared()
    private val viewModel: BookMarkFriendsViewModel by viewModels()
    private lateinit var adapter: SimpleUserAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system makes again after rotation or process death has no activity id: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWantGoFriendListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // initData runs after initView, so the load-more listener is already set when the first
        // page arrives.
        initData()
        binding.cancel.setOnClickListener {
            dismiss()
        }
    }

    private fun initView() {
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMore(aid)
        }
    }

    /**
     * The inherited handling runs first, then the list closes.
     */
    override fun onUserClick(uid: String) {
        super.onUserClick(uid)
        dismiss()
    }

    private fun initData() {
        // The fragment passes itself as the adapter's event handler, which is how row taps reach
        // onUserClick.
        adapter = SimpleUserAdapter(this)
        binding.listView.adapter = adapter
        viewModel.refresh(aid)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. The observer
        // also fires for the first refresh, where finishLoadMore has no effect.
        viewModel.users.observe(viewLifecycleOwner) {
            // toList hands the adapter a fresh list instance on every emission, so a repeated
            // instance is never submitted.
            adapter.submitList(it.toList())
            binding.refreshLayout.finishLoadMore()
        }
    }
}

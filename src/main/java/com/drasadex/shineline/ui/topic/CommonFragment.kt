/*
 * Fragment that shows a user list and a strip of tags for an id taken from its "mmid" argument.
 * onViewCreated passes that id to CommonViewModel and then observes participants. Each SUCCESS
 * result fills the user adapter with heads and TagsAdapter with tags, and the divider shows only
 * when there are tags.
 */
package com.drasadex.shineline.ui.topic

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.drasadex.baselib.net.State
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentCommonBinding
import com.drasadex.shineline.databinding.ItemTagBinding
import com.drasadex.shineline.ui.moment.viewmodel.EventActions
import com.drasadex.shineline.ui.person.adapter.SimpleUserAdapter
import com.drasadex.shineline.ui.topic.viewmodel.CommonViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * 公共页
 */
@AndroidEntryPoint
class CommonFragment : Hilt_CommonFragment() {
    private val viewModel by viewModels<CommonViewModel>()
    var binding by autoCleared<FragmentCommonBinding>()
    var adapter by autoCleared<SimpleUserAdapter>()
    private var tagsAdapter by autoCleared<TagsAdapter>()

    override fun getTheme(): Int {
        return R.style.AppTheme_Interest
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_common, container, false)
        // Both the dialog window and the host activity window resize for the soft keyboard instead
        // of panning.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // When shown as a dialog, the decor padding is zeroed and the window attributes ask for
        // full width, height fitted to the content, and placement at the top.
        dialog?.window?.let {
            it.decorView.setPadding(0, 0, 0, 0)
            val lp = it.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.TOP
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view's lifecycle owner lets LiveData bound in the layout stop updating once the view
        // is gone.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel
        // The EventActions object overrides nothing, so the adapter gets only that interface's
        // default behaviour.
        adapter = SimpleUserAdapter(object : EventActions {

        })
        binding.recyclerView.adapter = adapter

        // Without an "mmid" argument the view model is given no id.
        arguments?.getString("mmid")?.let { viewModel.setMmId(it) }

        tagsAdapter = TagsAdapter()
        binding.tagsView.adapter = tagsAdapter

        viewModel.participants.observe(viewLifecycleOwner) {
            // Loading and failure states are ignored, so both lists keep what they last showed.
            if (it.state == State.SUCCESS) {
                val data = it.data
                adapter.submitList(data?.heads)
                // Null data or null tags count as zero tags and hide the divider.
                binding.divider.visibility = if ((data?.tags?.size ?: 0) > 0) View.VISIBLE else View.GONE
                tagsAdapter.submitList(data?.tags)
            }
        }
    }

    /**
     * Tags are plain strings, so identity and contents are both compared by string equality.
     */
    inner class TagsAdapter : ListAdapter<String, Holder>(object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val binding = ItemTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return Holder(binding)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // Each tag is shown with a "# " prefix; for example, "cats" becomes "# cats".
            holder.binding.tag.text = "# " + getItem(position)
        }
    }

    /**
     * The holder keeps the item binding so onBindViewHolder can set the tag text directly.
     */
    class Holder(item: ItemTagBinding) : RecyclerView.ViewHolder(item.root) {
        val binding: ItemTagBinding = item
    }
}

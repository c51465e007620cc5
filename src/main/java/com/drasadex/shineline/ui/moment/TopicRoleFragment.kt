/*
 * Shows the roles available for one topic, lets the user pick one and sends an application for it.
 * The topic id comes from the navigation arguments and is passed to the view model. Two LiveData
 * values drive the screen: myTopicRole sets the header text and the adapter's list, and
 * selectedRole decides whether the apply button is enabled. The adapter keeps no selection of its
 * own; it reads and writes the view model's selectedRole. When myRoleApply emits, a toast is shown
 * and back() is called.
 */
package com.drasadex.shineline.ui.moment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.TpRole
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentTopicRoleBinding
import com.drasadex.shineline.ui.moment.viewmodel.TopicRoleViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * 兴趣角色列表
 */
@AndroidEntryPoint
class TopicRoleFragment : Hilt_TopicRoleFragment() {

    private var viewBinding: FragmentTopicRoleBinding by autoCleared()
    var adapter: TopicRoleAdapter by autoCleared()

    private val topicRoleViewModel: TopicRoleViewModel by viewModels()

    private val args: TopicRoleFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentTopicRoleBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()

        // The adapter is created before the observers below are registered, because the
        // myTopicRole observer calls submitList on it.
        adapter = TopicRoleAdapter(topicRoleViewModel)

        topicRoleViewModel.setTpId(args.tpId)

        // Flexbox lays the role buttons out in rows from the start edge, so they flow like tags
        // instead of a single column.
        val manager = FlexboxLayoutManager(context)
        manager.flexDirection = FlexDirection.ROW
        manager.justifyContent = JustifyContent.FLEX_START
        viewBinding.roleList.layoutManager = manager
        viewBinding.roleList.adapter = adapter

        topicRoleViewModel.myTopicRole.observe(viewLifecycleOwner) { res ->
            Timber.e(res.toString())
            res.data?.let {
                // An approved role marks the role view as selected. Otherwise the view shows the
                // pending role, or "无" when there is none, under the "in review" title.
                if (!it.myTpRole?.tpRole.isNullOrEmpty()) {
                    viewBinding.role.isSelected = true
                    viewBinding.role.text = it.myTpRole?.tpRole
                    viewBinding.roleTitle.text = "我的「兴趣爱好者」头衔："
                } else {
                    viewBinding.role.isSelected = false
                    viewBinding.role.text = if (!it.myTpRoleInProcess?.tpRole.isNullOrEmpty()) it.myTpRoleInProcess?.tpRole else "无"
                    viewBinding.roleTitle.text = "审核中的「兴趣爱好者」头衔:"
                }
                // Items are clickable only when no approved role exists. Example: if tpRole is
                // "画师", the role view is selected, so isSelectable is false and every button is
                // bound disabled.
                adapter.isSelectable = !viewBinding.role.isSelected
                adapter.submitList(it.tpRoles)
            }
        }

        // The apply button is enabled only while some role is selected; a null selection disables
        // it.
        topicRoleViewModel.selectedRole.observe(viewLifecycleOwner) { role ->
            viewBinding.apply.isEnabled = role != null
        }

        topicRoleViewModel.myRoleApply.observe(viewLifecycleOwner) {
            activity?.toast("已申请。")
            back()
        }

        viewBinding.apply.setOnClickListener {
            // Nothing is sent if no role is selected or the selected role has a null tpRoleId.
            topicRoleViewModel.selectedRole.value?.tpRoleId?.let { tpRoleId ->
                topicRoleViewModel.roleApply(tpRoleId)
            }
        }
    }

    private fun initView() {
        setHeaderTitle("兴趣爱好者认证")

        viewBinding.header.back.setOnClickListener { findNavController().navigateUp() }

        viewBinding.topicRoleInfo.setOnClickListener { findNavController().navigate(R.id.topicRoleInfoFragment) }
    }

    /**
     * A single-choice list of role buttons whose selection lives in viewModel.selectedRole, so it
     * is shared with the fragment's apply button.
     */
    class TopicRoleAdapter(
        var viewModel: TopicRoleViewModel,
        var isSelectable: Boolean = true
    ) :
        ListAdapter<TpRole, RoleHolder>(
            object : DiffUtil.ItemCallback<TpRole>() {
                /**
                 * Item identity relies on TpRole's own equals.
                 */
                override fun areItemsTheSame(oldItem: TpRole, newItem: TpRole): Boolean {
                    return oldItem == newItem
                }

                override fun areContentsTheSame(oldItem: TpRole, newItem: TpRole): Boolean {
                    // Returning false makes every item that appears in both lists count as
                    // changed, so each submitList rebinds it. This is how a new isSelectable value
                    // reaches buttons that are already shown.
                    return false
                }
            }
        ) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoleHolder {
            val roleBtn = LayoutInflater.from(parent.context).inflate(R.layout.role_button, parent, false)
            return RoleHolder(roleBtn)
        }

        override fun onBindViewHolder(holder: RoleHolder, position: Int) {
            // Views are recycled, so this flag must be set again on every bind.
            holder.itemView.isEnabled = isSelectable

            val iem = getItem(position)
            holder.itemView.tag = iem
            if (holder.itemView is Button) {
                (holder.itemView as Button).text = iem.tpRole
            }

            // A button shows as selected only when its item equals the view model's current
            // selection.
            holder.itemView.isSelected = iem == viewModel.selectedRole.value

            holder.itemView.setOnClickListener {
                // Clicking the selected button clears the selection. Clicking any other button
                // replaces the selection, so at most one role is selected at a time.
                if (it.isSelected) {
                    viewModel.selectedRole.value = null
                } else {
                    viewModel.selectedRole.value = iem
                }
                // Every row is rebound so that the previously selected button loses its selected
                // state.
                notifyDataSetChanged()
            }
        }
    }

    class RoleHolder(roleButton: View) : RecyclerView.ViewHolder(roleButton)
}

/*
 * Lets the user pick people from their follow list, shown as a searchable list with check boxes,
 * while the picked people appear as chips in a wrapping row above it. The selection is seeded from
 * the activity-scoped SelectPersonViewModel and kept in mSelectedList. FriendDetailAdapter is
 * given that same list to draw check states, and SelectedUserAdapter is given it to draw chips.
 * UserInfoViewModel fetches the follow list after the view exists, and its result fills mRsData,
 * which the search box filters by name. On completion, the navigation argument type decides
 * whether the picks go to PersonViewModel.addStarFriend or are copied back into the shared list,
 * and then back() is called.
 */
package com.drasadex.shineline.ui.person

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import cn.rongcloud.im.model.niko.FollowBean
import cn.rongcloud.im.viewmodel.UserInfoViewModel
import com.drasadex.shineline.binding.BindingAdapters
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.FragmentSelectPersonBinding
import com.drasadex.shineline.databinding.ItemSelectedUserBinding
import com.drasadex.shineline.databinding.ItemUserManagerBinding
import com.drasadex.shineline.ui.moment.adapter.BaseViewBindingHolder
import com.drasadex.shineline.ui.person.viewmodel.PersonViewModel
import com.drasadex.shineline.ui.person.viewmodel.SelectPersonViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectPersonFragment: Hilt_SelectPersonFragment() {
    private lateinit var binding: FragmentSelectPersonBinding
    /**
     * Created in initViewModel with this fragment as its owner, so it is scoped to the fragment
     * rather than the activity; it is null until initViewModel runs.
     */
    private var mUserInfoViewModel: UserInfoViewModel? = null

    private val viewModel by viewModels<PersonViewModel>()
    /**
     * Activity-scoped, so its selectedPersonList outlives this fragment and carries the selection
     * into and out of it.
     */
    private val selectPersonViewModel by activityViewModels<SelectPersonViewModel>()
    private val args by navArgs<SelectPersonFragmentArgs>()

    /**
     * 已选择的列表
     */
    private val mSelectedList = ArrayList<FollowBean>()

    /**
     * Full follow list from the last applied fetch result. It is null until that result arrives,
     * and the search filter treats null as an empty list.
     */
    private var mRsData: List<FollowBean>? = null


    /**
     * Built over mSelectedList itself, so the check boxes it binds read the same list that the
     * click handler edits.
     */
    private var mFollowRvAdapter: FriendDetailAdapter? = null

    private val mTvComplete get() = binding.tvComplete
    private val mRvFollow get() = binding.rvFollow
    private val mEtSearch get() = binding.etSearch

    /**
     * Read from the navigation arguments. complete() acts on 0 and 1, and the adapter returns this
     * value as the view type of every row.
     */
    private val viewType: Int get() = args.type

    companion object {
        /**
         * Matched in FriendDetailAdapter.onCreateViewHolder to choose UserSelectHolder over
         * UserAddHolder.
         */
        const val TYPE_AT = 1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment attaches the returned root itself.
        binding = FragmentSelectPersonBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * The selection is seeded before either adapter is built over mSelectedList, and the fetch
     * starts only after the list adapter is assigned.
     */
    private fun initView() {
        // Copies the shared selection element by element, so toggles here leave the shared list
        // alone until complete() writes them back; cancelling keeps it unchanged.
        mSelectedList.addAll(selectPersonViewModel.selectedPersonList)
        if (mSelectedList.size > 0) {
            // The count is appended to the label, e.g. two preselected people give "完成2".
            mTvComplete.text = "完成${mSelectedList.size}"
        }

        binding.titleAtCt.visibility = View.GONE

        binding.selectedUser.adapter = SelectedUserAdapter().apply {
            submitList(mSelectedList)
        }
        (binding.selectedUser.layoutManager as FlexboxLayoutManager).also {
            it.flexDirection = FlexDirection.ROW
            it.flexWrap = FlexWrap.WRAP
        }

        mFollowRvAdapter = FriendDetailAdapter(viewType, mSelectedList)
        mFollowRvAdapter?.setOnItemClickListener(object : FriendDetailAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int, item: Any) {
                // Membership uses FollowBean equality, so tapping a bean equal to a preselected
                // one removes it instead of adding a duplicate.
                if (mSelectedList.contains(item)) {
                    mSelectedList.remove(item)
                } else {
                    mSelectedList.add(item as FollowBean)
                }

                (binding.selectedUser.adapter as SelectedUserAdapter).notifyDataSetChanged()

                // An empty selection shows the bare label, e.g. removing the only pick turns "完成1"
                // back into "完成".
                if (mSelectedList.size == 0) {
                    mTvComplete.text = "完成"
                } else {
                    mTvComplete.text = "完成${mSelectedList.size}"
                }
            }
        })
        mRvFollow.adapter = mFollowRvAdapter

        mEtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Trims leading and trailing characters up to the space character, so "  ab "
                // searches for "ab".
                val s = editable.toString().trim { it <= ' ' }
                // An empty query puts the unfiltered follow list back.
                if (TextUtils.isEmpty(s)) {
                    mFollowRvAdapter?.submitList(mRsData)
                } else {
                    val filterList: MutableList<Any> =
                        ArrayList()
                    // the follow list may not have loaded yet
                    for (bean in mRsData ?: emptyList()) {
                        // Case-sensitive substring match on name only, e.g. "an" matches "Jane"
                        // but not "ANNA".
                        if (bean.name.contains(s)) {
                            filterList.add(bean)
                        }
                    }
                    mFollowRvAdapter!!.submitList(filterList)
                }
            }
        })

        // Runs after both adapters exist, so a fetch result can be submitted straight to the list
        // adapter.
        initViewModel()

        binding.tvCancel.setOnClickListener {
            back()
        }
        binding.tvComplete.setOnClickListener {
            complete()
        }
    }

    private fun initViewModel() {
        viewModel.starFriends.observe(viewLifecycleOwner) {
        }

        mUserInfoViewModel =
            ViewModelProvider(this)[UserInfoViewModel::class.java]
        // Only results with RsCode 3 replace mRsData and the shown list; results with any other
        // code are ignored.
        mUserInfoViewModel!!.followListResult.observe(viewLifecycleOwner) {
            if (it.RsCode == 3) {
                mRsData = it.rsData as List<FollowBean>?
                mFollowRvAdapter?.submitList(mRsData)
            }
        }

        viewModel.addStarFriendResult.observe(viewLifecycleOwner) {
        }

        // Issued once per view creation, after the observer is attached, so the result is not
        // missed.
        mUserInfoViewModel!!.getFollowList(0, 1000)
    }

    /**
     * Type 0 sends the picks to addStarFriend, and type 1 replaces the shared selection. Any other
     * type writes nothing, but back() is still called.
     */
    private fun complete() {
        when (viewType) {
            0 -> {
                // Uids become strings, e.g. uids 7 and 9 are sent as ["7", "9"].
                viewModel.addStarFriend(mSelectedList.map { it.uid.toString() })
            }
            1 -> {
                // Clears and refills the existing list object in place, so anything holding that
                // list sees the new picks.
                selectPersonViewModel.selectedPersonList.clear()
                selectPersonViewModel.selectedPersonList.addAll(mSelectedList)
            }
        }

        back()
    }

    /**
     * Rows are FollowBean values typed as Any. type fixes the holder kind for every row, and
     * checkList is read at each bind to set the check box.
     */
    class FriendDetailAdapter(private val type: Int, private val checkList: List<Any>) :
        ListAdapter<Any, BaseViewBindingHolder>(object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
            /**
             * Because contents never compare equal, every item that survives a new submitted list
             * is rebound, which refreshes its check box from checkList.
             */
            override fun areContentsTheSame(oldItem: Any, newItem: Any) = false
        }) {
        private var mListener: OnItemClickListener? = null

        fun setOnItemClickListener(listener: OnItemClickListener?) {
            mListener = listener
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseViewBindingHolder {
            // TYPE_AT yields UserSelectHolder; 0 and any other value yield UserAddHolder.
            return when (viewType) {
                TYPE_AT -> {
                    UserSelectHolder(
                        ItemUserManagerBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    )
                }
                0 -> {
                    UserAddHolder(
                        ItemUserManagerBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    )
                }
                else -> {
                    UserAddHolder(
                        ItemUserManagerBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    )
                }
            }
        }

        override fun onBindViewHolder(holder: BaseViewBindingHolder, position: Int) {
            when (holder) {
                is UserAddHolder -> {
                    val item = getItem(position) as FollowBean
                    holder.bind(item)
                    val binding = holder.viewBinding as ItemUserManagerBinding
                    // The check state comes from checkList rather than the view, because recycled
                    // rows keep the state of whatever they showed before.
                    binding.checkBox.isChecked = checkList.contains(item)
                    binding.root.setOnClickListener {
                        // Taps are ignored when the box is hidden, which UserAddHolder does for
                        // starred beans.
                        if (binding.checkBox.visibility == View.VISIBLE) {
                            // The box is flipped here, before the listener edits the list, so the
                            // row looks right without being rebound.
                            binding.checkBox.isChecked = !binding.checkBox.isChecked
                            mListener?.onItemClick(binding.root, position, item)
                        }
                    }
                }
                is UserSelectHolder -> {
                    val item = getItem(position) as FollowBean
                    holder.bind(item)
                    val binding = holder.viewBinding as ItemUserManagerBinding
                    // Same check-state rule as the other holder. UserSelectHolder always shows its
                    // box, so every row in this kind can be toggled.
                    binding.checkBox.isChecked = checkList.contains(item)
                    binding.root.setOnClickListener {
                        if (binding.checkBox.visibility == View.VISIBLE) {
                            binding.checkBox.isChecked = !binding.checkBox.isChecked
                            mListener?.onItemClick(binding.root, position, item)
                        }
                    }
                }
            }
        }

        // Every position reports the same type, so all rows in one list use a single holder kind.
        override fun getItemViewType(position: Int): Int {
            return type
        }

        interface OnItemClickListener {
            fun onItemClick(view: View, position: Int, item: Any)
        }
    }

    class UserAddHolder(binding: ItemUserManagerBinding):
        BaseViewBindingHolder(binding) {

            /**
             * Beans already starred get an invisible check box, so their rows ignore taps and
             * cannot be picked again; the delete control is always hidden.
             */
            fun bind(data: FollowBean) {
                (viewBinding as ItemUserManagerBinding).apply {
                    userName.text = data.name
                    BindingAdapters.setVipTextColor(userName, data.nameColor)
                    headIcon.bindImage(data.userIcon, true)
                    delete.visibility = View.GONE
                    checkBox.visibility = if (data.isIsStar) View.INVISIBLE else View.VISIBLE

                }
            }

            fun create(parent: ViewGroup): UserAddHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                return UserAddHolder(
                    ItemUserManagerBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }

        }

    class UserSelectHolder(binding: ItemUserManagerBinding):
        BaseViewBindingHolder(binding) {

            /**
             * Unlike UserAddHolder, the check box is shown for every bean, starred or not.
             */
            fun bind(data: FollowBean) {
                (viewBinding as ItemUserManagerBinding).apply {
                    userName.text = data.name
                    BindingAdapters.setVipTextColor(userName, data.nameColor)
                    headIcon.bindImage(data.userIcon, true)
                    delete.visibility = View.GONE
                    checkBox.visibility = View.VISIBLE
                }
            }

            fun create(parent: ViewGroup): UserSelectHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                return UserSelectHolder(
                    ItemUserManagerBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }

        }

    /**
     * Draws the chip row above the list. The fragment calls notifyDataSetChanged after each toggle
     * so the chips are redrawn.
     */
    class SelectedUserAdapter : ListAdapter<FollowBean, SelectedUserHolder>(object : DiffUtil.ItemCallback<FollowBean>() {
        override fun areItemsTheSame(oldItem: FollowBean, newItem: FollowBean): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: FollowBean, newItem: FollowBean): Boolean {
            return false
        }
    }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedUserHolder {
            return SelectedUserHolder.create(parent)
        }

        override fun onBindViewHolder(holder: SelectedUserHolder, position: Int) {
            val item = getItem(position) as FollowBean
            holder.bind(item)
        }
    }

    class SelectedUserHolder(binding: ItemSelectedUserBinding): BaseViewBindingHolder(binding) {
        fun bind(data: FollowBean) {
            val binding = (viewBinding as ItemSelectedUserBinding)
            // The alias is preferred and the name is the fallback, e.g. a null alias and name
            // "Ann" show "@Ann".
            binding.user.text = "@${data.alias ?: data.name}"
        }

        companion object {
            /**
             * Inflates the chip row without attaching it, leaving that to the RecyclerView.
             */
            fun create(parent: ViewGroup): SelectedUserHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                return SelectedUserHolder(
                    ItemSelectedUserBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
        }
    }
}

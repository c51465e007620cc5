/*
 * Shows a full-screen bottom dialog where the user picks people from their follow list, with a
 * search box and a wrapping row of chosen names above the list. The fragment keeps its own working
 * copy of the selection, seeded from the activity-scoped SelectPersonViewModel. Taps on list rows
 * add or remove entries, redraw the chosen-name row and update the completion label with the
 * count. The follow list is loaded through UserInfoViewModel and cached so that search can filter
 * it locally. Only the complete action writes the selection back to the shared view model; cancel
 * just dismisses.
 */
package com.drasadex.shineline.ui.person

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cn.rongcloud.im.model.niko.FollowBean
import cn.rongcloud.im.viewmodel.UserInfoViewModel
import com.drasadex.shineline.R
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
class SelectPersonDialogFragment : Hilt_SelectPersonDialogFragment() {
    private val mTvComplete: TextView
        get() = binding.tvComplete

    private val mRvFollow: RecyclerView
        get() = binding.rvFollow

    private val mEtSearch: EditText
        get() = binding.etSearch

    private lateinit var binding: FragmentSelectPersonBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The superclass result is discarded and the view comes from the generated binding, which
        // must be assigned here before any of the accessor properties above are read.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentSelectPersonBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog and its window are reached through safe calls, so nothing is applied if
        // either is null. The window fills the screen, is anchored to the bottom, gets a
        // transparent background and dims what lies behind it by 0.3.
        dialog?.window?.apply {
            setWindowAnimations(R.style.bottom_menu_animation)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            val lp: WindowManager.LayoutParams? = attributes
            lp?.width = WindowManager.LayoutParams.MATCH_PARENT
            lp?.height = WindowManager.LayoutParams.MATCH_PARENT
            lp?.dimAmount = 0.3f
            attributes = lp
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // mSelectedList is a separate list, so edits made in this dialog do not reach the shared
        // view model until complete() runs. The copy is made before the adapters are built so that
        // previously chosen people appear checked.
        mSelectedList.addAll(selectPersonViewModel.selectedPersonList)
        if (mSelectedList.size > 0) {
            mTvComplete.text = "完成${mSelectedList.size}"
        }
        binding.titleAtCt.visibility = View.GONE

        // The adapter receives the same list instance that the click handler later mutates.
        // ListAdapter ignores resubmission of an identical list, so later changes are shown with
        // notifyDataSetChanged instead.
        binding.selectedUser.adapter = SelectedUserAdapter().apply {
            submitList(mSelectedList)
        }
        (binding.selectedUser.layoutManager as FlexboxLayoutManager).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }

        // Passing mSelectedList as checkList lets each row read the live selection when it binds.
        mFollowRvAdapter = FriendDetailAdapter(viewType, mSelectedList)
        mFollowRvAdapter?.setOnItemClickListener(object : FriendDetailAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int, item: Any) {
                // Membership relies on FollowBean equality. Tapping a chosen user removes them;
                // otherwise the user is appended. For example, with two chosen, tapping a third
                // gives size 3 and the label shows the count 3, and removing all three restores
                // the bare label.
                if (mSelectedList.contains(item)) {
                    mSelectedList.remove(item)
                } else {
                    mSelectedList.add(item as FollowBean)
                }
                (binding.selectedUser.adapter as SelectedUserAdapter).notifyDataSetChanged()
                if (mSelectedList.size == 0) {
                    mTvComplete.text = "完成"
                } else {
                    mTvComplete.text = "完成${mSelectedList.size}"
                }
            }
        })
        mRvFollow.adapter = mFollowRvAdapter


        mEtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The predicate trims every character at or below a space from both ends. An empty
                // key restores the full cached list. Otherwise rows are kept whose name contains
                // the key as a case-sensitive substring, so "an" keeps "Jane" but not "ANNA".
                // While mRsData is still null, the list shows no rows.
                val key = s.toString().trim { it <= ' ' }
                if (TextUtils.isEmpty(key)) {
                    mFollowRvAdapter?.submitList(mRsData)
                } else {
                    val searchList = ArrayList<Any>()
                    mRsData?.forEach {
                        if (it.name.contains(key)) {
                            searchList.add(it)
                        }
                    }
                    mFollowRvAdapter?.submitList(searchList)
                }
            }
        })

        // This runs after the follow adapter is assigned, so the first follow-list result has an
        // adapter to receive it.
        initViewModel()

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvComplete.setOnClickListener {
            complete()
        }
    }

    private var mRsData: List<FollowBean>? = null
    private var mUserInfoViewModel: UserInfoViewModel? = null
    private fun initViewModel() {
        // Observers are tied to viewLifecycleOwner and stop when the view is destroyed; the bodies
        // of this one and the addStarFriendResult observer are empty.
        viewModel.starFriends.observe(viewLifecycleOwner) {
        }

        // Scoped to this fragment, so the follow-list result is not shared with the activity or
        // other fragments.
        mUserInfoViewModel = ViewModelProvider(this)[UserInfoViewModel::class.java]

        mUserInfoViewModel!!.followListResult.observe(viewLifecycleOwner) {
            // Only a response whose RsCode equals 3 changes anything; any other response leaves
            // the current list as it was. The data is cached in mRsData so that search has a
            // source to filter.
            if (it.RsCode == 3) {
                val data = it.rsData as List<FollowBean>?
                mRsData = data
                mFollowRvAdapter?.submitList(data)
            }
        }

        viewModel.addStarFriendResult.observe(viewLifecycleOwner) {

        }

        // Called after the observer above is registered; the result arrives through
        // followListResult.
        mUserInfoViewModel!!.getFollowList(0, 1000)

    }

    private fun complete() {
        // Type 0 stars the selected users; TYPE_AT hands them back to the shared view model
        when (viewType) {
            0 -> {
                val uidList = ArrayList<String>()
                for (it in mSelectedList) {
                    uidList.add(it.uid.toString())
                }
                viewModel.addStarFriend(uidList)
            }
            TYPE_AT -> {
                // Clearing and then adding replaces the contents in place, so anything holding the
                // same list instance sees the new selection.
                selectPersonViewModel.selectedPersonList.clear()
                selectPersonViewModel.selectedPersonList.addAll(mSelectedList)
            }
        }
        // The dialog closes after either branch, and also when viewType matches neither.
        dismiss()
    }

    private val args by navArgs<SelectPersonFragmentArgs>()
    private val viewModel: PersonViewModel by viewModels()
    private val selectPersonViewModel: SelectPersonViewModel by activityViewModels()
    private var mFollowRvAdapter: FriendDetailAdapter? = null

    private val mSelectedList = ArrayList<FollowBean>()

    /**
     * Always TYPE_AT, so every row uses UserSelectHolder and complete() takes the TYPE_AT branch.
     */
    private val viewType: Int
        get() = TYPE_AT

    /**
     * Items are typed Any and cast to FollowBean on bind. Because areContentsTheSame is always
     * false, every item kept across a submit is rebound, which refreshes its checkbox from
     * checkList, a state DiffUtil cannot see.
     */
    class FriendDetailAdapter(private val type: Int, private val checkList: List<Any>) :
        ListAdapter<Any, BaseViewBindingHolder>(object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(
                oldItem: Any, newItem: Any
            ): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(
                oldItem: Any, newItem: Any
            ): Boolean = false
        }) {

        interface OnItemClickListener {
            fun onItemClick(view: View, position: Int, item: Any)
        }

        private var mListener: OnItemClickListener? = null

        public fun setOnItemClickListener(listener: OnItemClickListener?) {
            mListener = listener
        }

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): BaseViewBindingHolder {
            val binding = ItemUserManagerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            // 0 maps to UserAddHolder and 1 to UserSelectHolder, and any other value falls back to
            // UserAddHolder; both inflate the same layout.
            return when (viewType) {
                0 -> UserAddHolder(binding)
                1 -> UserSelectHolder(binding)
                else -> UserAddHolder(binding)
            }
        }

        override fun onBindViewHolder(holder: BaseViewBindingHolder, position: Int) {
            if (holder is UserAddHolder) {
                val data = getItem(position) as FollowBean
                holder.bind(data)

                val binding = holder.viewBinding as ItemUserManagerBinding
                // The checked state is set on every bind because recycled views keep the state of
                // their previous row.
                binding.checkBox.isChecked = checkList.contains(data)
                binding.root.setOnClickListener {
                    val binding = holder.viewBinding as ItemUserManagerBinding
                    // A tap toggles the box only when it is visible, so starred users shown by
                    // UserAddHolder cannot be toggled. The listener receives the position captured
                    // at bind time.
                    if (binding.checkBox.visibility == View.VISIBLE) {
                        binding.checkBox.isChecked = !binding.checkBox.isChecked
                        mListener?.onItemClick(binding.root, position, data)
                    }
                }

            } else if (holder is UserSelectHolder) {
                val data = getItem(position) as FollowBean
                holder.bind(data)
                val binding = holder.viewBinding as ItemUserManagerBinding
                binding.checkBox.isChecked = checkList.contains(data)
                binding.root.setOnClickListener {
                    val binding = holder.viewBinding as ItemUserManagerBinding
                    if (binding.checkBox.visibility == View.VISIBLE) {
                        binding.checkBox.isChecked = !binding.checkBox.isChecked
                        mListener?.onItemClick(binding.root, position, data)
                    }
                }
            }
        }

        // Every row reports the same type, the one given to the constructor.
        override fun getItemViewType(position: Int): Int {
            return type
        }
    }

    class UserAddHolder(viewBinding: ItemUserManagerBinding) :
        BaseViewBindingHolder(viewBinding) {

        fun bind(data: FollowBean) {
            val binding = viewBinding as ItemUserManagerBinding
            binding.userName.text = data.name
            BindingAdapters.setVipTextColor(binding.userName, data.nameColor)
            binding.headIcon.bindImage(data.userIcon, true)
            binding.delete.visibility = View.GONE
            // INVISIBLE keeps the checkbox space for starred users, so rows stay aligned while the
            // box cannot be used.
            binding.checkBox.visibility = if (data.isIsStar) View.INVISIBLE else View.VISIBLE
        }

        fun create(parent: ViewGroup): UserAddHolder {
            val binding = ItemUserManagerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return UserAddHolder(binding)
        }
    }

    class UserSelectHolder(viewBinding: ItemUserManagerBinding) :
        BaseViewBindingHolder(viewBinding) {

        fun bind(data: FollowBean) {
            val binding = viewBinding as ItemUserManagerBinding
            binding.userName.text = data.name
            BindingAdapters.setVipTextColor(binding.userName, data.nameColor)
            binding.headIcon.bindImage(data.userIcon, true)
            binding.delete.visibility = View.GONE
            // Unlike UserAddHolder, this holder shows the checkbox for every user, starred or not.
            binding.checkBox.visibility = View.VISIBLE
        }

        fun create(parent: ViewGroup): UserSelectHolder {
            val binding = ItemUserManagerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return UserSelectHolder(binding)
        }
    }

    /**
     * Items are matched by equality, and contents are never reported equal, so every retained item
     * is rebound on each submit.
     */
    class SelectedUserAdapter :
        ListAdapter<FollowBean, SelectedUserHolder>(object : DiffUtil.ItemCallback<FollowBean>() {
            override fun areItemsTheSame(
                oldItem: FollowBean, newItem: FollowBean
            ): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(
                oldItem: FollowBean, newItem: FollowBean
            ): Boolean = false
        }) {
        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): SelectedUserHolder = SelectedUserHolder.create(parent)

        override fun onBindViewHolder(holder: SelectedUserHolder, position: Int) {
            holder.bind(getItem(position))
        }
    }

    class SelectedUserHolder(viewBinding: ItemSelectedUserBinding) :
        BaseViewBindingHolder(viewBinding) {

        fun bind(data: FollowBean) {
            val binding = viewBinding as ItemSelectedUserBinding
            // The alias is used when present and the name when the alias is null, so a null alias
            // with the name "Li" shows "@Li".
            binding.user.text = "@" + (data.alias ?: data.name)
        }

        companion object {
            fun create(parent: ViewGroup): SelectedUserHolder {
                val binding = ItemSelectedUserBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return SelectedUserHolder(binding)
            }
        }
    }

    companion object {

        /**
         * The value 1 is also the view type that FriendDetailAdapter maps to UserSelectHolder.
         */
        const val TYPE_AT = 1
    }
}

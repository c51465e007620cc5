/*
 * Lets the user choose up to three best friends from their friend list and syncs that choice to
 * the server. cacheBestData holds the best friends last loaded from the server and cacheUserData
 * holds the working selection. Both start equal, taps edit only the selection, and the done button
 * diffs the two into inviteBest and inviteRemove calls. Friend rows come from getFriendList and
 * are lettered and sorted into mAllMemberList, with each row's selected flag mirroring
 * cacheUserData. Row taps arrive as ContactsItemClickEvent through the EventBus registered in
 * onCreate, and the chosen heads also show in a strip above the list.
 */
package com.drasadex.shineline.ui.indexMap

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import cn.rongcloud.im.event.ContactsItemClickEvent
import cn.rongcloud.im.model.niko.FriendBean
import cn.rongcloud.im.sp.UserCache
import cn.rongcloud.im.ui.adapter.MembersAdapter
import cn.rongcloud.im.ui.adapter.SelectMembersAdapter
import cn.rongcloud.im.utils.glideutils.GlideImageLoaderUtil
import cn.rongcloud.im.viewmodel.CreateGroupViewModel
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.util.LiveBus
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.ShareReq
import com.drasadex.shineline.BaseApp
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.ChoseBestFragmentBinding
import com.drasadex.shineline.share.ui.ShareViewModel
import com.drasadex.shineline.ui.indexMap.adapter.BestFriendChoseUserAdapter
import com.drasadex.shineline.ui.indexMap.viewmodel.IndexMapViewModel
import com.drasadex.shineline.ui.indexMap.viewmodel.ReportViewModel
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.utils.ShareUtils
import com.drasadex.user.UserHead
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import dagger.hilt.android.AndroidEntryPoint
import io.rong.eventbus.EventBus
import io.rong.imkit.RongIM
import io.rong.imkit.tools.CharacterParser
import io.rong.imlib.model.UserInfo
import java.util.Collections
import java.util.Locale
import java.util.regex.Pattern
import timber.log.Timber

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class BestFriendFragment : Hilt_BestFriendFragment() {

    private var param1: String? = null
    private var param2: String? = null
    private var binding: ChoseBestFragmentBinding by autoCleared()
    private lateinit var adapterBest: BestFriendChoseUserAdapter
    private lateinit var mAdapter: SelectMembersAdapter
    private val mapViewModel: IndexMapViewModel by activityViewModels()
    private val createGroupViewModel: CreateGroupViewModel by viewModels()
    private val viewModel: ReportViewModel by viewModels()

    //首次选择
    private val cacheUserData = mutableListOf<UserHead>()

    //俺已经选择的数据
    private val cacheBestData = mutableListOf<UserHead>()

    /**
     * Friend rows in display order. ContactsItemClickEvent positions index into this list, so it
     * must keep the sorted order the adapter shows.
     */
    private val mAllMemberList = ArrayList<MembersAdapter.MemberInfo>()

    private val shareViewModel: ShareViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts from onCreate to onDestroy, the fragment's whole life, not just while
        // its view exists.
        EventBus.getDefault().register(this)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ChoseBestFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }

    private fun initView() {
        binding.bfHeader.back.setOnClickListener { back() }
        binding.bfHeader.title.text = "选择挚友"
        binding.bfHeader.rightBtn.run {
            visibility = View.VISIBLE
            binding.bfHeader.rightBtn.text = "完成"
            setOnClickListener {
                // There are four cases. If both lists are empty, nothing is sent. A saved list
                // with an empty selection removes every saved friend. An empty saved list invites
                // every selected user. Otherwise only the differences are sent.
                if (cacheBestData.isNotEmpty()) {
                    if (cacheUserData.isEmpty()) {
                        //删除全部
                        cacheBestData.forEach {
                            viewModel.inviteRemove(it.uid.toString())
                        }
                    } else {
                        //对比删除的和添加的数据
                        val hasFriendRemove = cacheBestData.mapNotNull { ream ->
                            cacheUserData.firstOrNull { cache ->
                                cache.uid == ream.uid
                            }
                        }.toMutableList().distinct()
                        // The kept set holds selection entries whose uid is already saved. New
                        // invites are selection entries not in it, and removals are saved entries
                        // not in it, both compared with UserHead equality. Since both lists are
                        // filled from the same head objects on load, saved [A, B] and selection
                        // [B, C] give kept [B], an invite for C and a removal of A.
                        val hasBestNoShowList = cacheUserData.filter { !hasFriendRemove.contains(it) }
                            .toMutableList().distinct()
                        //之前已经是挚友，需要删除得数据
                        val hasFriendNoShowList = cacheBestData.filter { !hasFriendRemove.contains(it) }
                            .toMutableList().distinct()

                        //删除过期挚友
                        hasFriendNoShowList.forEach {
                            viewModel.inviteRemove(it.uid.toString())
                        }
                        //添加新挚友
                        hasBestNoShowList.forEach {
                            viewModel.inviteBest(it.uid.toString())
                        }
                    }
                } else {
                    //直接添加用户
                    cacheUserData.forEach {
                        viewModel.inviteBest(it.uid.toString())
                    }
                }
                // The refresh signal and back() follow the calls at once; nothing waits for the
                // invite or remove results.
                LiveBus.with("best_list").value = ""
                back()
            }
        }
        binding.inviteFriends.setOnClickListener {
            // Inviting friends shares through WeChat, so the share payload is requested only when
            // that app is installed; otherwise a toast says it is missing.
            if (UMShareAPI.get(requireContext()).isInstall(requireActivity(), SHARE_MEDIA.WEIXIN)) {
                shareViewModel.getShare(ShareReq("UID", UserCache(BaseApp.application).currentUserId))
            } else {
                requireContext().toast("未安装微信应用")
            }
        }

        // Strip of the chosen heads, fed cacheUserData directly.
        adapterBest = BestFriendChoseUserAdapter(requireContext())
        binding.indexBestUserData.adapter = adapterBest
        adapterBest.setOnItemContentClickListener(object : BaseRecyclerViewAdapter.OnItemContentClickListener<UserHead> {
            override fun onItemContentClick(view: View, item: UserHead, position: Int) {
                when (view.id) {
                    // Removing a head from the strip also clears the matching row's check by uid
                    // and redraws both lists, so the two views stay in step.
                    R.id.close_best -> {
                        cacheUserData.remove(item)
                        adapterBest.setData(cacheUserData)
                        mAllMemberList.forEach {
                            if (it.userInfo.uid == item.uid.toInt()) {
                                it.userInfo.setSelect(false)
                            }
                        }
                        mAdapter.setData(mAllMemberList)
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }
        })

        mAdapter = SelectMembersAdapter()
        binding.bestUserData.adapter = mAdapter
        binding.rcSidebar.setTextView(binding.rcPopupBg)
        binding.rcSidebar.setOnTouchingLetterChangedListener { s ->
            val position = mAdapter.getPositionForSection(s[0].code)
            // A position of -1 means no friend falls under that letter, so the list stays where it
            // is.
            if (position != -1) {
                binding.bestUserData.setSelection(position)
            }
        }
    }

    private fun initViewModel() {
        // A null result is ignored; an empty one hides the chosen-heads strip.
        viewModel.bestFriendListResult.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.bestUserLy.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                // Both lists are reset to the same server heads, which lets the done button
                // compare them by equality. Every entry must carry a head, since a null one
                // throws.
                cacheUserData.clear()
                cacheBestData.clear()
                it.forEach { bean ->
                    cacheUserData.add(bean.head!!)
                    cacheBestData.add(bean.head!!)
                }
                adapterBest.setData(cacheUserData)
                // The friend-list observer does this same marking, so rows show as checked
                // whichever of the two responses arrives first.
                cacheUserData.forEach { it ->
                    mAllMemberList.forEach { mit ->
                        if (it.uid.toInt() == mit.userInfo.uid) {
                            mit.userInfo.setSelect(true)
                        }
                    }
                }
                mAdapter.setData(mAllMemberList)
                mAdapter.notifyDataSetChanged()
            }
        }
        viewModel.bestFriendList()

        createGroupViewModel.run {
            friendListResult.observe(viewLifecycleOwner) {
                // Only a result with RsCode 3 is processed; any other code leaves the current list
                // untouched.
                if (it.RsCode == 3) {
                    mAllMemberList.clear()
                    val list: MutableList<FriendBean> = it.rsData as MutableList<FriendBean>
                    // With no friends, the list and sidebar are hidden and the invite button is
                    // shown instead.
                    if (list.isEmpty()) {
                        binding.inviteFriends.visibility = View.VISIBLE
                        binding.bestUserData.visibility = View.GONE
                        binding.rcSidebar.visibility = View.GONE
                    }
                    // Rong IM resolves user ids to a name and icon from this friend list; ids not
                    // found resolve to null.
                    RongIM.setUserInfoProvider({ userId ->
                        list.firstOrNull { it.uid.toString() == userId }?.let { bean ->
                            UserInfo(
                                bean.uid.toString(),
                                bean.name,
                                Uri.parse(GlideImageLoaderUtil.getScString(bean.userIcon))
                            )
                        }
                    }, true)
                    for (i in list.indices) {
                        val item = list[i]
                        val member = MembersAdapter.MemberInfo(item)
                        val leaderName = item.name
                        // Members without a usable initial are grouped under "#"
                        var sortString = "#"
                        // The section letter comes from the spelling of the alias when it is
                        // non-empty, otherwise of the name. A null name keeps "#" even when an
                        // alias exists.
                        if (leaderName != null) {
                            var pinyin = CharacterParser.getInstance().getSelling(leaderName)
                            if (!TextUtils.isEmpty(item.alias)) {
                                pinyin = CharacterParser.getInstance().getSelling(item.alias)
                            }

                            if (pinyin.isNotEmpty()) {
                                sortString = pinyin.substring(0, 1).uppercase(Locale.getDefault())
                            }
                        }
                        // Only A to Z counts as a section. A spelling starting with "z" files
                        // under "Z", while one starting with a digit or symbol files under "#".
                        if (Pattern.compile("[A-Z]").matcher(sortString).find()) {
                            member.setLetter(sortString.uppercase(Locale.getDefault()))
                        } else {
                            member.setLetter("#")
                        }
                        mAllMemberList.add(member)
                    }
                    // Sorting happens before marking and before setData, so click-event positions
                    // match the rows drawn.
                    Collections.sort(mAllMemberList, MembersAdapter.PinyinComparator.getInstance())

                    cacheUserData.forEach { it ->
                        mAllMemberList.forEach { mit ->
                            if (it.uid.toInt() == mit.userInfo.uid) {
                                mit.userInfo.setSelect(true)
                            }
                        }
                    }
                    mAdapter.setData(mAllMemberList)
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
        // Both loads start when the view is created, and their responses may arrive in either
        // order.
        createGroupViewModel.getFriendList(0, 1000)

        shareViewModel.run {
            // A non-null share payload is sent straight to WeChat.
            shareResult.observe(viewLifecycleOwner) {
                it?.let {
                    // 分享邀请码
                    ShareUtils.share(requireContext(), requireActivity(), SHARE_MEDIA.WEIXIN, it)
                }
            }
        }

        viewModel.run {
            // Invite and remove results are only logged; nothing on screen reacts to them.
            inviteBestResult.observe(viewLifecycleOwner) { result ->
                Timber.e("inviteBestResult:$result")
            }
            inviteRemoveResult.observe(viewLifecycleOwner) { result ->
                Timber.e("inviteRemoveResult:$result")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so the share SDK receives the result of the screen it launched.
        UMShareAPI.get(requireContext()).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    /**
     * Called on the main thread by the EventBus for each friend row tap. It toggles that friend in
     * the selection, up to three.
     */
    fun onEventMainThread(event: ContactsItemClickEvent) {
        binding.bestUserLy.visibility = View.VISIBLE
        // event.position indexes mAllMemberList directly, so it must be a row position in the
        // sorted list.
        val user = mAllMemberList[event.position].userInfo
        val head = UserHead(
            uid = user.uid.toLong(),
            name = user.name,
            userIcon = user.userIcon
        )
        if (cacheUserData.isNotEmpty()) {
            val index = cacheUserData.indexOfFirst {
                it.uid == head.uid
            }
            if (index >= 0) {
                cacheUserData.removeAt(index)
            } else {
                // For example, with A, B and C chosen, tapping D shows the limit toast, clears D's
                // row check and leaves the selection unchanged.
                if (cacheUserData.size < 3) {
                    cacheUserData.add(head)
                } else {
                    requireContext().toast("最多可添加三个挚友")
                    mAllMemberList.forEach {
                        if (it.userInfo.uid == user.uid) {
                            it.userInfo.setSelect(false)
                        }
                    }
                    mAdapter.setData(mAllMemberList)
                    mAdapter.notifyDataSetChanged()
                    // Returning here skips the strip refresh, since the selection did not change.
                    return
                }
            }
        } else {
            cacheUserData.add(head)
        }
        adapterBest.setData(cacheUserData)
    }

    companion object {
        @JvmStatic fun newInstance(param1: String, param2: String) =
                BestFriendFragment().apply {
                    arguments = Bundle().apply {
                        putString("param1", param1)
                        putString("param2", param2)
                    }
                }
    }

}

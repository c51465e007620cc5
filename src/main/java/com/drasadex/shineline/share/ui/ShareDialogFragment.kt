/*
 * Lets the user share one ShareBean in two ways: as a rich-content IM message to selected friends,
 * or to an installed platform through the Umeng share SDK. It also offers report and
 * not-interested actions. Once the view exists, initView wires the adapters and listeners, and
 * then initData asks the ShareViewModel to refresh and observes its friends, disLikeResult and
 * shareResult. Friends are listed with recent private conversations first, and selecting any
 * friend swaps the option row for the share button. A platform option stores its SHARE_MEDIA in
 * cacheType before requesting a share URL, because shareByUm reads that field later, when
 * shareResult arrives.
 */
package com.drasadex.shineline.share.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.rongcloud.im.sp.UserCache
import cn.rongcloud.im.utils.BirthdayToAgeUtil
import cn.rongcloud.im.utils.ToastUtils
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.ShareBean
import com.drasadex.circle.ShareReq
import com.drasadex.shineline.BaseApp
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.DialogActivityShareBinding
import com.drasadex.shineline.share.ui.adpter.ShareAdapter
import com.drasadex.shineline.share.ui.adpter.ShareFriendAdapter
import com.drasadex.shineline.share.ui.adpter.model.ShareOption
import com.drasadex.shineline.ui.moment.MomentFeedbackFragmentArgs
import com.drasadex.shineline.ui.utils.ImageUtils
import com.drasadex.user.FriendDetail
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import dagger.hilt.android.AndroidEntryPoint
import io.rong.imkit.RongIM
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.RichContentMessage
import timber.log.Timber

@AndroidEntryPoint
class ShareDialogFragment(val shareBean: ShareBean = ShareBean()) : Hilt_ShareDialogFragment() {
    /**
     * Assigned in onViewCreated before initView runs, and every listener and observer that reads
     * it is registered after that.
     */
    private var binding: DialogActivityShareBinding by autoCleared()
    /**
     * Lazy because requireContext only works once the fragment is attached. The first access is in
     * initView, and data arrives later through setDatas.
     */
    private val friendAdapter: ShareFriendAdapter by lazy {
        ShareFriendAdapter(requireContext(), listOf())
    }
    private val shareAdapter: ShareAdapter by lazy {
        ShareAdapter(requireContext(), listOf())
    }
    private val viewModel: ShareViewModel by viewModels()
    /**
     * Holds the target platform between the option click and the asynchronous shareResult. WEIXIN
     * is used only if a URL arrives before any option has set this field.
     */
    private var cacheType = SHARE_MEDIA.WEIXIN
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system makes again after rotation or process death has no values: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_activity_share, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must exist before initView, and initView must attach the adapters before
        // initData fills shareAdapter and starts the observers.
        binding = DialogActivityShareBinding.bind(view)
        initView()
        initData()
    }

    /**
     * Puts friends who appear in private conversations first, in conversation order, and then the
     * full friend list. For example, friends [A, B, C] and conversation targets [C, X, A] give
     * recent [C, A], because X is not a friend. [C, A, A, B, C] then becomes [C, A, B], since
     * distinct keeps the first occurrence by FriendDetail equality.
     */
    private fun initImPrivate(friends: List<FriendDetail>) {
        RongIMClient.getInstance()
            .getConversationList(object : RongIMClient.ResultCallback<List<Conversation>?>() {
                override fun onSuccess(imList: List<Conversation>?) {
                    if (imList.isNullOrEmpty()) {
                        //展示用户好友
                        friendAdapter.setDatas(friends)
                    } else {
                        val recentFriends = imList.map {
                            friends.find { f -> f.uID == it.targetId }
                        }.filterNotNull()
                        friendAdapter.setDatas((recentFriends + friends).distinct())
                    }
                }

                // If the conversation list fails, the friends are shown in the order the view
                // model gave them.
                override fun onError(e: RongIMClient.ErrorCode?) {
                    friendAdapter.setDatas(friends)
                }
            }, *conversationTypes)
    }

    private fun initView() {
        val fragment = this
        // Each kind of change to the selection recomputes whether at least one friend is selected.
        // The share button therefore shows while the selection is non-empty and hides again when
        // it empties.
        friendAdapter.addOnSelectedChangedCallback(object :
            ObservableList.OnListChangedCallback<ObservableArrayList<FriendDetail>>() {
            override fun onChanged(sender: ObservableArrayList<FriendDetail>?) {
                fragment.showShareButton((sender?.size ?: 0) > 0)
            }

            override fun onItemRangeChanged(
                sender: ObservableArrayList<FriendDetail>?,
                positionStart: Int,
                itemCount: Int
            ) {
                Timber.d("bindData:onItemRangeChanged${sender}")
                fragment.showShareButton((sender?.size ?: 0) > 0)
            }

            override fun onItemRangeInserted(
                sender: ObservableArrayList<FriendDetail>?,
                positionStart: Int,
                itemCount: Int
            ) {
                Timber.d("bindData:onItemRangeInserted${sender}")
                fragment.showShareButton((sender?.size ?: 0) > 0)
            }

            override fun onItemRangeMoved(
                sender: ObservableArrayList<FriendDetail>?,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
                Timber.d("bindData:onItemRangeMoved${sender}")
                fragment.showShareButton((sender?.size ?: 0) > 0)
            }

            override fun onItemRangeRemoved(
                sender: ObservableArrayList<FriendDetail>?,
                positionStart: Int,
                itemCount: Int
            ) {
                Timber.d("bindData:onItemRangeRemoved${sender}")
                fragment.showShareButton((sender?.size ?: 0) > 0)
            }


        })
        // Asks for more friends when the last visible row is within the final two items. With 20
        // items the limit is 17, so positions 18 and 19 trigger the call, and it repeats on each
        // scroll event past that point. A missing layout manager counts as position 0, which
        // triggers the call whenever there are fewer than three items.
        binding.friendsView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = binding.friendsView.layoutManager as LinearLayoutManager?
                val lastVisibleItemPosition = layoutManager?.findLastVisibleItemPosition() ?: 0
                if (lastVisibleItemPosition > friendAdapter.itemCount - 3) {
                    viewModel.loadMore()
                }
            }
        })
        binding.friendsView.adapter = friendAdapter
        binding.cancel.setOnClickListener {
            fragment.dismiss()
        }
        binding.share.setOnClickListener {
            fragment.shareToFriend()
        }
        binding.recyclerView.adapter = shareAdapter
        // Each click maps the clicked position back to its ShareOption, which may be null.
        shareAdapter.setOnItemClickListener {
            position: Int ->
            fragment.onShareOptionClicked(fragment.shareAdapter.getItem(position))
        }
    }

    /**
     * Option types are split by sign: -1 means report and -2 means not interested, while platforms
     * use SHARE_MEDIA ordinals, which are never negative, so the two kinds cannot collide. Report
     * opens the feedback screen with the id (0 if null) and the fixed value 1, then closes.
     * Not-interested waits for the disLikeResult observer to close. A null option falls to the
     * else branch and closes.
     */
    private fun onShareOptionClicked(option: ShareOption?) {
        when (option?.type) {
            -1 -> {
                findNavController().navigate(
                    R.id.momentFeedbackFragment, MomentFeedbackFragmentArgs(
                        shareBean.id ?: 0,
                        1
                    ).toBundle()
                )
                dismiss()
            }

            -2 -> {
                viewModel.acDisLike(shareBean.id.toString())
            }

            SHARE_MEDIA.WEIXIN.ordinal, SHARE_MEDIA.WEIXIN_CIRCLE.ordinal, SHARE_MEDIA.QQ.ordinal -> {
                when (option?.type) {
                    SHARE_MEDIA.WEIXIN.ordinal -> {
                        // The platform must be stored before the request, since the reply is
                        // handled later in shareByUm.
                        cacheType = SHARE_MEDIA.WEIXIN
                        initShareUrl()
                    }
                    SHARE_MEDIA.WEIXIN_CIRCLE.ordinal -> {
                        cacheType = SHARE_MEDIA.WEIXIN_CIRCLE
                        initShareUrl()
                    }
                    SHARE_MEDIA.QQ.ordinal -> {
                        dismiss()
                    }
                }
            }
            else -> {
                dismiss()
            }
        }
    }

    /**
     * Picks the ShareReq key from shareBean.type: 1 gives StoreUID, 3 gives ActEvtID, null gives a
     * null key, and 2 or any other value gives AID. The key is paired with the id as a string. The
     * URL comes back through viewModel.shareResult, not as a return value.
     */
    private fun initShareUrl() {
        viewModel.getShare(
            ShareReq(
                when (shareBean.type) {
                    null -> {
                        null
                    }
                    1 -> {
                        "StoreUID"
                    }
                    2 -> {
                        "AID"
                    }
                    3 -> {
                        "ActEvtID"
                    }
                    else -> {
                        "AID"
                    }
                }, shareBean.id.toString()
            )
        )

    }

    /**
     * The result, error and cancel callbacks each show a toast and close the dialog. onStart only
     * shows a toast, so the dialog stays open while the platform screen opens.
     */
    private var umShareListener =
        object : UMShareListener {
            override fun onResult(platform: SHARE_MEDIA?) {
                ToastUtils.showToast("分享成功")
                dismiss()
            }

            override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
                ToastUtils.showToast(
                    "分享失败${t!!.message}"
                )
                dismiss()
            }

            override fun onCancel(platform: SHARE_MEDIA?) {
                ToastUtils.showToast("分享取消")
                dismiss()
            }

            override fun onStart(platform: SHARE_MEDIA?) {
                ToastUtils.showToast("正在跳转请稍等......")
            }
        }

    /**
     * A returned URL that does not begin with "https" is swapped for a fallback built from the
     * current user id and shareBean.id. The card's title, thumbnail and description all come from
     * shareBean, and the description is prefixed with the cached user name. The platform is
     * whatever cacheType holds at this moment.
     */
    private fun shareByUm(shareUrl: String) {
        val shareUrl = if (!shareUrl.startsWith("https")) {
            "https://www.share.example/app/share/${
                UserCache(BaseApp.getApplication()).currentUserId
            }/${shareBean.id}/0"
        } else shareUrl
        val web = UMWeb(shareUrl)
        web.title = shareBean.title//标题
        // A null media guid is passed to transMediaUrl as an empty string.
        web.setThumb(UMImage(context, ImageUtils.transMediaUrl(shareBean.ftMdGuid ?: "")))  //缩略图
        val cache =
            "${UserCache(BaseApp.getApplication()).userCache?.name}分享了${shareBean.title}"
        web.description = cache//描述

        ShareAction(requireActivity())
            .setPlatform(cacheType)//传入平台
            .withText(this@ShareDialogFragment.getString(R.string.application_name))
            .withMedia(web)
            .setCallback(umShareListener)//回调监听器
            .share()
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
     * friendGroup is made visible only for a non-empty list and is never hidden again here. A null
     * share URL is ignored.
     */
    private fun initData() {
        viewModel.refresh()
        val fragment = this
        viewModel.friends.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                binding.friendGroup.visibility = VISIBLE
            }
            fragment.initImPrivate(it!!.toMutableList())
        }
        shareAdapter.setDatas(loadShareOption())
        viewModel.disLikeResult.observe(viewLifecycleOwner) {
            requireActivity().toast("提交成功")
            fragment.dismiss()
        }
        viewModel.shareResult.observe(viewLifecycleOwner) {
            it?.let {
                fragment.shareByUm(it)
            }
        }
    }

    private fun loadShareOption(): List<ShareOption> {
        val optionList = mutableListOf<ShareOption>()
        // Report and not-interested appear only when the current user id, compared as a string,
        // differs from the owner's uID. Platform options are added after them, so the list can end
        // up empty.
        if (UserCache(BaseApp.getApplication()).currentUserId != shareBean.uID.toString()) {
            optionList.add(ShareOption(-1, R.drawable.ic_warning, "举报"))
            optionList.add(ShareOption(-2, R.drawable.ic_heart_break, "不感兴趣"))
        }
        load3PartyShare(optionList)
        return optionList
    }

    /**
     * Each platform option is offered only when the SDK reports that platform's app as installed.
     */
    private fun load3PartyShare(optionList: MutableList<ShareOption>) {
        if (UMShareAPI.get(requireContext()).isInstall(requireActivity(), SHARE_MEDIA.WEIXIN)) {
            optionList.add(
                ShareOption(
                    SHARE_MEDIA.WEIXIN.ordinal,
                    R.mipmap.ic_share_wechat,
                    "微信"
                )
            )
        }

        if (UMShareAPI.get(requireContext()).isInstall(requireActivity(), SHARE_MEDIA.WEIXIN_CIRCLE)) {
            optionList.add(
                ShareOption(
                    SHARE_MEDIA.WEIXIN_CIRCLE.ordinal,
                    R.mipmap.ic_share_wechat_moment,
                    "朋友圈"
                )
            )
        }

    }

    //    设置分享按钮按钮显示和关闭
    private fun showShareButton(show: Boolean) {
        // INVISIBLE is used instead of GONE so that the button and the option row keep their
        // layout space when they swap.
        if (show) {
            binding.share.visibility = VISIBLE
            binding.recyclerView.visibility = INVISIBLE
        } else {
            binding.share.visibility = INVISIBLE
            binding.recyclerView.visibility = VISIBLE
        }
    }

    /**
     * Builds one card per share type. Type 2 adds the area, the store name and the formatted start
     * time, while any unknown type uses the activity deep link as its subtitle. The link is an
     * in-app deep link chosen by the same type.
     */
    private fun shareToFriend() {
        val subTitle = when (shareBean.type) {
            1 -> {
                "${shareBean.area}${shareBean.location}"
            }
            2 -> {
                "${shareBean.area}${shareBean.storeName}\n" + BirthdayToAgeUtil.longToDayTime(
                    shareBean.timeStart!!.toLong()
                )
            }
            3 -> {
                "${shareBean.area}${shareBean.storeName}"
            }
            else -> {
                "shineline://activitydetail?aid=${shareBean.id}"
            }
        }
        val link = when (shareBean.type) {
            1 -> {
                "shineline://storedetail?storeUid=${shareBean.id}"
            }
            2 -> {
                "shineline://activitydetail?aid=${shareBean.id}"
            }
            3 -> {
                "shineline://eventdetail?actevtid=${shareBean.id}"
            }
            else -> {
                "shineline://activitydetail?aid=${shareBean.id}"
            }

        }

        // One content object is built once and reused for every selected friend's message.
        val content = RichContentMessage.obtain(
            shareBean.title, subTitle, ImageUtils.transVideoImageUrl(shareBean.ftMdGuid), link
        )
        val conversationType = Conversation.ConversationType.PRIVATE
        // Sends a separate private message to each selected friend. The first success or error
        // callback to arrive shows a toast and closes the dialog.
        for (friend in friendAdapter.selectedList) {
            val message = Message.obtain(friend.uID, conversationType, content)
            RongIM.getInstance().sendMessage(
                message,
                "",
                "",
                object : IRongCallback.ISendMessageCallback {
                    override fun onAttached(message: Message?) {
                        //消息成功存到本地数据库的回调block 回调时消息的状态是sending
                    }

                    override fun onSuccess(message: Message?) {
//                        消息通过网络成功发送到对方的回调block
                        ToastUtils.showToast("分享成功")
                        dismiss()
                    }

                    override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
//                        消息发送到服务器错误的回调block
                        ToastUtils.showToast("分享失败")
                        dismiss()
                    }

                }
            )
        }

    }

    /**
     * Passes activity results on to UMShareAPI, the SDK's entry point for results coming back from
     * platform screens.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(requireContext()).onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Limits getConversationList to private chats. It is initialised at construction, well before
     * initImPrivate can run.
     */
    private val conversationTypes =
        arrayOf(Conversation.ConversationType.PRIVATE)
}

/*
 * Shows another user's profile page: photos, name, job, school, bio, tags, up to six wanted
 * activities, a follow button and a mixed feed of that user's activities and moments. Args give
 * the uid and the entry type. initData starts the loads and observes the view models. Each
 * userMoments emission is flattened into momentList, one or more MomentAdapterData rows per item,
 * each carrying a listener that routes clicks back to the view models, dialogs or navigation.
 * removeMoment and showEmptyPage rebuild the list the adapter shows, and the muted, looping player
 * is paused when the page is hidden or paused and released with the view.
 */
package com.drasadex.shineline.ui.person

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.rongcloud.im.sp.UserCache
import com.drasadex.baselib.util.LiveBus
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.ActivityAndMoment
import com.drasadex.circle.BaseMoment
import com.drasadex.circle.Emoji
import com.drasadex.circle.Moment
import com.drasadex.circle.SimpleComment
import com.drasadex.shineline.BaseApp
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentPersonPageBinding
import com.drasadex.shineline.share.ui.BottomMenuFragment
import com.drasadex.shineline.share.ui.EmojiDialogFragment
import com.drasadex.shineline.share.ui.ShareDialogFragment
import com.drasadex.shineline.share.ui.adpter.ActivityMiniTagAdapter
import com.drasadex.shineline.share.ui.adpter.TopicTagAdapter
import com.drasadex.shineline.ui.indexMap.ActivityTeamFragmentArgs
import com.drasadex.shineline.ui.indexMap.TeamJoinListFragment
import com.drasadex.shineline.ui.moment.BookMarkFriendListFragment
import com.drasadex.shineline.ui.moment.RecreationDetailsFragmentArgs
import com.drasadex.shineline.ui.moment.adapter.MomentAdapter
import com.drasadex.shineline.ui.moment.adapter.MomentAdapterData
import com.drasadex.shineline.ui.moment.viewmodel.ActivityEventListener
import com.drasadex.shineline.ui.moment.viewmodel.MomentEventListener
import com.drasadex.shineline.ui.moment.viewmodel.MomentViewModel
import com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel
import com.drasadex.shineline.ui.person.adapter.UserPhotoAdapter
import com.drasadex.shineline.ui.person.viewmodel.ModelCallBack
import com.drasadex.shineline.ui.person.viewmodel.MyProfileViewModel
import com.drasadex.shineline.ui.person.viewmodel.PersonViewModel
import com.drasadex.shineline.ui.source.PageSource
import com.drasadex.shineline.ui.topic.CommonFragment
import com.drasadex.shineline.ui.topic.EditCommentFragment
import com.drasadex.shineline.ui.topic.adapter.imageDots
import com.drasadex.user.UserHead
import com.drasadex.user.UserMatch
import com.drasadex.widget.EmojiKeyboardView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import dagger.hilt.android.AndroidEntryPoint
import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation
import timber.log.Timber

/**
 * 他人主页
 */
@AndroidEntryPoint
class PersonPageFragment :
    Hilt_PersonPageFragment() {
    /**
     * Values compared against args.type. TYPE_MATCH hides the back button and makes every moment
     * use the plain emoji row, whatever the follow state.
     */
    companion object {
        const val TYPE_DEFAULT = 0
        const val TYPE_MATCH = 1//从匹配界面过来
    }

    /**
     * Set from followState (true when the state is 2). It is read while moments are flattened, so
     * it decides between EmojiWithCommentData and EmojiData only for lists rebuilt after
     * followState has emitted.
     */
    private var isFriend: Boolean = false
    /**
     * Tags this page with the person source type and the uid from the navigation args.
     */
    override fun initPageSource() {
        pageSource = PageSource(PageSource.SourceType.TYPE_PERSON, args.uid)
    }

    /**
     * Here it is used for deleting the current user's own moments and for logging the delete
     * result.
     */
    val myViewModel: MyProfileViewModel by viewModels()

    private val viewModel: PersonViewModel by viewModels()
    private val momentViewModel: MomentViewModel by viewModels()
    private val activityViewModel: RecreationViewModel by viewModels()
    private val args: PersonPageFragmentArgs by navArgs()

    /**
     * Flattened feed rows for every moment and activity. It is rebuilt on each userMoments
     * emission and filtered by removeMoment; the adapter only ever receives copies of it.
     */
    private val momentList = ArrayList<MomentAdapterData>()
    private val momentAdapter =
        MomentAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Stored through autoCleared, so binding may only be read between this point and the
        // view's destruction.
        binding = FragmentPersonPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     *  初始化一个videoPlayer
     */
    val player: SimpleExoPlayer by lazy {
        // Built on first access. onDestroyView releases it, so touching it there builds it if
        // nothing else has.
        SimpleExoPlayer.Builder(requireContext())
            .setUseLazyPreparation(true)
            .build().apply {
                // Loops the current item silently and starts as soon as it is ready.
                repeatMode = Player.REPEAT_MODE_ONE
                volume = 0f
                playWhenReady = true
            }
    }

    /**
     * Reading it before onCreateView or after the view is destroyed is not valid.
     */
    var binding: FragmentPersonPageBinding by autoCleared()

    /**
     * 表情弹窗，懒加载
     */
    val emojiDialog: EmojiDialogFragment by lazy {
        // One dialog instance is reused for every moment; showEmojiDialog swaps its click listener
        // on each show.
        EmojiDialogFragment()
    }

    /**
     * initView runs first so the adapter is attached before initData's observers submit lists, and
     * initAction wires clicks last.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initData()
        initAction()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only pauses. Showing the fragment again does not resume playback here.
        if (hidden) {
            player.pause()
        }
    }

    override fun onPause() {
        super.onPause()
        player.pause()
    }

    override fun onDestroyView() {
        // Released before super so the player is freed while the view is still in place.
        player.release()
        super.onDestroyView()
    }

    private fun initView() {
        binding.moments.adapter = momentAdapter

        if (args.type == TYPE_MATCH) {
            binding.back.visibility = View.GONE
        }
    }

    private fun initAction() {

        binding.followBtn.setOnClickListener {

            // The button state decides the action. 0 sends a follow, 1 removes the follow, and 2
            // posts the user header on the "goto/chat" bus channel to open a chat.
            when (binding.followBtn.state) {
                0 -> {
                    // A missing header sends "0" as the uid.
                    viewModel.addFollow(
                        (viewModel.userHeader.value?.uid ?: 0L).toString(),
                        object : ModelCallBack<Int> {
                            override fun callBack(value: Int?) {
                                // The server result becomes the new state. 1 or 2 is kept as
                                // given, and anything else (including null) resets to 0.
                                binding.followBtn.state =
                                    when (value) {
                                        1 -> 1
                                        2 -> 2
                                        else -> 0
                                    }
                            }
                        })
                }

                1 -> {
                    viewModel.removeFollow(
                        arrayListOf((viewModel.userHeader.value?.uid ?: 0L).toString()),
                        object : ModelCallBack<Boolean> {
                            override fun callBack(value: Boolean?) {
                                // Only an explicit true clears the follow (state 0); false or null
                                // leaves the button at 1.
                                binding.followBtn.state =
                                    if (value != true) 1 else 0
                            }
                        })
                }

                2 -> {
                    (viewModel.userHeader.value)?.let {
                        LiveBus.getInstance()
                            .with<UserHead>("goto/chat")
                            .setValue(it)
                    }
                }
            }
        }
    }


    private fun initData() {
        // A non-positive uid skips the person and moment loads, the follow-button visibility and
        // the follow-state observer. setUserInfo can load a user later.
        if (args.uid > 0) {
            viewModel.refreshPersonPage(args.uid)

            momentViewModel.refresh(args.uid)

            // The follow button is hidden when the page belongs to the logged-in user, by
            // comparing the uid as a string.
            binding.followBtn.visibility =
                if (args.uid.toString() != viewModel.getUserId()) View.VISIBLE else View.GONE

            // Each follow state is pushed to the button. For example, state 2 shows the chat
            // action and marks the pair as friends.
            viewModel.followState.observe(viewLifecycleOwner) {
                binding.followBtn.state = it
                isFriend = it == 2
            }
        }


        viewModel.profileResult.observe(viewLifecycleOwner) {
            Timber.e("231231321321:$it")
        }

        // A new adapter is built for each photo list. The dots under the pager are sized to the
        // list, so five photos give five dots.
        viewModel.userPhoto.observe(viewLifecycleOwner) { photoList ->
            binding.userPhoto.adapter = UserPhotoAdapter().apply {
                this.submitList(photoList)
            }
            imageDots(binding.imageDots, binding.userPhoto, false, photoList.size)
        }

        viewModel.userHeader.observe(viewLifecycleOwner) {
            binding.nickname.setText(it?.name)
            // The job view's enabled state carries the gender flag; a null header or gender gives
            // false.
            binding.job.isEnabled = it?.gender ?: false
        }

        viewModel.job.observe(viewLifecycleOwner) {
            binding.job.setText(it)
        }

        viewModel.tagList.observe(viewLifecycleOwner) {
            binding.tags.adapter = TopicTagAdapter(R.layout.item_topic_tag).apply {
                submitList(it)
            }
        }

        viewModel.wantGoActivity.observe(viewLifecycleOwner) {
            binding.activityHeading.isVisible = it.isNotEmpty()
            binding.activity.adapter = ActivityMiniTagAdapter(R.layout.item_team_tag).apply {
                // Only the first six activities are shown. For a list of 9, items 0 to 5 are
                // submitted.
                if (it.size > 6) {
                    submitList(it.subList(0, 6))
                } else
                    submitList(it)
            }
        }

        viewModel.school.observe(viewLifecycleOwner) {
            binding.school.setText(it)
        }

        viewModel.bio.observe(viewLifecycleOwner) {
            binding.bio.setText(it)
        }

        momentViewModel.selfEmojiResult.observe(viewLifecycleOwner) {
        }

        viewModel.emojiLikeState.observe(viewLifecycleOwner) {
            Timber.d("$it")
        }

        viewModel.followResult.observe(viewLifecycleOwner) {
            Timber.d("$it")
        }

        // Each emission rebuilds momentList. A null or empty result shows the empty page instead.
        momentViewModel.userMoments.observe(viewLifecycleOwner) {
            // An empty or null feed replaces the whole list with the single empty-page row and
            // leaves momentList as it was.
            if (it.isNullOrEmpty()) {
                showEmptyPage()
            } else {
                momentList.clear()
                it.forEach { moment -> addMomentToMomentList(moment) }
                setAdapterData()
            }
        }

        activityViewModel.acMark.observe(viewLifecycleOwner) {
            Timber.d(it)
        }

        // 喜欢
        activityViewModel.acLike.observe(viewLifecycleOwner) {
            Timber.d(it)
        }

        // 发起聊天
        activityViewModel.imGroupId.observe(viewLifecycleOwner) {
            // Triggered by onTalkClick through imGroupStart. The id that comes back opens a group
            // conversation with an empty title.
            RongIM.getInstance()
                .startConversation(requireContext(), Conversation.ConversationType.GROUP, it, "")
        }

        activityViewModel.activityGroupCheckResult.observe(viewLifecycleOwner) {
            Timber.d("$it")
        }

        momentViewModel.emojiLikeState.observe(viewLifecycleOwner) {
            Timber.d("person：$it")
        }

        myViewModel.removeMomentResult.observe(viewLifecycleOwner) {
            Timber.e("$it")
        }

        momentViewModel.emojiCancelState.observe(viewLifecycleOwner) {
            Timber.d("followTopic：$it")
        }
    }


    /**
     * Fills the header from a match result and reloads the feed. A missing head uid refreshes with
     * 0.
     */
    fun setUserInfo(userMatch: UserMatch) {
        viewModel.setUserInfo(userMatch)

        momentViewModel.refresh(userMatch.head?.uid ?: 0L)
    }

    private fun setAdapterData() {
        // Submits a fresh copy, so later edits to momentList do not change the list the adapter
        // already holds.
        val list = ArrayList<MomentAdapterData>()
        list.addAll(momentList)
        momentAdapter.submitList(list)
    }

    private fun showEmptyPage() {
        val list = ArrayList<MomentAdapterData>()
        // The empty state is a single EmptyPersonPageData row.
        list.add(MomentAdapterData.EmptyPersonPageData)
        momentAdapter.submitList(list)
    }

    private fun addMomentToMomentList(moment: ActivityAndMoment) {
        // Type 1 becomes an activity row and type 2 becomes a set of moment rows. Any other type
        // adds nothing.
        when (moment.type) {
            1 -> {
                parserActivityToList(moment)
            }

            2 -> {
                parserMomentToList(moment)
            }
        }
    }

    private fun parserActivityToList(moment: ActivityAndMoment) {
        // Each listener turns the int activity id into the string form the view models and
        // destinations take.
        val listener = object : ActivityEventListener {
            override fun onItemClick(aId: Int) {
                findNavController().navigate(
                    R.id.recreationDerailsFragment,
                    RecreationDetailsFragmentArgs(aId.toString()).toBundle()
                )
            }

            override fun onLikeClick(aId: Int, callback: ModelCallBack<Boolean>?) {
                activityViewModel.rcLike(aId.toString(), callback)
            }

            override fun onTalkClick(aId: Int) {
                activityViewModel.imGroupStart(aId.toString())
            }

            override fun onRecommendClick(
                aId: Int,
                callback: ModelCallBack<Boolean>?
            ) {
                activityViewModel.rcMark(aId.toString(), callback)
            }

            override fun onActivityGroupClick(aId: Int) {
            }

            override fun onShareClick(aId: Int) {
                // The share sheet is built from this item's own share bean, not from aId.
                val sharePlatformSelectFragment =  ShareDialogFragment(moment.tosShareBean())
                sharePlatformSelectFragment.show(parentFragmentManager, "share")
            }

            override fun onShowParticipantClick(aId: Int) {
                TeamJoinListFragment(aId.toString()).show(
                    parentFragmentManager,
                    "participant"
                )
            }

            override fun onShowGroupClick(aId: Int) {
                findNavController().navigate(
                    R.id.activityTeamFragment,
                    ActivityTeamFragmentArgs(aId.toString()).toBundle()
                )
            }

            override fun onBookMarkFriendsClick(aId: Int) {
                BookMarkFriendListFragment(aId).show(
                    parentFragmentManager,
                    " BookMarkFriendList"
                )
            }
        }
        // An activity adds exactly one row, keyed by its aid.
        momentList.add(
            MomentAdapterData.ActivityWantGoData(
                moment.aid,
                moment,
                listener
            )
        )
    }

    private fun parserMomentToList(moment: ActivityAndMoment) {
        val listener = object : MomentEventListener {
            override fun onMomentClick(mmId: Int) {
            }

            override fun onEmojiClick(mmId: Int, emoji: Emoji, callBack: ModelCallBack<Emoji>?) {
                momentViewModel.onEmojiClick(mmId, emoji, callBack)
            }

            override fun onEmojiCancel(mmId: Int, emoji: Emoji, callBack: ModelCallBack<Emoji>?) {
                momentViewModel.onEmojiCancel(mmId, emoji, callBack)
            }

            override fun onCommentClick(any: Any, callback: ModelCallBack<MomentAdapterData.SimpleCommentData>?) {
                // Only an Int target opens the editor; any other type is ignored.
                if (any is Int) {
                    //对moment评论
                    val fragment = EditCommentFragment(any)
                    fragment.setCommentCallback(object : EditCommentFragment.CommentCallback {
                        override fun callback(content: String) {
                            // The new comment is echoed back to the row with id 0 and the current
                            // user's cached name, so it can appear without a reload.
                            callback?.callBack(
                                MomentAdapterData.SimpleCommentData(
                                    0, SimpleComment(
                                        UserCache(fragment.requireContext()).userCache?.name,
                                        "000000", content
                                    )
                                )
                            )
                        }
                    })
                    fragment.show(parentFragmentManager, "")
                    Timber.d("onCommentClick:$any")
                }
            }

            override fun onSelfEmojiClick(mmId: Int, callBack: ModelCallBack<Emoji>?) {
                showEmojiDialog(mmId, callBack)
            }

            override fun onCommonClick(moment: Moment) {
                // The moment id goes under the "mmid" key as a string. The sheet is shown on the
                // activity's fragment manager.
                val f = CommonFragment()
                val b = Bundle()
                b.putString("mmid", "${moment.mmID}")
                f.arguments = b
                f.show(requireActivity().supportFragmentManager, "common")
            }

            override fun onMoreClick(mmId: String?) {
                // The delete menu appears only when the moment's uID matches the logged-in user;
                // for other users the listener's default handling runs.
                if ("${moment.uID}" == UserCache(BaseApp.application).currentUserId) {
                    BottomMenuFragment(
                        BottomMenuFragment.BottomMenuData.Builder()
                            .setTitleList(arrayListOf("删除"))
                            .setOnMenuClickListener(object :
                                BottomMenuFragment.OnMenuClickListener {
                                // The menu has one entry, so any position means delete. A null
                                // mmId sends nothing, and once the request calls back, whatever
                                // its value, the rows are pruned locally.
                                override fun onClick(pos: Int) {
                                    val int = mmId?.toInt()
                                    if (int != null) {
                                        myViewModel.removeMoment(int.toString(), object : ModelCallBack<Any> {
                                            override fun callBack(value: Any?) {
                                                removeMoment(int)
                                            }
                                        })
                                    }
                                }

                            }).build()
                    ).show(parentFragmentManager, "")
                } else
                    super.onMoreClick(mmId)
            }
        }

        // Every moment starts with a time header. utc is in seconds and is scaled to milliseconds
        // (utc 90 becomes 90000), and a missing utc gives 0.
        momentList.add(
            MomentAdapterData.TimeHeaderData(
                moment.mmID ?: 0,
                (moment.utc?.toLong() ?: 0L) * 1000,
                listener
            )
        )

        // An image row is added only when medias is non-null; the text row always follows.
        moment.medias?.let {
            momentList.add(MomentAdapterData.ImagesData(moment.mmID ?: 0, it, listener))
        }
        momentList.add(MomentAdapterData.WordData(moment.mmID ?: 0, moment.msg, listener))

        // Friends in the default view get the emoji-with-comment row. Match mode and non-friends
        // get emoji only, and any other type adds no emoji row.
        when (args.type) {
            TYPE_DEFAULT -> {
                if (isFriend)
                    momentList.add(
                        MomentAdapterData.EmojiWithCommentData(
                            moment.mmID ?: 0,
                            moment as BaseMoment,
                            listener
                        )
                    )
                else
                    momentList.add(
                        MomentAdapterData.EmojiData(
                            moment.mmID ?: 0,
                            moment as BaseMoment,
                            listener
                        )
                    )
            }

            TYPE_MATCH -> {
                momentList.add(
                    MomentAdapterData.EmojiData(
                        moment.mmID ?: 0,
                        moment as BaseMoment,
                        listener
                    )
                )
            }
        }

        // A promoted event takes precedence; the store link row is used only when there is no
        // event.
        if (moment.promoteActEvt != null) {
            moment.promoteActEvt?.let {
                momentList.add(
                    MomentAdapterData.LinkShopEvtData(
                        moment.mmID ?: 0,
                        it,
                        listener
                    )
                )
            }
        } else {
            moment.promoteStore?.let {
                momentList.add(
                    MomentAdapterData.LinkMiniData(
                        moment.mmID ?: 0,
                        it,
                        listener
                    )
                )
            }
        }
    }

    /**
     * Drops every row of one moment. For example, a moment with header, images, text and emoji
     * rows loses all four, while rows of other kinds and ids stay.
     */
    internal fun removeMoment(mmId: Int) {
        val list = ArrayList<MomentAdapterData>()
        momentList.forEach {
            // Only the listed row kinds are matched by mmId; anything else, such as activity rows,
            // is kept.
            val isSelf = when (it) {
                is MomentAdapterData.TimeHeaderData -> {
                    it.mmId == mmId
                }
                is MomentAdapterData.HeaderData -> {
                    it.mmId == mmId
                }
                is MomentAdapterData.EmojiWithCommentData -> {
                    it.mmId == mmId
                }
                is MomentAdapterData.EmojiData -> {
                    it.mmId == mmId
                }
                is MomentAdapterData.ImagesData -> {
                    it.mmId == mmId
                }
                is MomentAdapterData.WordData -> {
                    it.mmId == mmId
                }
                is MomentAdapterData.VideoData -> {
                    it.mmId == mmId
                }
                is MomentAdapterData.LinkShopEvtData -> {
                    it.mmId == mmId
                }
                is MomentAdapterData.LinkMiniData -> {
                    it.mmId == mmId
                }
                else -> false
            }

            if (!isSelf) list.add(it)
        }

        // momentList is replaced in place so later flattening and removals work on the pruned
        // list.
        momentList.clear()
        momentList.addAll(list)

        // Removing the last remaining rows switches to the empty page instead of submitting an
        // empty list.
        if (momentList.isEmpty()) {
            showEmptyPage()
        } else {
            setAdapterData()
        }
    }

    fun showEmojiDialog(mmId: Int, callback: ModelCallBack<Emoji>? = null) {
        // The listener is set after show, and a pick dismisses the dialog before saving the custom
        // emoji for that moment with the given callback.
        emojiDialog.show(parentFragmentManager, "emoji")
        emojiDialog.setOnEmojiClickListener(object : EmojiKeyboardView.OnEmojiClickListener {
            override fun onClick(emojiString: String) {
                emojiDialog.dismiss()
                momentViewModel.setSelfEmoji(mmId, emojiString, callback)
            }
        })
    }
}

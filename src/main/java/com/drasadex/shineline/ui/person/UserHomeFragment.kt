/*
 * Shows another user's profile page: photos with a synced thumbnail strip, header facts, badge,
 * tags, wanted activities, and a timeline of that user's moments and activities. Data flows from
 * PersonViewModel, MomentViewModel and RecreationViewModel through LiveData observers registered
 * in initData, which write into the binding. Timeline items are flattened into momentList, several
 * adapter rows per moment, and a copy is submitted to momentAdapter. A row-level listener is
 * created for each item and routes clicks to dialogs, navigation or view-model calls. The follow
 * button keeps its current state code in its view tag, and the click handler dispatches on that
 * tag.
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
import androidx.viewpager2.widget.ViewPager2
import cn.rongcloud.im.sp.UserCache
import com.drasadex.baselib.common.ui.SimpleListAdapter
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.util.LiveBus
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.ActivityAndMoment
import com.drasadex.circle.Emoji
import com.drasadex.circle.Moment
import com.drasadex.circle.SimpleComment
import com.drasadex.shineline.BaseApp
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.FragmentUserHomeBinding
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
import com.drasadex.shineline.ui.person.adapter.UserPhotoThumbnailAdapter
import com.drasadex.shineline.ui.person.viewmodel.ModelCallBack
import com.drasadex.shineline.ui.person.viewmodel.MyProfileViewModel
import com.drasadex.shineline.ui.person.viewmodel.PersonViewModel
import com.drasadex.shineline.ui.source.PageSource
import com.drasadex.shineline.ui.topic.CommonFragment
import com.drasadex.shineline.ui.topic.EditCommentFragment
import com.drasadex.user.UserMatch
import com.drasadex.widget.EmojiKeyboardView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import dagger.hilt.android.AndroidEntryPoint
import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation
import timber.log.Timber

@AndroidEntryPoint
class UserHomeFragment : Hilt_UserHomeFragment() {
    /**
     * Used for deleting the viewer's own moments from the bottom menu in onMoreClick.
     */
    internal val myViewModel: MyProfileViewModel by viewModels()
    /**
     * Set from followState (true only for state 2). It is read when moment rows are built, so
     * moments parsed before followState reports 2 get EmojiData rows rather than
     * EmojiWithCommentData rows.
     */
    private var isFriend = false
    private val viewModel: PersonViewModel by viewModels()
    private val momentViewModel: MomentViewModel by viewModels()
    private val activityViewModel: RecreationViewModel by viewModels()

    private val args: UserHomeFragmentArgs by navArgs()

    /**
     * Flattened timeline rows owned by this fragment. It is cleared and rebuilt on each
     * userMoments emission and filtered in removeMoment, and the adapter only ever receives copies
     * of it.
     */
    private val momentList = ArrayList<MomentAdapterData>()
    private val momentAdapter = MomentAdapter()
    /**
     * Created on first access with repeat-one, zero volume and playWhenReady. It is paused when
     * the fragment is hidden or paused and released in onDestroyView.
     */
    val player: SimpleExoPlayer by lazy {
        SimpleExoPlayer.Builder(requireContext())
            .setUseLazyPreparation(true)
            .build().apply {
                repeatMode = Player.REPEAT_MODE_ONE
                volume = 0f
                playWhenReady = true
            }
    }

    var binding: FragmentUserHomeBinding by autoCleared()
    override fun initPageSource() {
        // Tags this page as a person page keyed by the uid navigation argument.
        pageSource = PageSource(PageSource.SourceType.TYPE_PERSON, args.uid)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentUserHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // initView runs first so momentAdapter is attached before any observer in initData can
        // submit rows; initAction then wires the follow button.
        super.onActivityCreated(savedInstanceState)
        initView()
        initData()
        initAction()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) player.pause()
    }

    override fun onPause() {
        super.onPause()
        player.pause()
    }

    override fun onDestroyView() {
        // Release happens before super.onDestroyView, while the fragment can still reach its
        // view-bound state.
        player.release()
        super.onDestroyView()
    }

    private fun initView() {
        binding.moments.adapter = momentAdapter
        // Tapping the badge row toggles the visibility of the badge title text.
        binding.userMedalLy.setOnClickListener {
            binding.userMedalTv.isVisible = !binding.userMedalTv.isVisible
        }
    }

    private fun initAction() {
        // The tag holds the last code passed to setFollowBtnIcon: 0 not following, 1 or 3
        // following (both unfollow on click), 2 open chat. While the tag is null or an unknown
        // code, no branch matches and a click does nothing.
        binding.followBtn.setOnClickListener {
            when (binding.followBtn.tag) {
                1 -> {
                    // If the header has not loaded yet, the uid sent falls back to "0".
                    viewModel.removeFollow(
                        arrayListOf((viewModel.userHeader.value?.uid ?: 0L).toString()),
                        object : ModelCallBack<Boolean> {
                            override fun callBack(value: Boolean?) {
                                // A true result moves the button to 0 (not following); anything
                                // else leaves it at 1.
                                setFollowBtnIcon(if (value == true) 0 else 1)
                            }
                        })
                }
                0 -> {
                    viewModel.addFollow((viewModel.userHeader.value?.uid ?: 0L).toString(),
                        object : ModelCallBack<Int> {
                            override fun callBack(value: Int?) {

                                // Follow result mapping: 1 shows a toast and becomes 1, 2 and 3
                                // pass through, and any other value, including null, resets to 0.
                                val result = when (value) {
                                    1 -> {
                                        requireContext().toast("已关注，互相关注后可聊天")
                                        1
                                    }
                                    2 -> 2
                                    3 -> 3
                                    else -> {
                                        0
                                    }
                                }
                                setFollowBtnIcon(result)
                            }
                        })
                }
                2 -> {
                    viewModel.userHeader.value?.also {
                        // Publishes the loaded header on the LiveBus "goto/chat" channel; nothing
                        // is sent while the header is still null.
                        LiveBus.getInstance().with("goto/chat").value = it
                    }
                }
                3 -> {
                    // Same unfollow request and result mapping as state 1.
                    viewModel.removeFollow(
                        arrayListOf((viewModel.userHeader.value?.uid ?: 0L).toString()),
                        object : ModelCallBack<Boolean> {
                            override fun callBack(value: Boolean?) {
                                setFollowBtnIcon(if (value == true) 0 else 1)
                            }
                        })
                }
            }
        }
    }

    private fun initData() {

        // With a non-positive uid, no refresh runs and followState is not observed, so the follow
        // button keeps whatever icon and tag the layout gives it.
        if (args.uid > 0) {
            viewModel.refreshPersonPage(args.uid)
            momentViewModel.refresh(args.uid)
            // Hides the follow button when the profile shown is the viewer's own account, compared
            // as strings.
            binding.followBtn.isVisible = args.uid.toString() != viewModel.getUserId()
            viewModel.followState.observe(viewLifecycleOwner) {
                setFollowBtnIcon(it)
                isFriend = it == 2
            }
        }

        viewModel.profileResult.observe(viewLifecycleOwner) {
            Timber.e("231231321321:$it")
        }

        val thumbnailAdapter = UserPhotoThumbnailAdapter()
        thumbnailAdapter.setOnItemClickListener(object : SimpleListAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // A thumbnail tap jumps the pager without a scroll animation; the page callback
                // below then moves the thumbnail selection, keeping both in sync.
                binding.userPhoto.setCurrentItem(position, false)
            }
        })
        binding.userPhoto.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                thumbnailAdapter.selectedPosition = position
            }
        })
        binding.imageThumbnail.adapter = thumbnailAdapter
        viewModel.userPhoto.observe(viewLifecycleOwner) {
            // Each photo list emission attaches a new pager adapter, while the thumbnail adapter
            // is reused and only gets the new list.
            binding.userPhoto.adapter = UserPhotoAdapter().apply {
                submitList(it)
            }
            thumbnailAdapter.submitList(it)
        }
        viewModel.userHeader.observe(viewLifecycleOwner) {
            binding.nickname.text = it?.name
            // Enabled state encodes gender: only a true gender enables the view, and a null header
            // or gender disables it.
            binding.job.isEnabled = it?.gender == true
        }
        viewModel.badgeTitle.observe(viewLifecycleOwner) {
            // The badge row is hidden for a null or empty title and shown with the title
            // otherwise.
            if (it.isNullOrEmpty()) {
                binding.userMedalLy.isVisible = false
            } else {
                binding.userMedalLy.isVisible = true
                binding.userMedalTv.text = it
            }
        }
        viewModel.isFollower.observe(viewLifecycleOwner) { it ->
            if (it != null) binding.followTips.isVisible = it
        }
        viewModel.howReal.observe(viewLifecycleOwner) {
            if (it != null) {
                // Shown only for a positive value, e.g. 0 hides it and 85 shows it with 85 in the
                // text; null leaves the view unchanged.
                binding.howReal.isVisible = (it > 0)
                binding.howReal.text = "$it%觉得TA照片真实"
            }
        }
        viewModel.badgeIcon.observe(viewLifecycleOwner) { url ->
            if (url != null) {
                // The medal drawable is used both while loading and on failure.
                binding.userMedalIconIv.bindImage(
                    url,
                    false,
                    holderDrawable = requireContext().resources.getDrawable(R.drawable.ic_medal),
                    errorDrawable = requireContext().resources.getDrawable(R.drawable.ic_medal)
                )
            }
        }

        viewModel.tagList.observe(viewLifecycleOwner) { tagList ->
            binding.tags.adapter = TopicTagAdapter(R.layout.item_topic_tag).apply {
                submitList(tagList)
            }
        }

        viewModel.wantGoActivity.observe(viewLifecycleOwner) {
            binding.activityHeading.isVisible = it.isNotEmpty()
            binding.activity.adapter = ActivityMiniTagAdapter(R.layout.item_team_tag).apply {
                // Shows at most six activities; with 9 items only indexes 0 to 5 are submitted.
                // The heading hides when the list is empty.
                if (it.size > 6) {
                    submitList(it.subList(0, 6))
                } else {
                    submitList(it)
                }
            }
        }

        viewModel.profileUser.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.job.text = "${it.job} · ${it.school}"
                // The line is hidden only when both bodyHeight and horoscope are null or empty.
                // Example: bodyHeight "175" and horoscope "Leo" give "175cm · Leo", while an empty
                // bodyHeight shows horoscope alone.
                binding.school.isVisible =
                    !(it.bodyHeight.isNullOrEmpty() && it.horoscope.isNullOrEmpty())
                binding.school.text =
                    if (it.bodyHeight.isNullOrEmpty()) it.horoscope else "${it.bodyHeight}cm · ${it.horoscope}"
            }

        }

        viewModel.bio.observe(viewLifecycleOwner) {
            binding.bio.text = it
        }
        momentViewModel.selfEmojiResult.observe(viewLifecycleOwner) {
        }

        viewModel.emojiLikeState.observe(viewLifecycleOwner) {
            Timber.d("$it")
        }

        momentViewModel.emojiCancelState.observe(viewLifecycleOwner) {
            Timber.d("followTopic：$it")
        }

        viewModel.followResult.observe(viewLifecycleOwner) {
            Timber.d("$it")
        }

        momentViewModel.userMoments.observe(viewLifecycleOwner) {
            // A null or empty timeline replaces the list with a single empty-page row.
            if (it.isNullOrEmpty()) {
                showEmptyPage()
            } else {
                // momentList is rebuilt from the emitted items before a copy of the whole list is
                // submitted.
                momentList.clear()
                for (moment in it) {
                    addMomentToMomentList(moment)
                }
                setAdapterData()
            }
        }
        activityViewModel.acMark.observe(viewLifecycleOwner) {
            Timber.d(it)
        }

        activityViewModel.acLike.observe(viewLifecycleOwner) {
            Timber.d(it)
        }
        // Each group id emitted opens a RongIM group conversation with that id and an empty title.
        activityViewModel.imGroupId.observe(viewLifecycleOwner) { imGroupId ->
            RongIM.getInstance().startConversation(
                requireContext(),
                Conversation.ConversationType.GROUP, imGroupId, ""
            )
        }

        activityViewModel.activityGroupCheckResult.observe(viewLifecycleOwner) {
            Timber.d("$it")
        }
        momentViewModel.emojiLikeState.observe(viewLifecycleOwner) { resultPair ->
            Timber.d("person：$resultPair")
        }

        myViewModel.removeMomentResult.observe(viewLifecycleOwner) {
            Timber.e("$it")
        }
    }

    /**
     * Maps a follow-state code to an icon and stores it in the tag read by the click handler.
     * Codes 1 and 3 share the following icon. Unknown codes get the unfollow icon but keep their
     * value in the tag, e.g. 5 shows unfollow yet matches no click branch.
     */
    internal fun setFollowBtnIcon(result: Int) {
        binding.followBtn.setImageResource(
            when (result) {
                0 -> R.drawable.ic_user_unfollow
                1 -> R.drawable.ic_user_following
                2 -> R.drawable.ic_user_talk
                3 -> R.drawable.ic_user_following
                else -> R.drawable.ic_user_unfollow
            }
        )
        binding.followBtn.tag = result
    }


    /**
     * Public entry for handing in an already loaded match. The moments are refreshed for its
     * header uid, or 0 when head is null.
     */
    fun setUserInfo(userMatch: UserMatch) {
        viewModel.setUserInfo(userMatch)
        momentViewModel.refresh(userMatch.head?.uid ?: 0L)
    }

    private fun setAdapterData() {
        // Submits a fresh list instance, so later clear/add calls on momentList do not alter the
        // list the adapter holds.
        val list = ArrayList<MomentAdapterData>()
        list.addAll(momentList)
        momentAdapter.submitList(list)
    }

    private fun showEmptyPage() {
        // Replaces all rows with the single empty-person placeholder.
        val list = ArrayList<MomentAdapterData>()
        list.add(MomentAdapterData.EmptyPersonPageData)
        momentAdapter.submitList(list)
    }

    // type 1 is an activity, type 2 a moment
    private fun addMomentToMomentList(moment: ActivityAndMoment) {
        // Items with any other type produce no rows.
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
        // The listener closes over this activity item, so share uses its data while the other
        // callbacks receive the id from the row.
        val listener = object : ActivityEventListener {
            override fun onTalkClick(aId: Int) {
                activityViewModel.imGroupStart(aId.toString())
            }

            override fun onBookMarkFriendsClick(aId: Int) {
                BookMarkFriendListFragment(aId).show(parentFragmentManager, " BookMarkFriendList")
            }

            override fun onShowParticipantClick(aId: Int) {
                TeamJoinListFragment(aId.toString()).show(parentFragmentManager, "participant")
            }

            override fun onActivityGroupClick(aId: Int) {
            }

            override fun onShowGroupClick(aId: Int) {
                findNavController().navigate(
                    R.id.activityTeamFragment,
                    ActivityTeamFragmentArgs(aId.toString()).toBundle()
                )
            }

            override fun onItemClick(aId: Int) {
                findNavController().navigate(
                    R.id.recreationDerailsFragment,
                    RecreationDetailsFragmentArgs(aId.toString()).toBundle()
                )
            }

            override fun onLikeClick(aId: Int, callback: ModelCallBack<Boolean>?) {
                activityViewModel.rcLike(aId.toString(), callback)
            }

            override fun onRecommendClick(aId: Int, callback: ModelCallBack<Boolean>?) {
                activityViewModel.rcMark(aId.toString(), callback)
            }

            override fun onShareClick(aId: Int) {
                ShareDialogFragment(moment.tosShareBean()).show(parentFragmentManager, "share")
            }
        }
        // Each activity becomes exactly one row keyed by its aid.
        momentList.add(MomentAdapterData.ActivityWantGoData(moment.aid, moment, listener))
    }

    private fun parserMomentToList(moment: ActivityAndMoment) {
        val listener = object : MomentEventListener {
            override fun onCommonClick(moment: Moment) {
                // The comment sheet receives the moment id as a string argument under "mmid" and
                // is shown on the activity's fragment manager.
                val dialog = CommonFragment()
                val bundle = Bundle()
                bundle.putString("mmid", moment.mmID.toString())
                dialog.arguments = bundle
                dialog.show(
                    requireActivity().supportFragmentManager,
                    "common"
                )
            }

            override fun onEmojiClick(
                mmId: Int,
                emoji: Emoji,
                callBack: ModelCallBack<Emoji>?
            ) {
                momentViewModel.onEmojiClick(mmId, emoji, callBack)
            }

            override fun onSelfEmojiClick(mmId: Int, callBack: ModelCallBack<Emoji>?) {
                showEmojiDialog(mmId, callBack)
            }

            override fun onEmojiCancel(
                mmId: Int,
                emoji: Emoji,
                callBack: ModelCallBack<Emoji>?
            ) {
                momentViewModel.onEmojiCancel(mmId, emoji, callBack)
            }

            override fun onCommentClick(any: Any, callback: ModelCallBack<MomentAdapterData.SimpleCommentData>?) {
                // Only an Int argument opens the comment editor; any other type is ignored.
                if (any is Int) {
                    val fragment = EditCommentFragment(any)
                    fragment.setCommentCallback(object : EditCommentFragment.CommentCallback {
                        override fun callback(content: String) {
                            if (callback != null) {
                                // After the editor returns text, a comment row is built locally
                                // from the cached user name with colour "000000" and id 0 and
                                // handed to the row callback. Nothing is built when that callback
                                // is null.
                                val userCache = UserCache(fragment.requireContext()).getUserCache()
                                val comment =
                                    SimpleComment(
                                        name = userCache?.name,
                                        nameColor = "000000",
                                        msg = content
                                    )

                                callback.callBack(MomentAdapterData.SimpleCommentData(0, comment))
                            }
                        }
                    })
                    fragment.show(parentFragmentManager, "")
                    Timber.d("onCommentClick:$any")
                }
            }

            override fun onMoreClick(mmId: String?) {
                // The delete menu appears only when the moment's author id matches the current
                // user id as strings; other moments fall back to the interface's default
                // onMoreClick.
                if (moment.uID.toString() == UserCache(BaseApp.application).getCurrentUserId()) {
                    val dialog = BottomMenuFragment(
                        BottomMenuFragment.BottomMenuData.Builder()
                            .setTitleList(arrayListOf("删除"))
                            .setOnMenuClickListener(object : BottomMenuFragment.OnMenuClickListener {
                                override fun onClick(pos: Int) {
                                    // The menu has one entry, so pos is not checked. A null mmId
                                    // does nothing, and a non-numeric one makes toInt throw.
                                    mmId?.toInt()?.apply {
                                        myViewModel.removeMoment(
                                            toString(),
                                            object : ModelCallBack<Any> {
                                                override fun callBack(value: Any?) {
                                                    // this@apply is the parsed Int id. The local rows
                                                    // are removed whatever value the callback receives.
                                                    removeMoment(this@apply)
                                                }
                                            })
                                    }

                                }
                            }).build()

                    )
                    dialog.show(parentFragmentManager, "")
                } else {
                    super.onMoreClick(mmId)
                }
            }

            override fun onMomentClick(mmId: Int) {
            }
        }
        // Row order per moment: time header, images if medias is non-null, text, emoji row, then
        // at most one promotion row. A null mmID keys every row as 0.
        momentList.add(
            MomentAdapterData.TimeHeaderData(
                moment.mmID ?: 0,
                (moment.utc?.toLong() ?: 0) * 1000, listener
            )
        )
        moment.medias?.apply {
            momentList.add(MomentAdapterData.ImagesData(moment.mmID ?: 0, this, listener))
        }
        momentList.add(MomentAdapterData.WordData(moment.mmID ?: 0, moment.msg, listener))
        // Friends (follow state 2) get the emoji row variant that also carries comments.
        if (isFriend) {
            momentList.add(MomentAdapterData.EmojiWithCommentData(moment.mmID ?: 0, moment, listener))
        } else {
            momentList.add(MomentAdapterData.EmojiData(moment.mmID ?: 0, moment, listener))
        }
        // An event promotion takes precedence; the store promotion is used only when promoteActEvt
        // is null.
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

    internal fun removeMoment(mmId: Int) {
        // Keeps every row whose mmId differs from the target across the per-moment row types. Rows
        // of other types, such as ActivityWantGoData, always survive through the else branch.
        val newList = momentList.filter {
            when (it) {
                is MomentAdapterData.TimeHeaderData -> {
                    it.mmId != mmId
                }
                is MomentAdapterData.HeaderData -> {
                    it.mmId != mmId
                }
                is MomentAdapterData.EmojiWithCommentData -> {
                    it.mmId != mmId
                }
                is MomentAdapterData.EmojiData -> {
                    it.mmId != mmId
                }
                is MomentAdapterData.ImagesData -> {
                    it.mmId != mmId
                }
                is MomentAdapterData.WordData -> {
                    it.mmId != mmId
                }
                is MomentAdapterData.VideoData -> {
                    it.mmId != mmId
                }
                is MomentAdapterData.LinkShopEvtData -> {
                    it.mmId != mmId
                }
                is MomentAdapterData.LinkMiniData -> {
                    it.mmId != mmId
                }
                else -> true
            }
        }
        momentList.clear()
        momentList.addAll(newList)
        // Deleting the last moment shows the empty-page row instead of an empty list.
        if (momentList.isEmpty()) {
            showEmptyPage()
        } else {
            setAdapterData()
        }
    }


    /**
     * A single dialog instance is created lazily and reused for every self-emoji pick.
     */
    val emojiDialog: EmojiDialogFragment by lazy {
        EmojiDialogFragment()
    }

    fun showEmojiDialog(mmId: Int, callback: ModelCallBack<Emoji>? = null) {
        // Setting the listener after show replaces the previous one, so a pick applies to the
        // latest mmId and callback. A pick closes the dialog before sending the emoji to the view
        // model.
        emojiDialog.show(parentFragmentManager, "emoji")
        emojiDialog.setOnEmojiClickListener(object : EmojiKeyboardView.OnEmojiClickListener {
            override fun onClick(emojiString: String) {
                emojiDialog.dismiss()
                momentViewModel.setSelfEmoji(mmId, emojiString, callback)
            }
        })
    }

}

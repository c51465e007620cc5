/*
 * Shows a profile page for the user whose id comes from viewModel.getUserId. The page has a
 * header, a badge, tags, follow counts, unread badges and a paged list of that user's moments.
 * onViewCreated runs initView, initData and initAction in that order. initData binds LiveData from
 * the activity-scoped MyProfileViewModel and the fragment-scoped MomentViewModel to the binding.
 * addMomentToMomentList turns each moment into several MomentAdapterData rows in momentList that
 * share its mmId, and setAdapterData copies that list into momentAdapter. loadDataState decides
 * whether the next userMoments emission replaces the rows, appends to them or is ignored, and
 * removeMoment drops every row of one mmId.
 */
package com.drasadex.shineline.ui.person

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drasadex.baselib.common.ui.BaseFragment.LoadState
import com.drasadex.baselib.extend.setSocialNumber
import com.drasadex.baselib.util.LiveBus
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.ActivityAndMoment
import com.drasadex.circle.Emoji
import com.drasadex.circle.Moment
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.FragmentMyHomePageBinding
import com.drasadex.shineline.notifications.NotificationsManager
import com.drasadex.shineline.share.ui.BottomMenuFragment
import com.drasadex.shineline.share.ui.EmojiDialogFragment
import com.drasadex.shineline.share.ui.adpter.TopicTagAdapter
import com.drasadex.shineline.ui.moment.adapter.MomentAdapter
import com.drasadex.shineline.ui.moment.adapter.MomentAdapterData
import com.drasadex.shineline.ui.moment.viewmodel.MomentEventListener
import com.drasadex.shineline.ui.moment.viewmodel.MomentViewModel
import com.drasadex.shineline.ui.person.viewmodel.ModelCallBack
import com.drasadex.shineline.ui.person.viewmodel.MyProfileViewModel
import com.drasadex.shineline.ui.post.AddPostActivity
import com.drasadex.shineline.ui.post.PostMomentManager
import com.drasadex.shineline.ui.setting.PersonInfoSettingsActivity
import com.drasadex.shineline.ui.topic.CommonFragment
import com.drasadex.shineline.ui.utils.ImageUtils
import com.drasadex.shineline.ui.utils.RepeatBtnUtils
import com.drasadex.widget.EmojiKeyboardView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class MyHomeFragment : Hilt_MyHomeFragment() {

    @Inject
    lateinit var postMomentManager: PostMomentManager

    @Inject
    lateinit var player: SimpleExoPlayer

    /**
     * Scoped to the host activity, so profile state is shared with that activity's other fragments
     * and outlives this view. momentViewModel below is scoped to this fragment only.
     */
    private val viewModel: MyProfileViewModel by activityViewModels()

    private val momentViewModel: MomentViewModel by viewModels()

    /**
     * Flat list of rows that is changed in place. One moment yields a TimeHeaderData, an optional
     * ImagesData, a WordData, at most one link row and an EmojiWithCommentData, all with the same
     * mmId.
     */
    private val momentList = arrayListOf<MomentAdapterData>()

    private val momentAdapter = MomentAdapter()

    /**
     * Refresh makes the next userMoments emission replace momentList, More appends to it, and End,
     * which falls to the else branch, ignores every later emission.
     */
    private var loadDataState = LoadState.Refresh

    /**
     * Read once from the NotificationsManager singleton when the fragment is constructed. The
     * countLiveData of these three counters drives the fans highlight and the two manager badges
     * in initData.
     */
    private val unReadOfApprove =
        NotificationsManager.getInstance().getUnReadChannel(NotificationsManager.Channel.ACTIVITY_APPROVE)

    private val unReadOfCoupon =
        NotificationsManager.getInstance().getUnReadChannel(NotificationsManager.Channel.COUPON)

    private val unReadOfFans =
        NotificationsManager.getInstance().getUnReadChannel(NotificationsManager.Channel.FANS)

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment is created. Any result, cancel included, reloads the profile.
     */
    var activityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.loadProfile()
        }

    // binding cleared automatically with the view lifecycle
    var binding: FragmentMyHomePageBinding by autoCleared()

    /**
     * Created on first use and reused by every showEmojiDialog call.
     */
    val emojiDialog: EmojiDialogFragment by lazy {
        EmojiDialogFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false; the returned root is attached by the fragment manager.
        binding = FragmentMyHomePageBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView attaches momentAdapter before initData can push rows into it.
        initView()
        initData()
        initAction()
    }

    private fun initView() {
        binding.momentList.adapter = momentAdapter
        // Observed with the fragment as owner rather than viewLifecycleOwner. Only a true value
        // reloads the profile; false or null is ignored.
        LiveBus.with("refresh_user_info", Boolean::class.java)
            .observe(this) {
                if (it == true) {
                    viewModel.loadProfile()
                }
            }
        // Each tap toggles the badge title text between shown and hidden.
        binding.myUserMedalLy.setOnClickListener {
            if (binding.myUserMedalTv.visibility == VISIBLE) binding.myUserMedalTv.visibility =
                GONE
            else binding.myUserMedalTv.visibility = VISIBLE
        }
    }

    private fun initData() {
        // The results arrive through the LiveData observed below, and each observer also receives
        // the latest stored value when it registers.
        viewModel.loadProfile()
        viewModel.userHeader.observe(viewLifecycleOwner) {
            //用户头像
            val role = it?.role ?: 0
            // A null header or role counts as 0. Only role 1 reveals the scan button and relabels
            // textView49, and nothing here hides them again for other roles.
            if (role == 1) {
                binding.scan.visibility = VISIBLE
                binding.textView49.text = "验票"
            }
            binding.nickname.text = it?.name
            binding.headImage.bindImage(
                it?.userIcon,
                cropCircle = true
            )
            //用户背景图
            Glide.with(this)
                .asBitmap()
                .load(ImageUtils.transMediaUrl(it?.userIcon))
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?,
                    ) {
                        // Glide can deliver after the view is destroyed, when the auto-cleared
                        // binding is gone, so the callback returns without touching it.
                        this@MyHomeFragment.view ?: return
                        var bitmap = resource
                        //高斯模糊
                        bitmap = ImageUtils.gaussianBlur(bitmap)
                        //更改背景色
                        bitmap =
                            ImageUtils.bitmapEraseColor(bitmap, Color.parseColor("#4D0A0A0A"))
                        binding.headBg.setImageDrawable(BitmapDrawable(resources, bitmap))
                    }
                })
        }
        viewModel.badgeTitle.observe(viewLifecycleOwner) {
            // A null or empty title hides the whole badge row, not just the text.
            if (it.isNullOrEmpty()) {
                binding.myUserMedalLy.visibility = GONE
            } else {
                binding.myUserMedalLy.visibility = VISIBLE
                binding.myUserMedalTv.text = it
            }
        }
        viewModel.badgeIcon.observe(viewLifecycleOwner) {
            // A null icon leaves the current image unchanged. ic_medal serves as both the
            // placeholder and the error image.
            it ?: return@observe
            binding.myUserMedalIconIv.bindImage(
                it,
                cropCircle = false,
                holderDrawable = requireContext().resources.getDrawable(R.drawable.ic_medal),
                errorDrawable = requireContext().resources.getDrawable(R.drawable.ic_medal)
            )
        }
        viewModel.tagList.observe(viewLifecycleOwner) {
            // A new TopicTagAdapter is built on every emission. isEmptyMiscInfo below also sets
            // tags visibility, and whichever emits last wins.
            binding.tags.visibility = if (it.isNotEmpty()) VISIBLE else GONE
            binding.tags.adapter =
                TopicTagAdapter(R.layout.item_person_tag).apply {
                    submitList(it)
                }
        }
        viewModel.followCount.observe(viewLifecycleOwner) {
            binding.followsNum.setSocialNumber(it.toLong())
        }
        viewModel.followerCount.observe(viewLifecycleOwner) {
            binding.fansNum.setSocialNumber(it.toLong())
        }
        viewModel.isEmptyMiscInfo.observe(viewLifecycleOwner) {
            // Empty misc info shows the addInfo prompt and hides the tags, overriding what tagList
            // set.
            binding.addInfo.visibility = if (it) VISIBLE else GONE
            binding.tags.visibility = if (it) GONE else VISIBLE
        }

        viewModel.profileResult.observe(viewLifecycleOwner) {
        }

        // Starts the first page before observing. loadDataState is reset to Refresh, so that page
        // replaces the list.
        loadDataState = LoadState.Refresh
        // momentViewModel can survive a view rebuild, so userMoments may still hold the last page.
        // LiveData replays that value on observe, and the identity check below drops the replay so
        // it is not treated as the new first page.
        val staleMoments = momentViewModel.userMoments.value
        momentViewModel.refresh(viewModel.getUserId().toLong())
        momentViewModel.userMoments.observe(viewLifecycleOwner) {
            if (staleMoments != null && it === staleMoments) return@observe
            when (loadDataState) {
                LoadState.Refresh -> {
                    // A Refresh emission rebuilds the rows from scratch.
                    momentList.clear()
                    if (it.isNullOrEmpty()) {
                        showEmptyPage()
                        loadDataState = LoadState.End
                    } else {
                        for (moment in it) {
                            addMomentToMomentList(moment)
                        }
                        setAdapterData()
                        // A page with items but none of type 2 leaves momentList empty. The empty
                        // page is then shown, the next page is requested and the state stays
                        // Refresh, so that page also replaces the list. For example, a page of 10
                        // non-moment entries gives 0 rows and triggers loadMore.
                        loadDataState = if (momentList.isEmpty()) {
                            showEmptyPage()
                            momentViewModel.loadMore(viewModel.getUserId().toLong())
                            LoadState.Refresh
                        } else {
                            LoadState.More
                        }
                    }
                }
                LoadState.More -> {
                    // A null or empty page in More mode ends paging. From then on every emission,
                    // including later loadMore results, falls to the ignored branch.
                    if (it.isNullOrEmpty()) {
                        loadDataState = LoadState.End
                    } else {
                        for (moment in it) {
                            addMomentToMomentList(moment)
                        }
                        setAdapterData()
                    }
                }
                else -> {
                }
            }
        }

        // Paging is checked only when scrolling comes to rest.
        binding.momentList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The cast needs a LinearLayoutManager or a subclass; any other layout manager
                    // throws ClassCastException.
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val lastPosition = layoutManager.findLastVisibleItemPosition()  //可见Item最后位置
                    // Counts rows, not moments. With 20 rows the threshold is 17, so a last
                    // visible index of 18 or 19 calls loadMore and 17 does not. The check repeats
                    // at every idle while the condition holds.
                    if (lastPosition > momentAdapter.itemCount - 3) {
                        momentViewModel.loadMore(viewModel.getUserId().toLong())
                    }
                }
            }

        })

        momentViewModel.selfEmojiResult.observe(viewLifecycleOwner) {
        }

        viewModel.removeMomentResult.observe(viewLifecycleOwner) {
            Timber.d(it.toString())
        }
        momentViewModel.emojiLikeState.observe(viewLifecycleOwner) {
            Timber.d("my home：$it")
        }

        momentViewModel.emojiCancelState.observe(viewLifecycleOwner) {
            Timber.d("followTopic：$it")
        }

        // Every count change reloads the profile. A positive count enlarges fansNum to 1.2x, marks
        // it selected and shows "+n". Zero restores the scale, and fansNumAdd visibility follows
        // isSelected.
        unReadOfFans.countLiveData.observe(viewLifecycleOwner) {
            viewModel.loadProfile()
            binding.fansNum.isSelected = if (it > 0) {
                binding.fansNum.scaleX = 1.2f
                binding.fansNum.scaleY = 1.2f
                binding.fansNumAdd.text = "+$it"
                true
            } else {
                binding.fansNum.scaleX = 1f
                binding.fansNum.scaleY = 1f
                false
            }
            binding.fansNumAdd.visibility = if (!binding.fansNum.isSelected) GONE else VISIBLE
        }

        // Deferred to the view's message queue, so the badge attaches after managerPost is laid
        // out. The observer is registered inside the same block, so counts are applied only once
        // the badge exists.
        binding.managerPost.post {
            val badgeDrawable = BadgeDrawable.create(requireContext())
            BadgeUtils.attachBadgeDrawable(badgeDrawable, binding.managerPost)
            badgeDrawable.backgroundColor = Color.parseColor("#fff30048")
            badgeDrawable.badgeGravity = BadgeDrawable.TOP_END

            unReadOfApprove.countLiveData.observe(viewLifecycleOwner) {
                // The approve badge shows the number. The coupon badge below only toggles
                // visibility and never sets a number.
                if (it > 0) {
                    badgeDrawable.number = it
                    badgeDrawable.isVisible = true
                } else {
                    badgeDrawable.isVisible = false
                }
            }
        }
        binding.managerCoupon.post {
            val badgeDrawable = BadgeDrawable.create(requireContext())
            BadgeUtils.attachBadgeDrawable(badgeDrawable, binding.managerCoupon)
            badgeDrawable.backgroundColor = Color.parseColor("#fff30048")
            badgeDrawable.badgeGravity = BadgeDrawable.TOP_END

            unReadOfCoupon.countLiveData.observe(viewLifecycleOwner) {
                badgeDrawable.isVisible = it > 0
            }
        }
    }

    private fun initAction() {
        binding.settings.setOnClickListener {
            findNavController().navigate(R.id.settingsFragment)
        }
        binding.wallet.setOnClickListener {
            findNavController().navigate(R.id.walletIndexFragment)
        }
        binding.scan.setOnClickListener {
            findNavController().navigate(R.id.qrCodeFragment)
        }
        // Launches only when RepeatBtnUtils.isFastClick returns true. On return, activityForResult
        // reloads the profile.
        binding.headImage.setOnClickListener {
            if (RepeatBtnUtils.isFastClick()) {
                activityForResult.launch(
                    Intent(
                        activity,
                        PersonInfoSettingsActivity::class.java
                    )
                )
            }
        }
        binding.fansItem.setOnClickListener {
            findNavController().navigate(R.id.fansListFragment)
        }
        binding.fansNum.setOnClickListener {
            findNavController().navigate(R.id.fansListFragment)
        }
        binding.follows.setOnClickListener {
            findNavController().navigate(R.id.followingListFragment)
        }
        binding.followItem.setOnClickListener {
            findNavController().navigate(R.id.followingListFragment)
        }
        binding.addInfo.setOnClickListener {
            if (RepeatBtnUtils.isFastClick()) {
                activityForResult.launch(
                    Intent(
                        activity,
                        PersonInfoSettingsActivity::class.java
                    )
                )
            }
        }
        binding.managerPost.setOnClickListener {
            // Uses the same role rule as the header, read at click time. Role 1 opens
            // activityStoreFragment; any other role, or no header yet, opens
            // activityTeamManageFragment.
            val role = viewModel.userHeader.value?.role ?: 0
            if (role == 1) {
                findNavController().navigate(R.id.activityStoreFragment)
            } else {
                findNavController().navigate(R.id.activityTeamManageFragment)
            }
        }
        binding.managerJoin.setOnClickListener {
            findNavController().navigate(R.id.userOrderFragment)
        }

        binding.managerWant.setOnClickListener {
            findNavController().navigate(R.id.activityWantFragment)
        }

        binding.managerCoupon.setOnClickListener {
            findNavController().navigate(R.id.couponFragment)
        }
    }

    private fun setAdapterData() {
        binding.momentEmpty.visibility = GONE
        binding.momentList.visibility = VISIBLE
        // Submits a copy, so later in-place changes to momentList do not alter the list the
        // adapter holds.
        val list = arrayListOf<MomentAdapterData>()
        list.addAll(momentList)
        momentAdapter.submitList(list)

    }

    override fun onResume() {
        super.onResume()
        // Sets the "best_friend_list" channel on every resume, so its observers are notified each
        // time this page becomes active.
        LiveBus.with("best_friend_list").value = ""
    }

    private fun showEmptyPage() {
        binding.momentEmpty.visibility = VISIBLE
        binding.momentList.visibility = GONE
        // The listener is set again on each call, replacing the previous one.
        binding.postMoment.setOnClickListener {
            AddPostActivity.route(requireContext(), AddPostActivity.MOMENT_TYPE_MOMENT)
        }
    }

    private fun addMomentToMomentList(moment: ActivityAndMoment) {
        // only moments (type 2) are shown here
        if (moment.type != 2) {
            return
        }
        // One listener is built per moment and shared by all of that moment's rows.
        val listener = object : MomentEventListener {
            override fun onCommonClick(moment: Moment) {
                val bottomSheetDialogFragment = CommonFragment()
                val bundle = Bundle()
                bundle.putString("mmid", moment.mmID.toString())
                bottomSheetDialogFragment.arguments = bundle
                bottomSheetDialogFragment.show(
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

            override fun onCommentClick(
                any: Any,
                callback: ModelCallBack<MomentAdapterData.SimpleCommentData>?
            ) {
                // Only Int payloads are forwarded, as a string, to the "goto/moment" channel.
                // Other payload types and the callback are ignored.
                if (any is Int) {
                    LiveBus.getInstance()
                        .with("goto/moment").value =
                        any.toString()
                    Timber.d("onCommentClick:" + any)
                }

            }

            // The menu has one entry, so any pos deletes. A null mmId does nothing, and a
            // non-numeric one throws NumberFormatException in toInt. Rows are removed only when
            // the view model invokes the callback.
            override fun onMoreClick(mmId: String?) {
                val list = arrayListOf<String>()
                list.add("删除")
                BottomMenuFragment(
                    BottomMenuFragment.BottomMenuData.Builder()
                        .setTitleList(list)
                        .setOnMenuClickListener(object : BottomMenuFragment.OnMenuClickListener {
                            override fun onClick(pos: Int) {
                                mmId?.let {
                                    val id = mmId.toInt()
                                    viewModel.removeMoment(id.toString(), object : ModelCallBack<Any> {
                                        override fun callBack(t: Any) {
                                            removeMoment(id)
                                        }
                                    })
                                }
                            }
                        })
                        .build()
                ).show(parentFragmentManager, "")
            }
        }
        // A null mmID becomes 0 in every row, so such moments share mmId 0 in removeMoment.
        momentList.add(
            MomentAdapterData.TimeHeaderData(
                mmId = moment.mmID ?: 0,
                utc = (moment.utc?.toLong() ?: 0) * 1000,
                listener = listener
            )
        )
        // Added whenever medias is non-null, even when it is empty.
        moment.medias?.apply {
            momentList.add(
                MomentAdapterData.ImagesData(
                    mmId = moment.mmID ?: 0,
                    medias = this,
                    listener = listener
                )
            )
        }

        momentList.add(
            MomentAdapterData.WordData(
                mmId = moment.mmID ?: 0,
                msg = moment.msg,
                listener = listener
            )
        )
        //有些moment不一定有附带活动或者小店
        moment.promoteActEvt?.apply {
            // apply returns the non-null event, so the run block executes only when promoteActEvt
            // is null. An event therefore wins over a store, and a moment gets at most one link
            // row.
            momentList.add(
                MomentAdapterData.LinkShopEvtData(
                    mmId = moment.mmID ?: 0,
                    shopEvtBean = this,
                    listener = listener
                )
            )
        } ?: run {
            moment.promoteStore?.apply {
                momentList.add(
                    MomentAdapterData.LinkMiniData(
                        mmId = moment.mmID ?: 0,
                        miniProfile = this,
                        listener = listener
                    )
                )
            }
        }
        // Always the last row of a moment, so each moment ends with its emoji and comment row.
        momentList.add(
            MomentAdapterData.EmojiWithCommentData(
                mmId = moment.mmID ?: 0,
                moment = moment,
                listener = listener,
                text = "查看评论"
            )
        )
    }

    internal fun removeMoment(mmId: Int) {
        // Keeps rows whose mmId differs. Rows of any subtype not listed fall to else and are
        // dropped as well. For example, removing 5 from rows with ids 5, 5, 7 leaves the single 7.
        val momentListOfNewData = momentList.filter {
            when (it) {
                is MomentAdapterData.TimeHeaderData -> {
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
                else -> {
                    false
                }
            }
        }
        momentList.clear()
        momentList.addAll(momentListOfNewData)
        // When nothing remains, the empty page covers the list and the adapter keeps its old rows
        // hidden behind it.
        if (momentList.isEmpty()) {
            showEmptyPage()
        } else {
            setAdapterData()
        }
    }


    /**
     * Left empty; this page needs no page-source setup.
     */
    override fun initPageSource() {}

    /**
     * The dialog instance is shared, and its listener is replaced on each call, so a picked emoji
     * always goes to the latest mmId. Picking one dismisses the dialog before setSelfEmoji is
     * called.
     */
    fun showEmojiDialog(mmId: Int, callback: ModelCallBack<Emoji>? = null) {
        emojiDialog.show(parentFragmentManager, "emoji")
        emojiDialog.setOnEmojiClickListener(object : EmojiKeyboardView.OnEmojiClickListener {
            override fun onClick(emojiString: String) {
                emojiDialog.dismiss()
                momentViewModel.setSelfEmoji(mmId, emojiString, callback)
            }
        })
    }

}

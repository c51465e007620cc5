/*
 * Shows a feed of followed activities and moments. Pages of ActivityAndMoment items come from a
 * FollowViewModel shared with the host activity, are flattened into MomentAdapterData rows in
 * momentList, and are handed to a MomentAdapter. loadDataState is set by the refresh and load-more
 * listeners before each request, and decides whether the next emitted page replaces or extends
 * momentList. Click listeners built for each item send actions to the moment, activity and profile
 * view models, to dialogs, or to navigation. A lazily built muted, looping ExoPlayer is paused
 * when the fragment is hidden or paused and released with the view.
 */
package com.drasadex.shineline.ui.moment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drasadex.baselib.common.ui.BaseFragment.LoadState
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.net.State
import com.drasadex.baselib.result.EventObserver
import com.drasadex.baselib.result.Result
import com.drasadex.circle.ActivityAndMoment
import com.drasadex.circle.Emoji
import com.drasadex.circle.Moment
import com.drasadex.circle.SimpleComment
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentFollowTopicBinding
import com.drasadex.shineline.share.ui.BottomMenuFragment
import com.drasadex.shineline.share.ui.EmojiDialogFragment
import com.drasadex.shineline.share.ui.ShareDialogFragment
import com.drasadex.shineline.ui.indexMap.ActivityTeamFragmentArgs
import com.drasadex.shineline.ui.indexMap.TeamJoinListFragment
import com.drasadex.shineline.ui.moment.adapter.MomentAdapter
import com.drasadex.shineline.ui.moment.adapter.MomentAdapterData
import com.drasadex.shineline.ui.moment.viewmodel.ActivityEventListener
import com.drasadex.shineline.ui.moment.viewmodel.FollowViewModel
import com.drasadex.shineline.ui.moment.viewmodel.MomentEventListener
import com.drasadex.shineline.ui.moment.viewmodel.MomentViewModel
import com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel
import com.drasadex.shineline.ui.person.viewmodel.ModelCallBack
import com.drasadex.shineline.ui.person.viewmodel.MyProfileViewModel
import com.drasadex.shineline.ui.post.PostMomentManager
import com.drasadex.shineline.ui.topic.CommonFragment
import com.drasadex.shineline.ui.topic.EditCommentFragment
import com.drasadex.shineline.ui.utils.AutoPlayTool
import com.drasadex.shineline.ui.utils.RepeatBtnUtils
import com.drasadex.widget.EmojiKeyboardView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import dagger.hilt.android.AndroidEntryPoint
import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation
import cn.rongcloud.im.sp.UserCache
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

@AndroidEntryPoint
class FollowTopicFragment : Hilt_FollowTopicFragment() {

    companion object {

        /**
         * Stores tag in the position field rather than in arguments; onViewCreated later copies it
         * onto the root view's tag.
         */
        @JvmStatic
        fun newInstance(tag: Int): FollowTopicFragment {
            val fragment = FollowTopicFragment()
            fragment.position = tag
            return fragment
        }

    }

    /**
     * Scoped to the host activity, so followMoments and its loaded data are shared with other
     * fragments of that activity and outlive this fragment's view.
     */
    private val viewModel: FollowViewModel by activityViewModels()

    /**
     * Unlike viewModel, this and the next two view models are scoped to this fragment.
     */
    internal val myViewModel: MyProfileViewModel by viewModels()

    private val momentViewModel: MomentViewModel by viewModels()

    private val activityViewModel: RecreationViewModel by viewModels()

    private lateinit var binding: FragmentFollowTopicBinding
    private var position: Int = 0

    lateinit var adapter: MomentAdapter

    @Inject
    lateinit var postMomentManager: PostMomentManager

    @Inject
    @Named("emoji")
    lateinit var emojiViewPoll: RecyclerView.RecycledViewPool


    /**
     * Backing rows for the adapter. Each moment adds several consecutive rows that share its mmId,
     * which is what removeMoment relies on. The adapter only ever gets copies made by
     * setAdapterData.
     */
    private val momentList = arrayListOf<MomentAdapterData>()

    lateinit var layoutManager: LinearLayoutManager

    /**
     * Read by the followMoments observer to choose replace (Refresh), append (More) or no change
     * (End). It starts as Refresh, so the first emission replaces the list.
     */
    private var loadDataState: LoadState = LoadState.Refresh

    /**
     * Activated when scrolling goes idle and deactivated on every scroll step, from the listener
     * added in initAction.
     */
    val autoPlayTool = AutoPlayTool(60, 1)

    /**
     * One dialog instance, reused by every showEmojiDialog call.
     */
    val emojiDialog by lazy { EmojiDialogFragment() }

    /**
     * Built on first access, which calls requireContext, so the first access must come after
     * attach. REPEAT_MODE_ONE loops the current item, volume 0 mutes it, and playWhenReady starts
     * playback as soon as it is prepared.
     */
    val player by lazy {
        SimpleExoPlayer.Builder(requireContext()).setUseLazyPreparation(true).build().apply {
            this.repeatMode = Player.REPEAT_MODE_ONE
            this.volume = 0f
            this.playWhenReady = true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentFollowTopicBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exposes the position passed to newInstance on the root view.
        view.tag = position
        // initView must run first, because the observers in initData and the refresh started in
        // initAction both use adapter.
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
        // Released before super so the player's resources are freed while the view is being torn
        // down.
        player.release()
        super.onDestroyView()
    }

    private fun initView() {
        adapter = MomentAdapter()
        binding.recyclerView.adapter = adapter
        // Keeps up to five off-screen rows bound, so scrolling back does not rebind them.
        binding.recyclerView.setItemViewCacheSize(5)
        (binding.recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        // Taken from the RecyclerView, so a LinearLayoutManager must already be set on it (for
        // example in the layout); the cast throws otherwise.
        layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
    }

    private fun initAction() {

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Autoplay is re-evaluated only once scrolling settles; while scrolling,
                // onScrolled deactivates it on each step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    autoPlayTool.onActiveWhenNoScrolling(recyclerView)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                autoPlayTool.onScrolledAndDeactivate()
            }
        })

        binding.refreshLayout.setOnRefreshListener {
            // The state is set before the request so the observer knows how to apply the page that
            // comes back.
            loadDataState = LoadState.Refresh
            viewModel.refresh()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            loadDataState = LoadState.More
            viewModel.loadMore()
        }

        // An empty list means a fresh fragment, so the data is requested directly. A non-empty
        // list means the view was recreated while this instance kept its rows, so the refresh goes
        // through the layout's autoRefresh instead.
        if (momentList.isEmpty()) {
            viewModel.refresh()
        } else {
            binding.refreshLayout.autoRefresh()
        }
    }

    private fun initData() {
        // Example: a Refresh emission of null or an empty list leaves a single EmptyPageData row.
        // A More emission that is empty only shows the toast, and the existing rows stay. Every
        // branch, End included, ends by submitting a copy of momentList.
        viewModel.followMoments.observe(viewLifecycleOwner) {
            when (loadDataState) {
                LoadState.Refresh -> {
                    binding.refreshLayout.finishRefresh()
                    momentList.clear()
                    if (it.isNullOrEmpty()) {
                        momentList.add(MomentAdapterData.EmptyPageData(null))
                    }
                    it?.forEach { data ->
                        addMomentToMomentList(data)
                    }
                    // Posted so autoplay is checked on a later main-thread pass, after the rows
                    // from this emission have been submitted.
                    binding.recyclerView.post {
                        autoPlayTool.onActiveWhenNoScrolling(binding.recyclerView)
                    }
                }
                LoadState.More -> {
                    binding.refreshLayout.finishLoadMore()
                    if (!it.isNullOrEmpty()) {
                        it.forEach { data ->
                            addMomentToMomentList(data)
                        }
                    } else {
                        // requireActivity throws once the fragment is detached; the catch keeps a
                        // late emission from crashing the observer.
                        try {
                            requireActivity().toast("到头啦")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                LoadState.End -> {}
            }
            // This also stops the refresh indicator after More and End emissions, not only
            // Refresh.
            binding.refreshLayout.finishRefresh()
            setAdapterData()
        }

        viewModel.loadState.observe(viewLifecycleOwner) {
            // The loading view appears only for a Refresh load that was not started by the
            // layout's own refresh, such as the first viewModel.refresh() from initAction;
            // pull-to-refresh shows the layout's header instead.
            binding.loadView.visibility =
                if (loadDataState == LoadState.Refresh && it == State.LOADING && !binding.refreshLayout.isRefreshing) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }

        viewModel.navigateToAddCommentAction.observe(viewLifecycleOwner, EventObserver {
            // Events with a null mmID are dropped without navigating.
            it.mmID?.let { memId -> showComment(memId) }
        })

        viewModel.gotoInvitePhoneBookPage.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(R.id.phoneBookInviteFragment)
        })

        viewModel.navigateToCommentAction.observe(viewLifecycleOwner, EventObserver {
            showComment(it.toInt())
        })

        // Only a successful like rebinds every row; other results are ignored.
        viewModel.likeUseCase.observe().observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    adapter.notifyDataSetChanged()
                }
                else -> {}
            }
        }


        momentViewModel.selfEmojiResult.observe(viewLifecycleOwner) {
            Timber.d("followTopic：$it")
        }

        momentViewModel.emojiLikeState.observe(viewLifecycleOwner) {
            Timber.d("followTopic：$it")
        }

        momentViewModel.emojiCancelState.observe(viewLifecycleOwner) {
            Timber.d("followTopic：$it")

        }

        // Any emission, success or not, rebinds every row.
        viewModel.commentLikeUseCase.observe().observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }

        activityViewModel.imGroupId.observe(viewLifecycleOwner) {
            // The group id comes from imGroupStart, which onTalkClick triggers, and opens that
            // group conversation with an empty title.
            RongIM.getInstance().startConversation(requireContext(), Conversation.ConversationType.GROUP, it, "")
        }

        activityViewModel.acMark.observe(viewLifecycleOwner) {
            Timber.d(it)
        }

        activityViewModel.acLike.observe(viewLifecycleOwner) {
            Timber.d(it)
        }

        activityViewModel.activityGroupCheckResult.observe(viewLifecycleOwner) {
            Timber.d(it.toString())
        }

        // Only logged; the rows of a removed moment are dropped by the callback passed to
        // removeMoment in onMoreClick.
        myViewModel.removeMomentResult.observe(viewLifecycleOwner) {
            Timber.e(it.toString())
        }



    }

    private fun setAdapterData() {
        // A fresh copy on each call, so the adapter never holds momentList itself and later edits
        // to it cannot change the list already submitted.
        val data = arrayListOf<MomentAdapterData>()
        data.addAll(momentList)
        adapter.submitList(data)
    }

    private fun addMomentToMomentList(moment: ActivityAndMoment) {

        // 1: activity, 2: moment
        when (moment.type) {

            1 -> parserActivityToList(moment)

            2 -> parserMomentToList(moment)

        }
    }

    private fun parserActivityToList(moment: ActivityAndMoment) {
        // The listener captures this item, so onShareClick always shares this moment whatever aId
        // it is given.
        val eventListener = object : ActivityEventListener {
            override fun onShowParticipantClick(aId: Int) {
                TeamJoinListFragment(aId.toString()).show(parentFragmentManager, "participant")
            }

            override fun onBookMarkFriendsClick(aId: Int) {
                BookMarkFriendListFragment(aId).show(parentFragmentManager, " BookMarkFriendList")
            }

            override fun onShowGroupClick(aId: Int) {
                findNavController().navigate(R.id.activityTeamFragment,
                    ActivityTeamFragmentArgs(aId.toString()).toBundle())
            }

            override fun onItemClick(aId: Int) {
                findNavController().navigate(R.id.recreationDerailsFragment,
                    RecreationDetailsFragmentArgs(aId.toString()).toBundle())
            }

            override fun onLikeClick(aId: Int, callBack: ModelCallBack<Boolean>?) {
                // The result comes back through callBack, which is passed on to the view model;
                // acLike is only logged.
                activityViewModel.rcLike(aId.toString(),callBack)
            }

            override fun onRecommendClick(aId: Int, callBack: ModelCallBack<Boolean>?) {
                //推荐
                activityViewModel.rcMark(aId.toString(),callBack)
            }

            override fun onShareClick(aId: Int) {
                //分享
                ShareDialogFragment(moment.tosShareBean()).show(parentFragmentManager, "share")
            }

            override fun onTalkClick(aId: Int) {
                activityViewModel.imGroupStart(aId.toString())
            }

            override fun onActivityGroupClick(aId: Int) {
            }
        }
        // An activity adds a single row keyed by aid; removeMoment keeps it, since its type is not
        // in the filter.
        momentList.add(MomentAdapterData.ActivityWantGoData(moment.aid, moment, eventListener))
    }

    private fun parserMomentToList(moment: ActivityAndMoment) {

        // A null mmID becomes 0, so all such moments share id 0 and removeMoment(0) would drop all
        // of their rows together.
        val id = moment.mmID ?: 0
        val eventListener: MomentEventListener = object : MomentEventListener {
            override fun onMiniActivityClick(id: Long) {
                super.onMiniActivityClick(id)
            }

            override fun onShopEvtClick(id: Long) {
                super.onShopEvtClick(id)
            }


            override fun onCommonClick(moment: Moment) {
                val commonFragment = CommonFragment()
                val bundle = Bundle()
                bundle.putString("mmid",moment.mmID.toString())
                commonFragment.arguments=bundle
                // Shown on the activity's fragment manager, with the id passed as a string under
                // the "mmid" argument key.
                commonFragment.show(requireActivity().supportFragmentManager,"common")
            }


            override fun onEmojiClick(mmID: Int, emoji: Emoji,callBack: ModelCallBack<Emoji>?) {
                momentViewModel.onEmojiClick(mmID, emoji,callBack)
            }

            override fun onSelfEmojiClick(mmId: Int, callBack: ModelCallBack<Emoji>?) {
                // The dialog opens only when RepeatBtnUtils.isFastClick() returns true.
                if (RepeatBtnUtils.isFastClick()) {
                    showEmojiDialog(mmId,callBack)
                }
            }

            override fun onEmojiCancel(mmID: Int, emoji: Emoji,callBack: ModelCallBack<Emoji>?) {
                momentViewModel.onEmojiCancel(mmID, emoji,callBack)
            }
            /**
             * 弹出评论框
             */
            override fun onCommentClick(any: Any, callback: ModelCallBack<MomentAdapterData.SimpleCommentData>?) {
                // Only Int payloads are handled; anything else returns before a fragment is
                // created.
                val id = when(any){
                    is Int -> any
                    else -> return
                }
                val fragment = EditCommentFragment(id )
                fragment.setCommentCallback(object :EditCommentFragment.CommentCallback{
                    override fun callback(content: String) {
                        if (callback != null) {
                            // The row gets a comment built locally from the cached user name and
                            // the entered text, wrapped in SimpleCommentData with 0.
                            val user = UserCache(fragment.requireContext()).userCache?.name
                            val comment = SimpleComment(user,"000000",content)
                            callback.callBack(MomentAdapterData.SimpleCommentData(0,comment))
                        }
                    }
                })
                fragment.show(parentFragmentManager, "")
                Timber.d("onCommentClick:$any")
            }

            /**
             * 删除动态
             */
            override fun onMoreClick(mmID: String?) {
                // A menu with one entry; onClick does not check pos, so clicking the entry starts
                // the removal.
                BottomMenuFragment(
                    BottomMenuFragment.BottomMenuData.Builder()
                        .setTitleList(arrayListOf("删除"))
                        .setOnMenuClickListener(object :BottomMenuFragment.OnMenuClickListener{
                            override fun onClick(pos: Int) {
                                if(mmID != null){
                                    // An mmID that is not numeric throws NumberFormatException
                                    // here.
                                    val id = mmID.toInt()
                                    myViewModel.removeMoment(id.toString(),object : ModelCallBack<Any>{
                                        override fun callBack(value: Any) {
                                            // Local rows are removed only if the view model
                                            // invokes this callback.
                                            removeMoment(id)
                                        }
                                    })
                                }

                            }
                        })
                        .build()
                ).show(parentFragmentManager,"")

            }
        }

        // Row order for one moment: Header, Images (only if there are media), Word, at most one
        // link row, then an emoji row. Example: three media, a promoteStore and a non-friend
        // writer give five rows with the same id.
        momentList.add(MomentAdapterData.HeaderData(id, moment.writerHead, eventListener))

        moment.medias?.let {
            if (it.isNotEmpty()) momentList.add(MomentAdapterData.ImagesData(id,
                it, eventListener))
        }

        momentList.add(MomentAdapterData.WordData(id, moment.msg))

        // promoteActEvt takes precedence; promoteStore is used only when promoteActEvt is null.
        if (moment.promoteActEvt != null) {
            moment.promoteActEvt?.let {
                momentList.add(MomentAdapterData.LinkShopEvtData(id, it, eventListener))
            }
        } else {
            moment.promoteStore?.let {
                momentList.add(MomentAdapterData.LinkMiniData(id, it, eventListener))
            }
        }

        // Friends' moments get the emoji row that also carries comments; other moments get the
        // plain emoji row.
        if(moment.isFriend){
            momentList.add(MomentAdapterData.EmojiWithCommentData(id,moment,eventListener,null,1))
        }
        else{
            momentList.add(MomentAdapterData.EmojiData(id, moment, eventListener))
        }

     }

    /**
     * Drops every row whose mmId matches. Example: removing the only moment leaves nothing, so an
     * EmptyPageData row is added before the list is submitted.
     */
    internal fun removeMoment(mmId: Int){
        // entries of other types are kept
        val filter =momentList.filter {
            when(it){
                is MomentAdapterData.HeaderData -> it.mmId != mmId
                is MomentAdapterData.EmojiWithCommentData -> it.mmId != mmId
                is MomentAdapterData.EmojiData -> it.mmId != mmId
                is MomentAdapterData.ImagesData -> it.mmId != mmId
                is MomentAdapterData.WordData -> it.mmId != mmId
                is MomentAdapterData.VideoData -> it.mmId != mmId
                is MomentAdapterData.LinkShopEvtData -> it.mmId != mmId
                is MomentAdapterData.LinkMiniData -> it.mmId != mmId
                else -> true
            }
        }
        momentList.clear()
        momentList.addAll(filter)
        if(momentList.isEmpty()){
            momentList.add(MomentAdapterData.EmptyPageData(null))
        }
        setAdapterData()
    }


     fun showEmojiDialog(mmID :Int, callback: ModelCallBack<Emoji>? = null){
        // If the dialog is already showing, it is dismissed and shown again, so each call opens it
        // fresh on childFragmentManager.
        if(emojiDialog == null || emojiDialog.dialog == null || !emojiDialog.dialog!!.isShowing){
            emojiDialog.show(childFragmentManager,"emoji")
        }
        else{
            emojiDialog.dismiss()
            emojiDialog.show(childFragmentManager,"emoji")
        }
        // The listener is replaced on every call, so the chosen emoji goes to the mmID and
        // callback of the latest call.
        emojiDialog.setOnEmojiClickListener(object : EmojiKeyboardView.OnEmojiClickListener{
            override fun onClick(emojiString: String) {
                // The dialog closes before the selection is sent to the view model, which passes
                // the outcome to callback.
                emojiDialog.dismiss()
                momentViewModel.setSelfEmoji(mmID, emojiString,callback)
            }
        })
    }

    private fun showComment(momentId: Int) {
        // The moment id goes to the comment destination as a navigation argument.
        findNavController().navigate(R.id.commentFragment, CommentFragmentArgs(momentId).toBundle())
    }

}

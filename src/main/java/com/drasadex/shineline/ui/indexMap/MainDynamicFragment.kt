/*
 * Shows a pull-to-refresh feed of moments in a RecyclerView, backed by FollowViewModel for paging,
 * MomentViewModel for emoji reactions and MyProfileViewModel for deleting the user's own moments.
 * The refresh and load-more listeners first record the kind of request in loadDataState and then
 * ask FollowViewModel for data. The followRecMoments observer reads loadDataState to decide
 * whether to replace or extend cacheMoreList, and then hands that whole list to the adapter. Taps
 * on items and their child views either navigate to detail, profile, event or shop screens or open
 * menus and an image preview. initView must run before initViewMode, because the observers use the
 * adapter that initAdapter creates.
 */
package com.drasadex.shineline.ui.indexMap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.rongcloud.im.sp.UserCache
import com.drasadex.baselib.common.ui.BaseFragment.LoadState
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.ActivityAndMoment
import com.drasadex.circle.Emoji
import com.drasadex.shineline.BaseApp
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentMainDynamicBinding
import com.drasadex.shineline.share.ui.BottomMenuFragment
import com.drasadex.shineline.share.ui.EmojiDialogFragment
import com.drasadex.shineline.ui.indexMap.adapter.DynamicAllDataAdapter
import com.drasadex.shineline.ui.indexMap.utils.TestImageLoader
import com.drasadex.shineline.ui.indexMap.utils.UserViewInfo
import com.drasadex.shineline.ui.moment.MomentDetailFragmentArgs
import com.drasadex.shineline.ui.moment.MomentMoreMenuFragment
import com.drasadex.shineline.ui.moment.MomentMoreMenuFragmentArgs
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.viewmodel.FollowViewModel
import com.drasadex.shineline.ui.moment.viewmodel.MomentEventListener
import com.drasadex.shineline.ui.moment.viewmodel.MomentViewModel
import com.drasadex.shineline.ui.person.UserHomeFragmentArgs
import com.drasadex.shineline.ui.person.viewmodel.ModelCallBack
import com.drasadex.shineline.ui.person.viewmodel.MyProfileViewModel
import com.drasadex.shineline.ui.shop.EventPageFragmentArgs
import com.drasadex.shineline.ui.shop.ShopDetailFragmentArgs
import com.drasadex.shineline.ui.utils.ImageUtils
import com.drasadex.shineline.ui.utils.RepeatBtnUtils
import com.drasadex.widget.EmojiKeyboardView
import com.previewlibrary.GPreviewBuilder
import com.previewlibrary.ZoomMediaLoader
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class MainDynamicFragment : Hilt_MainDynamicFragment() {

    /**
     * Set only by newInstance, so a fragment created any other way keeps 0. onViewCreated copies
     * it into the root view's tag.
     */
    private var position: Int = 0
    /**
     * The refresh and load-more listeners write this before calling the view model, and the
     * followRecMoments observer reads it. The Refresh default makes the first load in initView
     * replace the list.
     */
    private var loadDataState = LoadState.Refresh
    private var binding: FragmentMainDynamicBinding by autoCleared()
    private val viewModel: FollowViewModel by viewModels()
    private val momentViewModel: MomentViewModel by viewModels()
    private val emojiDialog by lazy {
        EmojiDialogFragment()
    }
    internal val myViewModel: MyProfileViewModel by viewModels()


    /**
     * Assigned in initAdapter. The followRecMoments observer writes to it, so the observer must
     * not fire before initView has run.
     */
    lateinit var dyAdapter: DynamicAllDataAdapter

    /**
     * 缓存 temp Moment List
     */
    private val cacheMoreList = mutableListOf<ActivityAndMoment>()

    /**
     * Builds the adapter, attaches it to the list and wires the item-level and child-view click
     * handlers.
     */
    private fun initAdapter() {

        // Forwards reaction add and cancel to MomentViewModel. Choosing a new emoji goes through
        // showEmojiDialog instead.
        val emogiListener = object : MomentEventListener {
            override fun onEmojiClick(
                mmId: Int,
                emoji: Emoji,
                callBack: ModelCallBack<Emoji>?
            ) {
                momentViewModel.onEmojiClick(mmId, emoji, callBack)
            }

            override fun onSelfEmojiClick(mmId: Int, callBack: ModelCallBack<Emoji>?) {
                // The dialog opens only when RepeatBtnUtils.isFastClick() returns true.
                if (RepeatBtnUtils.isFastClick()) {
                    showEmojiDialog(mmId = mmId, callback = callBack)
                }
            }

            override fun onEmojiCancel(
                mmId: Int,
                emoji: Emoji,
                callBack: ModelCallBack<Emoji>?
            ) {
                momentViewModel.onEmojiCancel(mmId, emoji, callBack)
            }
        }

        dyAdapter = DynamicAllDataAdapter(requireContext(), emogiListener)

        binding.activityListRv.adapter = dyAdapter


        dyAdapter.setOnItemClickListener(object :
            BaseRecyclerViewAdapter.OnItemClickListener<ActivityAndMoment> {
            override fun onItemClick(item: ActivityAndMoment, position: Int) {
                // If mmID is null, the destination is opened with a null argument bundle.
                findNavController().navigate(
                    R.id.momentDetailFragment, item.mmID?.run {
                        MomentDetailFragmentArgs(this.toString()).toBundle()
                    }
                )
            }
        })

        dyAdapter.setOnItemContentClickListener(object :
            BaseRecyclerViewAdapter.OnItemContentClickListener<ActivityAndMoment> {
            override fun onItemContentClick(view: View, item: ActivityAndMoment, position: Int) {

                // Routes the click by the id of the child view that was tapped inside the item.
                when (view.id) {
                    R.id.dy_name_tv, R.id.dy_icon_iv -> {
                        findNavController().navigate(R.id.userHomeFragment,
                            item.writerHead?.run {
                                UserHomeFragmentArgs(this.uid).toBundle()
                            })
                    }
                    R.id.dy_more_iv -> {
                        // 其他用户的动态显示更多菜单，自己的动态显示删除菜单
                        if (item.writerHead?.uid.toString() != UserCache(BaseApp.getApplication()).getCurrentUserId()) {
                            val moreMenu = MomentMoreMenuFragment().apply {
                                arguments = item.mmID?.run {
                                    MomentMoreMenuFragmentArgs(mmId = this).toBundle()
                                }
                            }
                            // showNow commits the transaction at once, so the dialog and its
                            // window already exist when the background is set just below.
                            moreMenu.showNow(
                                requireActivity().supportFragmentManager,
                                "MomentMoreMenuFragment"
                            )
                            moreMenu.apply {
                                if (dialog != null && dialog!!.window != null) {
                                    dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                                }
                            }
                        } else {
                            // The menu has a single entry, so pos is not checked and any click
                            // asks for deletion.
                            BottomMenuFragment(
                                BottomMenuFragment.BottomMenuData.Builder()
                                    .setTitleList(arrayListOf("删除"))
                                    .setOnMenuClickListener(object :
                                        BottomMenuFragment.OnMenuClickListener {
                                        override fun onClick(pos: Int) {
                                            item.mmID?.run {
                                                myViewModel.removeMoment(
                                                    mmId = this.toString(),
                                                    callBack = object : ModelCallBack<Any> {
                                                        override fun callBack(value: Any) {
                                                            // this@run is the Int mmID. The row leaves the
                                                            // adapter only after the view model reports success
                                                            // through the callback.
                                                            dyAdapter.delete(this@run)
                                                        }
                                                    })
                                            }
                                        }
                                    }).build()
                            ).show(
                                parentFragmentManager, ""
                            )
                        }

                    }
                    R.id.dy_all_img_ly -> {
                        // Collects one preview entry per media item. Each media must carry an
                        // mdGuid, because the !! throws on null.
                        val datas = arrayListOf<UserViewInfo>()
                        item.medias?.forEach { media ->
                            datas.add(
                                UserViewInfo(
                                    currentImageUrl = ImageUtils.transMediaUrl(
                                        media.mdGuid!!
                                    )
                                )
                            )
                        }

                        // The preview always opens at the first image, whichever image was tapped.
                        GPreviewBuilder.from(this@MainDynamicFragment)
                            .setData(datas)
                            .setCurrentIndex(0)
                            .setSingleFling(true)
                            .setDrag(true)
                            .setType(GPreviewBuilder.IndicatorType.Number)
                            .start()
                    }
                    R.id.dy_all_activity_tv -> {

                        // An attached event takes priority over a store. If both are null, nothing
                        // happens.
                        if (item.promoteActEvt != null) {
                            item.promoteActEvt?.run {
                                findNavController().navigate(R.id.eventPageFragment,
                                    EventPageFragmentArgs(
                                        this.actEvtID.toString()
                                    ).toBundle()
                                )
                            }
                        } else {
                            item.promoteStore?.run {
                                findNavController().navigate(R.id.shopDetailFragment,
                                    ShopDetailFragmentArgs(
                                        this.storeUID.toString()
                                    ).toBundle())
                            }
                        }
                    }

                }


            }

        })

    }

    companion object {

        /**
         * Makes a fragment whose position ends up as the root view's tag.
         */
        @JvmStatic fun newInstance(tag: Int) =
            MainDynamicFragment().apply {
                position = tag
            }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the image loader with the preview library before any GPreviewBuilder.start in
        // this fragment.
        ZoomMediaLoader.getInstance().init(TestImageLoader())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMainDynamicBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets code holding the view find out which position this fragment was created for.
        view.tag = position
        initView()
        initViewMode()
    }

    private fun initViewMode() {
        // The reaction and removal observers only log the results. The list itself is updated
        // through callbacks and dyAdapter.delete.
        momentViewModel.selfEmojiResult.observe(
            viewLifecycleOwner,
            {
                Timber.d("followTopic：$it")
            }
        )
        momentViewModel.emojiLikeState.observe(
            viewLifecycleOwner,
            {
                Timber.d("followTopic：$it")
            }
        )
        momentViewModel.emojiCancelState.observe(
            viewLifecycleOwner,
            {
                Timber.d("followTopic：$it")
            }
        )

        myViewModel.removeMomentResult.observe(viewLifecycleOwner,{
            Timber.d(it.toString())
        })

        // Example: a refresh returning 10 moments leaves the cache at those 10, a load-more of 10
        // raises it to 20, and an empty load-more marks no more data while the 20 stay.
        viewModel.followRecMoments.observe(viewLifecycleOwner, { list ->
            when (loadDataState) {
                LoadState.Refresh -> {
                    // Stops the refresh spinner before the cache is rebuilt. A null list leaves
                    // the cache empty.
                    binding.refreshMapLayout.finishRefresh()

                    cacheMoreList.clear()

                    list?.run { cacheMoreList.addAll(this) }

                }
                LoadState.More -> {
                    // The load-more spinner is stopped first. A null or empty page then switches
                    // the layout into its no-more-data state.
                    binding.refreshMapLayout.finishLoadMore()//传入false表示刷新失败

                    if (list == null || list.isEmpty()) {
                        binding.refreshMapLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        list.run { cacheMoreList.addAll(this) }
                    }

                }
                else -> {}
            }

            // Runs for every state, including the empty branch, so the adapter always shows the
            // full accumulated cache.
            dyAdapter.setData(cacheMoreList)
        })


    }


    /**
     * Opens the shared emoji dialog for one moment. If the dialog is already showing, it is
     * dismissed and shown again.
     */
    fun showEmojiDialog(
        mmId: Int,
        callback: ModelCallBack<Emoji>? = null
    ) {
        if (emojiDialog == null || emojiDialog.dialog == null || !emojiDialog.dialog!!.isShowing) {
            emojiDialog.show(childFragmentManager, "emoji")
        } else {
            emojiDialog.dismiss()
            emojiDialog.show(childFragmentManager, "emoji")
        }

        // Set after every show, so the listener always uses the mmId and callback of the latest
        // call.
        emojiDialog.setOnEmojiClickListener(object : EmojiKeyboardView.OnEmojiClickListener {
            override fun onClick(emojiString: String) {
                // Closes the dialog first and then sends the chosen emoji string to
                // MomentViewModel.
                emojiDialog?.dismiss()
                momentViewModel.setSelfEmoji(mmId, emojiString, callback)
            }

        })
    }


    /**
     * Order matters here. The adapter is created before the listeners and the first request, so
     * data that arrives is always applied to an existing adapter.
     */
    private fun initView() {
        initAdapter()
        binding.refreshMapLayout.setOnRefreshListener {
            loadDataState = LoadState.Refresh
            viewModel.refreshRec()
        }

        binding.refreshMapLayout.setOnLoadMoreListener {
            loadDataState = LoadState.More
            viewModel.recLoadMore()
        }

        // Starts the first load while loadDataState still holds its Refresh default, so the result
        // fills an empty cache.
        viewModel.refreshRec()
    }


}

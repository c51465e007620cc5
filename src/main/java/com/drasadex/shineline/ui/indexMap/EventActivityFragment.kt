/*
 * Shows the events of one topic as a refreshable, pageable list. A header shows people taking
 * part, and a drop-down menu switches topics when args.ccId is positive. In the arguments, id is
 * the starting topic, title is the header text, ccId is the category whose topics fill the menu
 * and evtId is an event to pin first. ptId tracks the topic on screen. Refresh, load more and menu
 * picks all set loadDataState before asking viewModelChoose for data, and the single list observer
 * reads that state to replace or extend cacheData.
 */
package com.drasadex.shineline.ui.indexMap

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.drasadex.baselib.common.ui.BaseFragment.LoadState
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.ShopEventItem
import com.drasadex.circle.TopicNewBean
import com.drasadex.requestbody.EvtTpBody
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.FragmentEventActivityBinding
import com.drasadex.shineline.ui.indexMap.viewmodel.ActivityManageViewModel
import com.drasadex.shineline.ui.indexMap.viewmodel.IndexMapViewModel
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.viewmodel.ChooseActivityViewModel
import com.drasadex.shineline.ui.shop.EventPageFragmentArgs
import com.drasadex.shineline.ui.shop.ShopDetailFragmentArgs
import com.drasadex.shineline.ui.shop.ShopTeamListActivityFragmentArgs
import com.drasadex.shineline.ui.shop.adapter.MenuMoreTipProjectAdapter
import com.drasadex.shineline.ui.shop.adapter.ShopMenuItemAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * 活动列表页
 */
@AndroidEntryPoint
class EventActivityFragment : Hilt_EventActivityFragment() {
    private var param1: String? = null
    private var param2: String? = null
    private var binding: FragmentEventActivityBinding by autoCleared()
    /**
     * id, ccId and a non-"0" evtId must hold numbers, since they are parsed as Int or Long below.
     */
    val args: EventActivityFragmentArgs by navArgs()
    private val viewModel: ActivityManageViewModel by viewModels()
    private val indexMapViewModel: IndexMapViewModel by activityViewModels()
    private val viewModelChoose: ChooseActivityViewModel by viewModels()

    /**
     * 加载状态：Refresh 刷新
     *          More 加载更多
     */
    private var loadDataState = LoadState.Refresh
    private lateinit var adapter: ShopMenuItemAdapter
    /**
     * Rows gathered across pages: cleared and refilled on refresh, extended on load more.
     */
    private var cacheData = mutableListOf<ShopEventItem>()
    private var mPopupWindow: PopupWindow? = null
    private lateinit var moreTipAdapter: MenuMoreTipProjectAdapter
    /**
     * Topic on screen, kept as a string. It starts as args.id, is replaced by menu picks, and must
     * stay a valid integer for the refresh and load-more calls.
     */
    private var ptId = ""

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment EventActivityFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            EventActivityFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentEventActivityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The dismiss listener is removed before dismissing because it reaches into the binding,
        // which is being torn down. Clearing the field makes the next view build a fresh popup.
        mPopupWindow?.setOnDismissListener(null)
        mPopupWindow?.dismiss()
        mPopupWindow = null
    }

    /**
     * 话题菜单
     */
    private fun showChoseMenu() {
        // The popup is built once per view; later calls keep the existing one.
        if (mPopupWindow == null) {
            val menuView = LayoutInflater.from(requireContext())
                .inflate(R.layout.pop_menu_chose, null)
            val mRvContent = menuView.findViewById<RecyclerView>(R.id.pt_menu_rv)!!
            val fb = FlexboxLayoutManager(requireContext())
            // Flexbox row direction, wrapping and centered items, so topic chips flow left to
            // right and wrap onto new lines.
            fb.flexDirection = 0
            fb.flexWrap = 1
            fb.alignItems = 2
            mRvContent.layoutManager = fb
            mRvContent.adapter = moreTipAdapter

            moreTipAdapter.setOnItemClickListener(object :
                BaseRecyclerViewAdapter.OnItemClickListener<TopicNewBean> {
                override fun onItemClick(item: TopicNewBean, position: Int) {
                    // A pick closes the menu, highlights the chip, retitles the header and
                    // switches ptId, then reloads participants and the first page. loadDataState
                    // is reset first so the observer replaces the old rows instead of appending.
                    mPopupWindow!!.dismiss()
                    moreTipAdapter.refreshTip(position)
                    binding.title.text = item.info?.title
                    ptId = item.tpID.toString()
                    viewModel.getParticipants(item.tpID.toString())
                    loadDataState = LoadState.Refresh
                    viewModelChoose.refreshStoreEvtTp(
                        body = EvtTpBody(
                            tpID = item.tpID,
                            city = "",
                            area = ""
                        )
                    )
                }
            })
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width and the chips' height,
            // focusable so the popup takes touch focus.
            mPopupWindow = PopupWindow(menuView, -1, -2, true)
            mPopupWindow!!.isFocusable = true
            // A background together with isOutsideTouchable lets a tap outside close the menu.
            mPopupWindow!!.setBackgroundDrawable(BitmapDrawable())
            mPopupWindow!!.isOutsideTouchable = true
            mPopupWindow!!.setOnDismissListener {
                if (binding.refreshMainLayout.foreground != null) {
                    binding.refreshMainLayout.foreground.alpha = 0
                }
            }
        }
    }

    /**
     * 话题弹窗
     */
    private fun showPopDialog() {
        // Does nothing when the menu was never built or is already open.
        if (mPopupWindow == null) {
            return
        }
        if (!mPopupWindow!!.isShowing) {
            if (binding.refreshMainLayout.foreground != null) {
                // Alpha 153 of 255 dims the list to about 60 percent under the open menu; the
                // dismiss listener sets it back to 0.
                binding.refreshMainLayout.foreground.alpha = 153
            }
            mPopupWindow!!.showAsDropDown(binding.title)
        }
    }

    private fun initView() {
        // The layout may have no foreground, hence the null check around every alpha change.
        if (binding.refreshMainLayout.foreground != null) {
            binding.refreshMainLayout.foreground.alpha = 0
        }
        binding.title.text = args.title
        ptId = args.id
        // A ccId of 0 or less means no topic menu: the drop-down icon is removed and title taps do
        // nothing. ccId must parse as an integer, which the default "0" does.
        if (Integer.parseInt(args.ccId) <= 0) {
            binding.title.setCompoundDrawables(null, null, null, null)
        }
        binding.title.setOnClickListener {
            if (Integer.parseInt(args.ccId) <= 0) {
                return@setOnClickListener
            }
            showPopDialog()
        }
        binding.back.setOnClickListener {
            back()
        }

        moreTipAdapter = MenuMoreTipProjectAdapter(requireContext())
        // The menu adapter must exist before showChoseMenu, which attaches it to the popup's list.
        showChoseMenu()

        // The activity-scoped map view model supplies the location for the rows, with 0.0 when it
        // is unknown.
        adapter = ShopMenuItemAdapter(
            requireContext(),
            indexMapViewModel.latitude ?: 0.0,
            indexMapViewModel.longitude ?: 0.0
        )
        binding.mainListRv.adapter = adapter
        adapter.setOnItemClickListener(object :
            BaseRecyclerViewAdapter.OnItemClickListener<ShopEventItem> {
            override fun onItemClick(item: ShopEventItem, position: Int) {
                val bundle = EventPageFragmentArgs(
                    eventId = item.actEvtID.toString(),
                    backToMap = true
                ).toBundle()
                findNavController().navigate(R.id.eventPageFragment, bundle)
            }
        })

        adapter.setOnItemContentClickListener(object :
            BaseRecyclerViewAdapter.OnItemContentClickListener<ShopEventItem> {
            override fun onItemContentClick(view: View, item: ShopEventItem, position: Int) {
                when (view.id) {
                    R.id.address -> {
                        // Store details open only for rows with a positive storeUID.
                        if (item.storeUID>0) {
                            val bundle = ShopDetailFragmentArgs(
                                item.storeUID.toString(),
                                showEvent = false,
                                backToMap = true
                            ).toBundle()
                            findNavController().navigate(
                                R.id.shopDetailFragment,
                                bundle
                            )
                        }
                    }
                }
            }
        })

        // The team list uses ptId, so it follows the topic picked in the menu, not the one the
        // screen opened with.
        binding.teamsItem.setOnClickListener {
            val bundle = ShopTeamListActivityFragmentArgs(ptId).toBundle()
            findNavController().navigate(R.id.shopTeamListActivityFragment, bundle)
        }

        binding.refreshMainLayout.setOnRefreshListener {
            loadDataState = LoadState.Refresh
            viewModelChoose.refreshStoreEvtTp(
                body = EvtTpBody(
                    tpID = Integer.parseInt(ptId),
                    area = "",
                    city = ""
                )
            )
        }

        // Load more asks for the next page of the same topic; the observer appends it or marks the
        // end.
        binding.refreshMainLayout.setOnLoadMoreListener {
            loadDataState = LoadState.More
            viewModelChoose.storeEvtTpLoadMore(
                body = EvtTpBody(
                    tpID = Integer.parseInt(ptId),
                    area = "",
                    city = ""
                )
            )
        }
    }

    private fun initViewModel() {
        viewModel.participantResult.observe(viewLifecycleOwner) {
            // A null result or an empty participant list hides the team row and its divider.
            if (it?.ParticipantList.isNullOrEmpty()) {
                binding.teamsItem.visibility = View.GONE
                binding.viewLine.visibility = View.GONE
            } else {
                binding.teamsItem.visibility = View.VISIBLE
                binding.viewLine.visibility = View.VISIBLE
                // The count is appended only when the total is positive, so a missing or zero
                // total shows the bare label.
                binding.teamInfo.text =
                    (if ((it?.ParticipantTotal ?: 0) > 0) "ta们正在玩：" + it?.ParticipantTotal else "ta们正在玩")
                // Old avatars are cleared first so repeated loads, such as after a topic pick,
                // don't stack.
                binding.avatarView.removeAllViews()
                // Only the first three participants, indexes 0 to 2, get an avatar; companions
                // show a fixed drawable instead of their icon.
                it?.ParticipantList?.forEachIndexed { index, participantsBean ->
                    if (index <= 2) {
                        val imageView = (LayoutInflater.from(requireContext()).inflate(
                            R.layout.item_activity_team_icon_new,
                            binding.avatarView,
                            false
                        ) as ImageView)
                        if (participantsBean.isCompanion == true) {
                            imageView.setImageResource(R.drawable.ic_activity_friend)
                        } else {
                            imageView.bindImage(participantsBean.userIcon, cropCircle = true)
                        }
                        binding.avatarView.addView(imageView)
                    }
                }
            }
        }
        viewModel.getParticipants(args.id)

        // Set before the first request so its response replaces the list.
        loadDataState = LoadState.Refresh
        viewModelChoose.storeEvtTpListResult.observe(viewLifecycleOwner) {
            // End leaves cacheData as it is. More stops the load-more spinner and appends, or
            // flags no more data when the page is null or empty. Refresh stops the refresh spinner
            // and replaces everything, treating null as empty.
            when (loadDataState) {
                LoadState.End -> {}
                LoadState.More -> {
                    binding.refreshMainLayout.finishLoadMore()
                    if (it.isNullOrEmpty()) {
                        binding.refreshMainLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        cacheData.addAll(it)
                    }
                }
                LoadState.Refresh -> {
                    binding.refreshMainLayout.finishRefresh()
                    cacheData.clear()
                    cacheData.addAll(it ?: mutableListOf())
                }
            }

            // When evtId names an event, a sorted copy puts the matching event first. Descending
            // order on a Boolean places true before false, and the sort is stable, so ids [10, 42,
            // 7] with evtId "42" show as [42, 10, 7].
            if (args.evtId != "0") {
                // 指定的活动排在最前
                adapter.setData(cacheData.sortedWith(compareByDescending<ShopEventItem> { i1 ->
                    i1.actEvtID == args.evtId.toLong()
                }).toMutableList())
            } else {
                // Without a pinned event, the adapter gets cacheData itself rather than a copy.
                adapter.setData(cacheData)
            }

        }
        // First page for the starting topic, with empty city and area filters like every other
        // list request here.
        viewModelChoose.refreshStoreEvtTp(
            body = EvtTpBody(
                tpID = Integer.parseInt(args.id),
                area = "",
                city = ""
            )
        )
        viewModelChoose.storeTopicMenuResult.observe(viewLifecycleOwner) {
            if (it != null) {
                moreTipAdapter.setData(it)
                // The highlight follows args.id, the topic the screen opened with.
                moreTipAdapter.refreshByIdTip(Integer.parseInt(args.id))
            }
        }
        // The menu lists the topics of the category in args.ccId.
        viewModelChoose.getTopicList(ccId = args.ccId)

    }
}

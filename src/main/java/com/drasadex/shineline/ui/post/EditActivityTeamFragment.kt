/*
 * Lets the user set up a team for the event passed in navigation args, post it, and then pay for
 * it or finish. The event data fills the header. The user's choices are held in the fragment and
 * its view models: cover image, title, tags, group size range, hours and ticket count. Changes to
 * hours, tickets or group range all go through the same price dispatch (shopMoney for pType 0..7,
 * shopPayPrice otherwise). Posting runs as background work whose WorkInfo result either finishes
 * the flow, opens a payment screen, or starts the pigeon-fee flow. Before payment, qhCode is
 * captured from an order response so the payment callbacks can report back with it. onViewCreated
 * must run initView, then initViewModel, then initAction.
 */
package com.drasadex.shineline.ui.post

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.WorkInfo
import cn.rongcloud.im.sp.UserCache
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.util.LiveBus
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.ActivityGroupPostResult
import com.drasadex.circle.AllPayBean
import com.drasadex.circle.EventTeamUpData
import com.drasadex.shineline.BaseApp
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.FragmentEditActivityTeamBinding
import com.drasadex.shineline.share.ui.AllPayFragmentArgs
import com.drasadex.shineline.share.ui.MediaType
import com.drasadex.shineline.share.ui.RangeNumberKeyboardDialogFragment
import com.drasadex.shineline.share.ui.SelectMediaActivity
import com.drasadex.shineline.share.ui.SelectMediaOption
import com.drasadex.shineline.share.ui.ShareViewModel
import com.drasadex.shineline.share.ui.WaitingDialogFragment
import com.drasadex.shineline.ui.indexMap.viewmodel.ActivityManageViewModel
import com.drasadex.shineline.ui.moment.ActivityPigeonDialogFragment
import com.drasadex.shineline.ui.moment.RoleChoseDialogFragment
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.viewmodel.AddActivityGroupViewModel
import com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel
import com.drasadex.shineline.ui.post.adapter.EditTagsTextAdapter
import com.drasadex.shineline.ui.shop.adapter.TeamSiteTimeAdapter
import com.drasadex.shineline.ui.utils.AuthResult
import com.drasadex.shineline.ui.utils.ImageUtils
import com.drasadex.shineline.ui.utils.PayResult
import com.drasadex.shineline.ui.utils.PayTool
import com.drasadex.shineline.ui.utils.ShareUtils
import com.drasadex.shineline.ui.widget.AmountView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import org.json.JSONObject
import timber.log.Timber

/**
 * Screen for creating a team on an existing event. It is injected by Hilt and reads the event only
 * from args.data.
 */
@AndroidEntryPoint
class EditActivityTeamFragment : Hilt_EditActivityTeamFragment() {

    /**
     * Set in onCreateView and read by almost every method and callback below, including the popup
     * dismiss listener and the payment observers.
     */
    internal var binding by autoCleared<FragmentEditActivityTeamBinding>()
    /**
     * Holds the form state (groupLimit, groupTitle, groupPage, isPlaner, canPost) and the workInfo
     * of the post upload started by postActivityGroup.
     */
    internal val viewModel: AddActivityGroupViewModel by viewModels()
    /**
     * Source of the payment order responses (zfbOrder, wxOrder) and of the three completion flags
     * that lead to postSuccess.
     */
    private val activityViewModel: RecreationViewModel by viewModels()
    /**
     * Drives the fee flow that starts when the post result has status -9: payPigeon, then
     * payPigeonResult, then payResult.
     */
    internal val manageViewModel: ActivityManageViewModel by viewModels()
    internal val shareViewModel: ShareViewModel by viewModels()
    private val args by navArgs<EditActivityTeamFragmentArgs>()
    /**
     * Order code taken from the last order response with status 1. It is sent back with every
     * payment completion call; it stays "0" if no order has arrived yet.
     */
    private var qhCode = "0"
    /**
     * Team id from the last successful post result; postSuccess broadcasts it when it is not null.
     */
    private var aid: Int? = 0
    /**
     * Hours picked in the time list, starting at 1. Every price formula multiplies by it; for
     * example price 20, 3 hours and 2 tickets give a total of 120.0.
     */
    private var cacheTimeLast = 1

    /**
     * One dialog instance is reused for every upload. It is shown on RUNNING and dismissed on
     * SUCCEEDED or FAILED.
     */
    private val waitingDialog by lazy {
        WaitingDialogFragment("上传中...")
    }
    private var mPopupWindow: PopupWindow? = null
    /**
     * Measured height of the cost popup content, used to place the popup directly above costItem.
     */
    private var popupHeight: Int = 0

    /**
     * The dismiss listener is detached before dismiss() so that dismissing here does not run a
     * listener that reads binding while the view is being torn down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mPopupWindow?.setOnDismissListener(null)
        mPopupWindow?.dismiss()
        mPopupWindow = null
    }


    // one empty slot per recommended tag
    internal val tagList: MutableList<String> =
        MutableList(EditTagsTextAdapter.recommendList.size) { "" }


    /**
     * Builds and shows the cost breakdown popup. Prices shown per unit have evtDiscount added
     * back, and the discount is listed on its own line. When ptType is not 1 the price is split by
     * group size: price 100 with groupLimit 2..4 gives 50 and 25 per person, shown as a range.
     * ptType 1 is charged per ticket. A time option multiplies everything by cacheTimeLast.
     */
    @SuppressLint("InflateParams", "SimpleDateFormat", "UseRequireInsteadOfGet")
    private fun showChoseMenu(datas: EventTeamUpData) {
        val view =
            LayoutInflater.from(requireContext()).inflate(R.layout.pop_order_details, null)
        val mOtType = view.findViewById<TextView>(R.id.ot_type)!!
        val mOtTypeCount = view.findViewById<TextView>(R.id.ot_type_all)!!
        val mOtTypePrice = view.findViewById<TextView>(R.id.ot_type_price)!!
        val mOtDiscount = view.findViewById<TextView>(R.id.ot_discount)!!
        val mOtDiscountPrice = view.findViewById<TextView>(R.id.ot_discount_price)!!
        val mAllTypePrice = view.findViewById<TextView>(R.id.all_price)!!

        mOtType.text = datas.opType
        mOtDiscount.visibility = if (datas.evtDiscount > 0.0) View.VISIBLE else View.GONE
        mOtDiscountPrice.visibility = if (datas.evtDiscount > 0.0) View.VISIBLE else View.GONE
        // The split-by-group branch; with the default groupLimit 0..2 from initData no division
        // happens and the full price is shown.
        if (datas.ptType != 1) {
            var leastOne = datas.price
            var fullOne = datas.price
            // Division only happens when the lower bound is above zero, which keeps a 0 range from
            // dividing the price by zero.
            if (viewModel.groupLimit.value != null && (viewModel.groupLimit.value?.first ?: 0) > 0
            ) {
                leastOne /= viewModel.groupLimit.value?.first!!
                fullOne /= viewModel.groupLimit.value?.last!!
            }
            if (datas.isTimeOption == true) {
                // With a time option the discount is counted once per hour, e.g. discount 5 over 3
                // hours shows "-￥15.0".
                mOtDiscountPrice.text = "-￥" + (datas.evtDiscount * cacheTimeLast)
                mOtTypeCount.text =
                    if (leastOne == fullOne)
                        "￥" + DecimalFormat("######0.00").format((leastOne + datas.evtDiscount)) + "/小时 X $cacheTimeLast"
                    else
                        "￥" + DecimalFormat("######0.00").format((leastOne + datas.evtDiscount)) + " - " + DecimalFormat(
                            "######0.00"
                        ).format((fullOne + datas.evtDiscount)) + " /小时 X $cacheTimeLast"
                mOtTypePrice.text =
                    if (leastOne == fullOne)
                        "￥" + DecimalFormat("######0.00").format((leastOne + datas.evtDiscount) * cacheTimeLast)
                    else
                        "￥" + DecimalFormat("######0.00").format((leastOne + datas.evtDiscount) * cacheTimeLast) + " - " + DecimalFormat(
                            "######0.00"
                        ).format((fullOne + datas.evtDiscount) * cacheTimeLast)

            } else {
                mOtDiscountPrice.text = "-￥${datas.evtDiscount}"
                mOtTypeCount.text =
                    if (leastOne == fullOne)
                        "￥" + DecimalFormat("######0.00").format(leastOne + datas.evtDiscount)
                    else
                        "￥" + DecimalFormat("######0.00").format((leastOne + datas.evtDiscount)) + " - " + DecimalFormat(
                            "######0.00"
                        ).format((fullOne + datas.evtDiscount))
                mOtTypePrice.text =
                    if (leastOne == fullOne)
                        "￥" + (DecimalFormat("######0.00").format(leastOne + datas.evtDiscount))
                    else
                        "￥" + DecimalFormat("######0.00").format((leastOne + datas.evtDiscount)) + " - " + DecimalFormat(
                            "######0.00"
                        ).format((fullOne + datas.evtDiscount))

            }
        } else {
            // Per-ticket branch: the price and discount scale with both hours and buyTicketCount.
            if (datas.isTimeOption == true) {
                mOtDiscountPrice.text =
                    "-￥" + (datas.evtDiscount * cacheTimeLast * buyTicketCount)
                // Worked case: price 30, discount 5, 2 hours, 3 tickets gives "￥35.0/小时 X 2小时 X 3"
                // and a total of 210.0. These values use Double's own toString, not DecimalFormat.
                mOtTypeCount.text =
                    "￥${(datas.price + datas.evtDiscount)}/小时 X ${cacheTimeLast}小时 X $buyTicketCount"
                mOtTypePrice.text =
                    "￥${(datas.price + datas.evtDiscount) * cacheTimeLast * buyTicketCount}"

            } else {
                mOtDiscountPrice.text = "-￥${datas.evtDiscount * buyTicketCount}"
                mOtTypeCount.text =
                    "￥${(datas.price + datas.evtDiscount)}/人  X ${buyTicketCount}"
                mOtTypePrice.text =
                    "￥${(datas.price + datas.evtDiscount) * buyTicketCount}"
            }
        }
        // datas is args.data here, because setActivityInfo is only called with args.data. A pType
        // of 32 or more, or a zero price, falls through to "￥0".
        if (datas.pType!! < 32 && datas.price > 0.0) {
            if (datas.ptType != 2) {
                mAllTypePrice.text = "￥${args.data.price * cacheTimeLast * buyTicketCount}"
            } else {
                // Per-person total for ptType 2. For example price 120 over 2 hours with group
                // 3..6 gives leastOne 80 and fullOne 40, shown as "￥40.00 - 80.00" with the
                // smaller share first.
                var leastOne = args.data.price * cacheTimeLast
                var fullOne = args.data.price * cacheTimeLast
                if (viewModel.groupLimit.value != null && viewModel.groupLimit.value?.first!! > 0
                ) {
                    leastOne /= viewModel.groupLimit.value?.first!!
                    fullOne /= viewModel.groupLimit.value?.last!!
                }

                mAllTypePrice.text =
                    if (leastOne == fullOne) "￥" + DecimalFormat("######0.00").format(leastOne) else "￥" + DecimalFormat(
                        "######0.00"
                    ).format(fullOne) +
                            " - " + DecimalFormat("######0.00").format(leastOne)
            }

        } else {
            mAllTypePrice.text = "￥0"
        }
        // Measures with unspecified specs before the window exists, so the height is known before
        // it is placed.
        view.measure(0, 0)
        popupHeight = view.measuredHeight
        // Focusable with outside touch enabled and a background drawable, so a tap outside or the
        // back key closes the popup and runs the listener below.
        mPopupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        mPopupWindow!!.isFocusable = true
        mPopupWindow!!.setBackgroundDrawable(BitmapDrawable())
        mPopupWindow!!.isOutsideTouchable = true
        // Undoes the dim on the scroll content and drops the reference, so the next cost tap
        // builds a fresh popup.
        mPopupWindow!!.setOnDismissListener {
            if (binding.scrollLayout.foreground != null)
                binding.scrollLayout.foreground!!.alpha = 0
            mPopupWindow = null
        }
        mPopupWindow?.let {
            if (!it.isShowing) {
                if (binding.scrollLayout.foreground != null)
                    // Dims the content behind the popup to 153 of 255 alpha, about 60 percent.
                    binding.scrollLayout.foreground!!.alpha = 153
                // The popup is placed at costItem's screen x, and its y is costItem's top minus
                // popupHeight, so its bottom edge sits on costItem.
                val location = IntArray(2)
                //获取控件在屏幕的位置，返回数组分别为X轴和Y轴
                binding.costItem.getLocationOnScreen(location)
                //显示位置
                it.showAtLocation(
                    binding.costItem,
                    Gravity.NO_GRAVITY,
                    location[0],
                    location[1] - popupHeight
                )
            }
        }
    }

    /**
     * Created only in initView's time-option branch; nothing outside that branch and its click
     * listener touches it.
     */
    private lateinit var timeAdapter: TeamSiteTimeAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentEditActivityTeamBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * The order matters. initView sets groupLimit before initViewModel observes it, and LiveData
     * then delivers that value at once, so prices and the people label are computed on first show.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
        initAction()
    }

    /**
     * Forwards every result to the share SDK first. Any result carrying a non-empty media list
     * then becomes the cover through groupPage, whose observer calls setTitlePage.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(requireContext()).onActivityResult(requestCode, resultCode, data)
        data?.run {
            val list = SelectMediaActivity.getMediaList(data)
            if (list.isNullOrEmpty()) {
                return@run
            }
            (viewModel.groupPage as MutableLiveData).value = list[0]
        }
    }

    //初始化视图
    private fun initView() {
        // Starts the scroll content undimmed; showChoseMenu raises the alpha only while its popup
        // is open.
        if (binding.scrollLayout.foreground != null)
            binding.scrollLayout.foreground!!.alpha = 0
        setHeaderTitle("发布组队")

        //初始化数据
        initData()
        // Called after initData so that the event's grpMode can replace the 0..2 default group
        // range.
        setActivityInfo(args.data)
        // Changes the soft input mode on the host activity's window, so it affects the whole
        // activity and not only this fragment.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Registers the LiveBus payment observers against viewLifecycleOwner, which is available
        // once the view exists.
        wxPayResult()
        ImageUtils.bindImage(binding.image, args.data.fdMediaGuid)
        // The role dialog only writes isPlaner; the isPlaner observer switches the price views.
        binding.rtDetailsBmLy.setOnClickListener {
            RoleChoseDialogFragment(object : RoleChoseDialogFragment.OnClickListener {
                override fun onClick(planer: Boolean) {
                    viewModel.isPlaner.value = planer
                }
            }).show(childFragmentManager, "plan")
        }

        binding.tmUserIcon.bindImage(
            UserCache(BaseApp.application).getUserCache()?.avatar,
            true
        )

        // The hour picker is shown unless timeLast is 0 or isTimeOption is false; a null
        // isTimeOption counts as enabled.
        if (args.data.timeLast == 0 || args.data.isTimeOption == false) {
            binding.timeRely.visibility = View.GONE
            binding.textView66.visibility = View.GONE
            binding.textView76.visibility = View.GONE
        } else {
            binding.timeRely.visibility = View.VISIBLE
            binding.textView66.visibility = View.VISIBLE
            binding.textView76.visibility = View.VISIBLE
            // 设置布局管理器
            binding.timeRely.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            timeAdapter = TeamSiteTimeAdapter(requireContext())
            binding.timeRely.adapter = timeAdapter
            // Builds the labels "1".."timeLast"; for timeLast 3 they are "1","2","3", and a
            // clicked label is parsed back into cacheTimeLast.
            val list = mutableListOf<String>().apply {
                for (i in 1..args.data.timeLast!!) {
                    add(i.toString())
                }
            }
            timeAdapter.setData(list)
            timeAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<String> {
                override fun onItemClick(item: String, position: Int) {
                    cacheTimeLast = item.toInt()
                    timeAdapter.refreshTip(position)
                    // The same pType dispatch is used for hour changes, ticket changes and
                    // groupLimit changes, so the two price methods must stay in step.
                    if (args.data.pType in 0..7) {
                        shopMoney()
                    } else {
                        shopPayPrice()
                    }
                }
            })
        }
    }

    /**
     * Updates totalPrice and ditchFee for pType outside 0..7. It does nothing for pType 32 or
     * above or for a zero price, leaving the labels as setActivityInfo set them.
     */
    private fun shopPayPrice() {
        if (args.data.pType!! < 32 && args.data.price > 0.0) {
            if (args.data.ptType != 2) {
                // Here the discount scales with hours and tickets, e.g. discount 5, 2 hours, 3
                // tickets gives "已减￥30.0".
                binding.ditchFee.text = "已减￥" + (args.data.evtDiscount * cacheTimeLast * buyTicketCount)
                binding.totalPrice.text = (args.data.price * cacheTimeLast * buyTicketCount).toString()
            } else {
                // Per-person range for ptType 2. For example price 90, 1 hour, group 3..5 gives 30
                // and 18, shown as "18.00 - 30.00". Here the discount is multiplied by hours only.
                binding.totalPrice.text = run {
                    var leastOne = args.data.price * cacheTimeLast
                    var fullOne = args.data.price * cacheTimeLast
                    if (viewModel.groupLimit.value != null && viewModel.groupLimit.value?.first!! > 0) {
                        leastOne /= (viewModel.groupLimit.value?.first!!)
                        fullOne /= viewModel.groupLimit.value?.last!!
                    }
                    if (leastOne == fullOne) { DecimalFormat("######0.00").format(leastOne) } else {
                        DecimalFormat("######0.00").format(fullOne) + " - " + DecimalFormat("######0.00").format(
                            leastOne
                        )
                    }
                }

                binding.ditchFee.text = "已减￥" + args.data.evtDiscount * cacheTimeLast
            }
        }
    }

    /**
     * Price update for pType 0..7, gated on the event not being offline AA and having a price.
     */
    private fun shopMoney() {
        if (!args.data.isOfflineAA && args.data.price > 0.0) {
            if (args.data.ptType != 2) {
                if (!args.data.isOfflineAA && args.data.price > 0.0)
                    binding.totalPrice.text = (args.data.price * cacheTimeLast * buyTicketCount).toString()
                binding.ditchFee.text = "已减￥" + args.data.evtDiscount * cacheTimeLast * buyTicketCount
            } else {
                // ptType 2 charges the share of the smallest group times tickets. For example
                // price 100, 2 hours, group 4..6, 3 tickets gives 200 / 4 * 3 = 150.00. The
                // tickets are only multiplied in when the lower bound is above zero.
                var dit = args.data.price * cacheTimeLast
                if (viewModel.groupLimit.value != null && viewModel.groupLimit.value?.first!! > 0) {
                    dit /= (viewModel.groupLimit.value?.first!!)
                    dit *= buyTicketCount
                }
                binding.totalPrice.text = DecimalFormat("######0.00").format(dit)
                binding.ditchFee.text = "已减￥" + args.data.evtDiscount * cacheTimeLast
            }
        }
    }

    /**
     * Seeds the form. groupLimit starts at 0..2, and the first bound of 0 blocks posting until the
     * range is set by grpMode or by the user.
     */
    private fun initData() {
        viewModel.eventTitle = args.data.title
        viewModel.groupTitle.value = ""
        viewModel.groupLimit.value = IntRange(0, 2)

        // The counter holds extra tickets beyond the first. Capping it at maxTickets - 1 keeps
        // buyTicketCount at or below maxTickets, e.g. 5 tickets left allows a count of 0..4.
        binding.amountView.setMaxCount(args.data.maxTickets - 1)
        binding.amountView.setMinCount(0)
        binding.amountView.count = 0
        setNeedPayText(buyTicketCount)
    }

    private fun setActivityInfo(data: EventTeamUpData) {
        binding.activityTitle.hint = data.title
        binding.startTime.text = data.pickDate + " " + data.evtTime
        binding.location.text = data.location
        binding.teamRange.text = "余票:" + data.maxTickets
        binding.unitCost.setOnClickListener {
            showChoseMenu(data)
        }
        binding.ditchFee.text = "已减￥${data.evtDiscount}"
        // This value is replaced right away by the when below, which sets totalPrice in every
        // branch.
        binding.totalPrice.text = data.ditchFee.toString()

        isFreeHide()
        // pType 0..31 shows the plain price. Anything else, including null, is treated as offline
        // AA with an empty total.
        when (data.pType) {
            in 0..7 -> {
                binding.totalPrice.text = data.price.toString()
            }
            in 8..15 -> {
                binding.totalPrice.text = data.price.toString()
            }
            in 16..31 -> {
                binding.totalPrice.text = data.price.toString()
            }
            else -> {
                binding.textView25.text = "线下AA"
                binding.totalPrice.text = ""
            }
        }
        // grpMode 2 takes the event's min..max, 3 fixes the range at 1..1 and 4 fixes it at
        // max..max, with a missing bound counting as 1. Any other mode keeps the 0..2 default,
        // which the user must change with the number keyboard.
        when (data.grpMode) {
            2 -> {
                viewModel.groupLimit.value = IntRange(data.grpMin ?: 1, data.grpMax ?: 1)
            }
            3 -> {
                viewModel.groupLimit.value = IntRange(1, 1)
            }
            4 -> {
                viewModel.groupLimit.value = IntRange(data.grpMax ?: 1, data.grpMax ?: 1)
            }
        }
    }

    //线下AA时，不显示 unitCost ditchFee
    @SuppressLint("SetTextI18n")
    private fun isFreeHide(isRole: Boolean? = false) {
        binding.unitCost.visibility =
            if (args.data.isOfflineAA || args.data.price <= 0.0 || isRole == true)
                View.GONE else View.VISIBLE

        binding.ditchFee.visibility =
            if (args.data.isOfflineAA || args.data.price <= 0.0 || isRole == true || args.data.evtDiscount <= 0.0)
                View.GONE else View.VISIBLE
    }

    @SuppressLint("SetTextI18n")
    private fun initAction() {

        binding.amountView.setOnChangedListener(object : AmountView.OnAmountChangeListener {
            override fun onAmountChange(num: Int) {
                // num is the extra-ticket count, so the pay text gets the total ticket count; the
                // hint from an earlier out-of-range warning is cleared.
                setNeedPayText(num + 1)
                binding.payHint.text = ""
                //修改费用
                if (args.data.pType in 0..7) {
                    shopMoney()
                } else {
                    shopPayPrice()
                }
            }

            // Only going past the maximum gets a hint; going below zero is silent.
            override fun onOutOfRang(outMax: Boolean) {
                if (outMax) {
                    binding.payHint.text = "队伍装不下啦"
                }
            }
        })

        binding.header.back.setOnClickListener {
            back()
        }

        // Request code 1 with at most one item; the pick comes back through onActivityResult.
        binding.image.setOnClickListener {
            SelectMediaActivity.route(
                this,
                1,
                SelectMediaOption.Builder().setMax(1)
                    .setMediaType(1)
                    .setGlobalScale(3).build()
            )
        }

        // Every keystroke is pushed into groupTitle, whose observer refreshes the character
        // counter.
        binding.activityTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.groupTitle.value = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Returning true consumes every editor action, not only DONE.
        binding.activityTitle.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                v.clearFocus()
                hideSoftInput()
            }
            true
        }
        // The event title serves as the hint, so an empty title falls back to it when
        // showPayDialog builds the order.
        binding.activityTitle.setOnFocusChangeListener { _, hasFocus ->
            binding.activityTitle.hint = if (hasFocus) "" else args.data.title
        }

        // A single keyboard dialog is reused, and the isAdded check below stops it from being
        // shown twice.
        val fragment = RangeNumberKeyboardDialogFragment()
        val callback = object : RangeNumberKeyboardDialogFragment.NumberCallback {
            override fun callback(start: Double, end: Double) {
                val mLimit = viewModel.groupLimit
                // Both ends must be at least 1. The ends are put in order and cut to Int, so start
                // 5.0 and end 2.0 give 2..5.
                if (start < 1 || end < 1) {
                    toast(requireContext(), "人数不能小于1人")
                } else {
                    mLimit.value = when {
                        start > end -> IntRange(end.toInt(), start.toInt())
                        else -> IntRange(start.toInt(), end.toInt())
                    }
                }
            }
        }
        //设置人数
        binding.peopleNum.setOnClickListener {
            if (fragment.isAdded) return@setOnClickListener
            // Modes 2 and 4 fix the group size from the event, so the keyboard stays closed.
            if (args.data.grpMode == 2 || args.data.grpMode == 4) return@setOnClickListener
            // Mode 3 opens the keyboard with isChecked set; its range starts at 1..1 from
            // setActivityInfo.
            val checked = if (args.data.grpMode == 3) true else false
            fragment.max = args.data.maxTickets.toDouble()
            fragment.min = 0.0
            // The keyboard opens at the current range, or 0 when no range is set.
            fragment.start = (viewModel.groupLimit.value?.minOrNull() ?: 0).toDouble()
            fragment.end = (viewModel.groupLimit.value?.maxOrNull() ?: 0).toDouble()
            fragment.callback = callback
            fragment.isChecked = checked
            fragment.show(parentFragmentManager, "nk")
        }

        //发起组队
        binding.post.setOnClickListener {
            // A cover is only required when the event itself has no media guid.
            if (viewModel.groupPage.value == null && args.data.fdMediaGuid == null) {
                toast(requireActivity(), "请设置封面")
                return@setOnClickListener
            }
            // A bound of 0 is rejected, which covers the 0..2 default.
            if (viewModel.groupLimit.value?.first == 0 || viewModel.groupLimit.value?.last == 0
            ) {
                toast(requireActivity(), "活动人数不能为0")
                return@setOnClickListener
            }
            // The button stays disabled until a SUCCEEDED or FAILED work state turns it back on;
            // the canPost observer also sets it.
            it.isEnabled = false
            // Empty slots are dropped, so only chosen or custom tags are posted.
            val tags = tagList.filter { str -> str.isNotEmpty() }
            viewModel.postActivityGroup(
                args.data,
                buyTicketCount,
                tags,
                cacheTimeLast
            )

        }
    }

    private fun initViewModel() {
        // Follows the background post job: a spinner while it runs, then the server status is
        // handled once it succeeds.
        viewModel.workInfo.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                return@Observer
            }
            when (it.state) {
                WorkInfo.State.RUNNING -> {
                    waitingDialog.show(parentFragmentManager, "")
                }
                WorkInfo.State.SUCCEEDED -> {
                    binding.post.isEnabled = true
                    if (waitingDialog.isAdded) {
                        waitingDialog.dismiss()
                    }
                    // The job's output string under "result" is parsed as ActivityGroupPostResult.
                    // aid is stored before the status check so postSuccess can broadcast it.
                    val json = it.outputData.getString("result")
                    val postResult = Gson().fromJson(json, ActivityGroupPostResult::class.java)
                    aid = postResult.aid
                    // Status 1 means posted: a planner finishes at once, and anyone else pays
                    // first if the price is above 0. Statuses -1, -2 and -3 only show a toast; -9
                    // starts the pigeon-fee flow.
                    when (postResult.status) {
                        1 -> {
                            //判断成功
                            if (viewModel.isPlaner.value == true) {
                                //策划
                                postSuccess()

                            } else {
                                //判断是否需要支付
                                if ((postResult.price ?: 0.0) > 0) {
                                    //去支付
                                    showPayDialog(postResult)
                                } else
                                    postSuccess()
                            }
                        }
                        -1 -> {
                            toast(requireContext(), "活动已开始，无法组队")
                        }
                        -2 -> {
                            toast(requireContext(), "人数已满，无法组队")
                        }
                        -3 -> {
                            toast(requireContext(), "余票不足，请更改人数")
                        }
                        -9 -> {
                            // Its answer arrives through payPigeonResult below.
                            manageViewModel.payPigeon()
                        }
                        else -> {
                            toast(requireContext(), "未知错误 code:" + postResult.status)
                        }
                    }
                }
                WorkInfo.State.ENQUEUED -> {
                }
                // Re-enables the button and hides the spinner so the user can try again.
                WorkInfo.State.FAILED -> {
                    postFail()
                }
                WorkInfo.State.BLOCKED -> {
                }
                WorkInfo.State.CANCELLED -> {
                }
            }
        })
        // Shows the fee dialog in mode 2 with the amount due. The callback object receives the
        // result and this fragment.
        manageViewModel.payPigeonResult.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                ActivityPigeonDialogFragment(
                    2,
                    it.toPayPrice,
                    null,
                    PayOrderPigeonCallback(it, this@EditActivityTeamFragment)
                ).show(
                    childFragmentManager,
                    "payPigeon"
                )
            }
        })
        // Opens the pay screen with request code 3. The amount is the price, or toPayPrice when
        // the price is missing or at most 0; a price of "0" therefore charges toPayPrice.
        manageViewModel.payResult.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                AddPostActivity.route(
                    this, 3,
                    null,
                    AllPayFragmentArgs(
                        AllPayBean(
                            "",
                            "鸽子费",
                            "",
                            it.qh_Code,
                            if ((it.price?.toDouble()
                                    ?: 0.0) <= 0.0
                            ) it.toPayPrice else it.price?.toDouble(),
                            0.0,
                            it.discountAmount?.toDouble(),
                            it.aID
                        )
                    ).toBundle()
                )

            }
        })
        // A ready share result is sent to WeChat through ShareUtils.
        shareViewModel.shareResult.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                ShareUtils.share(requireContext(), requireActivity(), SHARE_MEDIA.WEIXIN, it)
            }
        })
        // Runs on every range change and once on first observe; it recomputes the price and
        // redraws the people label.
        viewModel.groupLimit.observe(viewLifecycleOwner, Observer {
            if (args.data.pType in 0..7) {
                shopMoney()
            } else {
                shopPayPrice()
            }

            // setGroupPeople also caps the ticket counter at the new group maximum.
            setGroupPeople(it)
        })
        viewModel.groupTitle.observe(viewLifecycleOwner, Observer {
            setTitleHint(it)
        })
        // The planner sees roleTotalPrice instead of totalPrice and no role group, and
        // isFreeHide(true) hides the unit cost and discount as well.
        viewModel.isPlaner.observe(viewLifecycleOwner, Observer {
            //是策划者
            binding.tmSponsorTip.text = if (it) "策划人" else "队长"
            binding.roleGroup.visibility = if (it) View.GONE else View.VISIBLE
            binding.roleTotalPrice.visibility = if (it) View.VISIBLE else View.GONE
            binding.totalPrice.visibility = if (it) View.GONE else View.VISIBLE
            isFreeHide(it)
        })
        viewModel.groupPage.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                setTitlePage(it)
            }
        })
        // The view model decides whether the form is complete; a null value leaves the button
        // disabled.
        viewModel.canPost.observe(viewLifecycleOwner, Observer {
            Timber.e("canPost:$it")
            binding.post.isEnabled = (it == true)
        })
        // The adapter shares tagList. The first recommendList.size entries are fixed slots, one
        // per recommended tag, and custom tags are appended after them.
        val adapter = EditTagsTextAdapter().also { ef ->
            ef.submitList(tagList)
            ef.onTagClickListener = object : EditTagsTextAdapter.OnTagClickListener {
                override fun onClick(tagValue: String, position: Int) {
                    var tag = tagValue
                    fun hasGenderTag(str: String): Boolean {
                        return str == "仅限女生" || str == "仅限男生"
                    }
                    // A position outside the recommended slots is a custom tag and is removed from
                    // the list.
                    if (position < 0 || position > EditTagsTextAdapter.recommendList.size - 1) {
                        //删除
                        tagList.removeAt(position)
                    } else {
                        // Clicking a slot that already holds this tag clears it, through the else
                        // branch below.
                        if (tagList[position] != tag) {
                            //添加
                            var flag = false
                            //判断如果是性别，已有性别是否相互移除
                            if (hasGenderTag(tag)) {
                                // Only one gender tag is kept. If one exists its slot is emptied,
                                // e.g. picking "仅限男生" clears "仅限女生", and because the count does
                                // not grow the limit check is skipped.
                                val findGender = tagList.firstOrNull { hasGenderTag(it) }
                                if (findGender != null) {
                                    //移除旧性别
                                    tagList[tagList.indexOf(findGender)] = ""
                                    flag = true
                                }
                            }
                            if (!flag) {
                                // Six non-empty tags is the limit, checked before a new slot is
                                // filled.
                                if (isTagsMax(this@EditActivityTeamFragment)) {
                                    toast(requireContext(), "最多6个标签")
                                    return
                                }
                            }
                        } else
                            tag = ""
                        tagList[position] = tag
                    }
                    // The empty-tags tip is shown again once every slot is empty.
                    binding.tagTip.visibility = if (tagList.filter { str -> str.isNotEmpty() }
                            .isNullOrEmpty()
                    ) View.VISIBLE else View.GONE
                    binding.activityTags.adapter?.notifyDataSetChanged()
                }
            }
        }
        binding.activityTags.adapter = adapter
        // Custom tags use the same six-tag limit and are appended after the recommended slots.
        binding.addActivityTag.setOnClickListener {
            if (isTagsMax(this)) {
                toast(requireContext(), "最多6个标签")
                return@setOnClickListener
            }
            val dialog = EditTagFragment()
            dialog.setCommentCallback(object : EditTagFragment.EditTextCallback {
                override fun callback(text: String) {
                    tagList.add(text)
                    binding.tagTip.visibility = View.GONE
                    binding.activityTags.adapter?.notifyDataSetChanged()
                    dialog.dismiss()
                }
            })
            dialog.show(childFragmentManager, "tag")
        }
        //支付下单结果
        activityViewModel.zfbOrder.observe(viewLifecycleOwner, Observer {
            // Status -1 goes to payTimeFragment. On status 1, qhCode is saved before the SDK
            // starts so the handler can report the payment against it.
            when (it.status) {
                -1 -> {
                    findNavController().navigate(R.id.payTimeFragment)
                }
                1 -> {
                    qhCode = it.qh_Code ?: ""
                    PayTool.payZFB(requireActivity(), it.ap_Params ?: "", mHandler)
                }
            }
        })
        activityViewModel.wxOrder.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                -1 -> {
                    findNavController().navigate(R.id.payTimeFragment)
                }
                1 -> {
                    qhCode = it.qh_Code ?: ""
                    // qhCode is saved before the SDK opens so that the wxPayResult observer can
                    // confirm with it.
                    it.wxParamsBean?.let { it1 -> PayTool.payWX(requireActivity(), it1) }
                }
            }
        })
        // Each of the three completion flags ends the flow on true and shows a failure toast on
        // false.
        activityViewModel.aliPayCompete.observe(viewLifecycleOwner, Observer {
            if (it) {
                postSuccess()
            } else {
                toast(requireContext(), "发布失败")
            }
        })
        activityViewModel.wxPayCompete.observe(viewLifecycleOwner, Observer {
            if (it) {
                postSuccess()
            } else {
                toast(requireContext(), "发布失败")
            }
        })
        activityViewModel.payComplete.observe(viewLifecycleOwner, Observer {
            if (it) {
                postSuccess()
            } else {
                toast(requireContext(), "发布失败")
            }
        })
    }

    /**
     * Counts only non-empty entries, so empty recommended slots do not count: four chosen plus two
     * custom tags reach the limit.
     */
    private fun isTagsMax(fragment: EditActivityTeamFragment): Boolean {
        return fragment.tagList.filter { str -> str.isNotEmpty() }.run {
            this.size >= 6
        }
    }

    /**
     * Dismisses the spinner directly, unlike the SUCCEEDED path, which first checks that it is
     * added.
     */
    private fun postFail() {
        binding.post.isEnabled = true
        waitingDialog.dismiss()
        toast(requireContext(), "上传失败")
    }

    /**
     * Builds the order for the pay screen. The cover falls back to the event's media guid and the
     * title to the event title; price, discount, order id and aid come from the server result.
     */
    private fun showPayDialog(result: ActivityGroupPostResult) {
        val data = AllPayBean(
            viewModel.groupPage.value?.filePath ?: args.data.fdMediaGuid,
            (if (viewModel.groupTitle.value.isNullOrEmpty()) args.data.title else viewModel.groupTitle.value)
                ?: "",
            args.data.opType,
            result.orderId,
            result.price,
            0.0,
            result.discountAmount,
            result.aid
        )

        findNavController().navigate(R.id.allPayFragment, AllPayFragmentArgs(data).toBundle())
    }

    //活动支付财务返回的信息
    private val mHandler = @SuppressLint("HandlerLeak")
    /**
     * mHandler is passed to PayTool.payZFB. A message with what 1 carries a pay result map and one
     * with what 2 an auth result map; both maps are cast without checks.
     */
    object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    val payResult = PayResult(msg.obj as Map<String?, String?>)

                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        try {
                            // Takes trade_no from the nested response. Any parse failure is caught
                            // and logged, and getAliPayCompete is then not called.
                            val json = JSONObject(payResult.result)
                            val order = json.getJSONObject("alipay_trade_app_pay_response")
                                .getString("trade_no")
                            activityViewModel.getAliPayCompete(
                                qhCode,
                                order,
                                payResult.toString()
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {// 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        // A non-success status is still reported with qhCode, but without an order
                        // number.
                        activityViewModel.getAliPayCompete(qhCode, tpRe = payResult.toString())
                    }
                }
                2 -> {
                    val authResult = AuthResult(msg.obj as Map<String?, String?>, true)
                    val resultStatus = authResult.resultStatus

                    // 判断resultStatus 为“9000”且result_code 为“200”则代表授权成功
                    if (TextUtils.equals(
                            resultStatus,
                            "9000"
                        ) && TextUtils.equals(authResult.resultCode, "200")
                    ) {
                        toast(requireActivity(), authResult.toString() + "")
                    } else {
                        // 其他状态值则为授权失败
                        toast(requireActivity(), authResult.toString() + "")
                    }
                }
            }
        }
    }


    //购买票数
    private val buyTicketCount: Int
        get() {
            // The counter starts at 0, so the total is one more: count 0 means a single ticket.
            return binding.amountView.count + 1
        }

    /**
     * The team id is posted as a sticky value so a subscriber that starts later still receives it.
     * RESULT_OK is set on the host activity before back() runs.
     */
    private fun postSuccess() {

        aid?.run {
            LiveBus.with("show/team_success", Int::class.java).setValueSticky(this)
        }
        requireActivity().setResult(Activity.RESULT_OK)
        back()
    }

    //设置标题提示，最大字符提示
    private fun setTitleHint(title: String?) {
        // A null title counts as 0 characters, e.g. "12/30".
        val realLength = title?.length ?: 0
        binding.titleMax.text = SpannableStringBuilder()
            .append(realLength.toString(),
                if (realLength > 30) {
                    // The count turns red once it goes over 30, but typing is not blocked here.
                    ForegroundColorSpan(resources.getColor(R.color.warn_red, null))
                } else {
                    ForegroundColorSpan(resources.getColor(R.color.content_text_black, null))
                }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            .append("/30").apply {
                // Only the count digits are enlarged: range 0 to the digit length, e.g. 0..2 for
                // "12".
                setSpan(
                    RelativeSizeSpan(1.2f),
                    0,
                    realLength.toString().length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
    }

    private fun wxPayResult() {
        // The error code is passed as text together with qhCode, and the completion result returns
        // through wxPayCompete.
        LiveBus.with<BaseResp>("wxPayResult").observe(viewLifecycleOwner, Observer {
            if (it.errCode == 0) {
                activityViewModel.getWxPayCompete(qhCode, tpRe = it.errCode.toString())
            } else {
                activityViewModel.getWxPayCompete(qhCode, tpRe = it.errCode.toString())
            }
        })
        // These keys end the flow or ask the user to pay again; they are bound to
        // viewLifecycleOwner, like the other LiveBus observers.
        LiveBus.with<String>("pay_success").observe(viewLifecycleOwner, Observer {
            postSuccess()
        })
        LiveBus.with<String>("pay_error").observe(viewLifecycleOwner, Observer {
            toast(requireContext(), "支付失败！请重新支付")
        })
    }



    //预览媒体
    private fun showMediaPreview(type: MediaType) {
        // The cover view is visible only for images; videos and the add slot hide it.
        when (type) {
            MediaType.VIDEO -> {
                binding.image.visibility = View.GONE
            }
            MediaType.IMAGE -> {
                binding.image.visibility = View.VISIBLE
            }
            MediaType.ADD -> {
                binding.image.visibility = View.GONE
            }
        }
    }

    /**
     * Draws "N 人" for a fixed size or "最少 a    最多 b" for a range; fixed modes 2 and 4 draw the
     * numbers grey. It then caps the ticket counter at the group maximum less one, e.g. 2..6
     * allows up to 6 tickets, and this replaces the maxTickets - 1 cap from initData.
     */
    private fun setGroupPeople(count: IntRange) {
        val isGroup = args.data.grpMode == 2 || args.data.grpMode == 4
        binding.peopleNum.isSelected = true
        val spannableBuilder = SpannableStringBuilder()
        if (count.first == count.last) {
            spannableBuilder.apply {
                append(count.first.toString(),
                    ForegroundColorSpan(if (isGroup) resources.getColor(R.color.grayA) else Color.parseColor("#9976F3")),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                setSpan(
                    RelativeSizeSpan(1.3f),
                    0,
                    length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                append(
                    " " + getString(R.string.unit_person),
                    ForegroundColorSpan(
                        this@EditActivityTeamFragment.resources.getColor(
                            R.color.grayA
                        )
                    ),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } else {

            spannableBuilder.apply {
                append("最少 ",
                    ForegroundColorSpan(resources.getColor(R.color.grayA)),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                append(count.first.toString(),
                    ForegroundColorSpan(if (isGroup) resources.getColor(R.color.grayA) else Color.parseColor("#9976F3")),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                // The span starts at length minus the number's length, so only the digits just
                // appended are enlarged.
                setSpan(
                    RelativeSizeSpan(1.3f),
                    length - count.first.toString().length,
                    length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                append("    ",
                    ForegroundColorSpan(resources.getColor(R.color.grayA)),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                append("最多 ",
                    ForegroundColorSpan(resources.getColor(R.color.grayA)),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                append(
                    count.last.toString(),
                    ForegroundColorSpan(if (isGroup) resources.getColor(R.color.grayA) else Color.parseColor("#9976F3")),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    RelativeSizeSpan(1.3f),
                    length - count.last.toString().length,
                    length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        binding.peopleNum.text = spannableBuilder
        binding.amountView.setMaxCount(count.last - 1)
    }

    /**
     * Images are loaded as bitmaps with Glide into the cover view. For videos the size, rotation
     * and duration are read and logged, the retriever is released, and the path is bound as an
     * image.
     */
    private fun setTitlePage(media: PostMediaData) {
        when (media.viewType) {
            MediaType.IMAGE -> {
                showMediaPreview(MediaType.IMAGE)
                Glide.with(requireContext()).asBitmap().load(media.filePath)
                    .into(object : BitmapImageViewTarget(binding.image) {
                        override fun setResource(resource: Bitmap?) {
                            binding.image.setImageBitmap(resource)
                        }
                    })
            }
            MediaType.VIDEO -> {
                showMediaPreview(MediaType.VIDEO)
                val mmr = MediaMetadataRetriever()
                mmr.setDataSource(media.filePath)
                val width: Int =
                    mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                        ?.toIntOrNull() ?: 0
                val height: Int =
                    mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                        ?.toIntOrNull() ?: 0
                val rotation: Int =
                    mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
                        ?.toIntOrNull() ?: 0
                val duration: Long =
                    mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toLong()
                mmr.release()
                Timber.e("initAction:${media.viewType}:$width:$height:$rotation")
                binding.image.bindImage(media.filePath)
            }
            else -> {
            }
        }
    }

    private fun setNeedPayText(tickets: Int) {

    }
}

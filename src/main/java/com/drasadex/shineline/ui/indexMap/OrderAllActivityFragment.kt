/*
 * Shows a single order, found by the qhCode navigation argument, and lets the user pay, contact
 * the organiser, or open the related activity. Data flows in a chain. billDetail fetches the bill.
 * The billDetails observer fills the order fields, calls refreshDetail for the activity, and,
 * depending on payStatus, starts a payment countdown or loads ticket QR codes. The dataDetail
 * observer then fills the organiser name, image and price breakdown, using totalTickets saved from
 * the bill. Paying goes through ActivityManageViewModel, whose payResult either opens a payment
 * screen or reloads the bill. The countdown reloads the bill when it expires, so it is cancelled
 * on back and in onDestroyView.
 */
package com.drasadex.shineline.ui.indexMap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import cn.rongcloud.im.utils.BirthdayToAgeUtil
import com.drasadex.baselib.util.CountDownTimer
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.AllPayBean
import com.drasadex.circle.QRCodeBean
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.OrderActivityInfoBinding
import com.drasadex.shineline.share.ui.AllPayFragmentArgs
import com.drasadex.shineline.ui.indexMap.adapter.QRCodeAllAdapter
import com.drasadex.shineline.ui.indexMap.utils.IndexMapUtils
import com.drasadex.shineline.ui.indexMap.viewmodel.ActivityManageViewModel
import com.drasadex.shineline.ui.moment.RecreationDetailsFragmentArgs
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel
import com.drasadex.shineline.ui.person.UserHomeFragmentArgs
import com.drasadex.shineline.ui.post.AddPostActivity
import com.drasadex.shineline.ui.shop.ShopDetailFragmentArgs
import com.drasadex.shineline.ui.utils.ImageUtils
import dagger.hilt.android.AndroidEntryPoint
import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation

/**
 * A simple [Fragment] subclass.
 * Use the [OrderAllActivityFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class OrderAllActivityFragment : Hilt_OrderAllActivityFragment() {
    /**
     * Filled in onCreate from the "param1"/"param2" keys that newInstance writes into the
     * arguments bundle.
     */
    private var param1: String? = null
    private var param2: String? = null

    /**
     * The countdown callbacks use this binding inside try/catch, so an exception from reaching it
     * once the view is gone is printed, not thrown.
     */
    var binding by autoCleared<OrderActivityInfoBinding>()

    /**
     * Handles paying the order and loading its QR code list, while viewModel handles the bill, the
     * activity detail and the chat group id.
     */
    private val manageViewModel: ActivityManageViewModel by viewModels()
    private val viewModel: RecreationViewModel by viewModels()
    private val args: OrderAllActivityFragmentArgs by navArgs()
    private lateinit var qrAdapter: QRCodeAllAdapter
    /**
     * Created once per fragment instance, so later bill emissions reuse it; the billDetails
     * observer sets its length before starting it.
     */
    private val smsCountDownTimer = CountDown()
    /**
     * Ticket count from the last bill, used to multiply prices in the dataDetail observer; until a
     * bill arrives, prices are computed for one ticket.
     */
    private var totalTickets = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = OrderActivityInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }

    private fun initViewModel() {
        manageViewModel.payResult.observe(viewLifecycleOwner){
            it?.let {
                // Payment is needed if price (parsed from text) or toPayPrice is above zero; for
                // example, price "0" with toPayPrice 12.5 sends 12.5 as the amount to pay.
                if (((it.price?.toDouble() ?: 0.0) > 0.0) || ((it.toPayPrice ?:0.0) > 0)){
                    // Title, image id and aid come from the bill, while the code, amount and
                    // discount come from the pay result; if the bill has not loaded yet, nothing
                    // happens.
                    viewModel.billDetails.value?.let {bill->
                        val bean = AllPayBean(
                            bill.ftMdGuid,
                            bill.title,
                            "",
                            it.qh_Code,
                            if ((it.price?.toDouble() ?: 0.0) > 0.0) it.price?.toDouble() else it.toPayPrice,
                            0.0,
                            it.discountAmount?.toDouble(),
                            bill.aid?.toInt()
                        )
                        AddPostActivity.route(
                            requireContext(),
                            3,
                            null,
                            AllPayFragmentArgs(bean).toBundle()
                        )
                    }
                } else {
                    // Nothing to pay, so the bill is fetched again and its observer redraws the
                    // status.
                    viewModel.billDetail(args.qhCode)
                }
            }
        }

        // Emitted after imGroupStart (called from the contact button), and opens the group chat
        // titled with the activity title.
        viewModel.imGroupId.observe(viewLifecycleOwner){
            RongIM.getInstance().startConversation(requireContext(), Conversation.ConversationType.GROUP, it, viewModel.dataDetail.value?.title)
        }
    }

    private fun initView() {
        binding.titleBar.back.setOnClickListener {
            smsCountDownTimer.cancel()
            back()
        }
        binding.orderPayTv.setOnClickListener{
            manageViewModel.payOrder(args.qhCode)
        }
        // A positive storeUID opens the shop page, and otherwise the writer's home page; a null
        // storeUID does nothing, and a missing writerHead navigates with no arguments.
        binding.orderEvtTv.setOnClickListener{
            viewModel.dataDetail.value?.let {
                it.storeUID?.let { storeUID ->
                    if (storeUID.toInt() > 0){
                        findNavController().navigate(R.id.shopDetailFragment, ShopDetailFragmentArgs(it.storeUID.toString(), false, true).toBundle())
                    } else {
                        findNavController().navigate(R.id.userHomeFragment, it.writerHead?.let { it1 -> UserHomeFragmentArgs(it1.uid).toBundle() })
                    }
                }
            }
        }
        // For a store the bill's phone number is dialled; for a person, the activity aID is sent
        // to imGroupStart and the chat opens when imGroupId emits.
        binding.orderItemLookInfo.setOnClickListener{
            viewModel.dataDetail.value?.let {
                if ((it.storeUID?.toInt() ?: 0) > 0){
                    viewModel.billDetails.value?.let {bill->
                        bill.phone?.let {phone->
                            IndexMapUtils.initCallPhone(phone, requireContext())
                        }
                    }
                } else {
                    viewModel.imGroupStart(it.aID.toString())
                }
            }
        }

        binding.activityDetailsGo.setOnClickListener{
            viewModel.billDetails.value?.let {detail->
                findNavController().navigate(R.id.recreationDerailsFragment, RecreationDetailsFragmentArgs(detail.aid.toString()).toBundle())
            }
        }

        // Runs on each bill load, including the reloads from payment results and from the
        // countdown finishing.
        viewModel.billDetails.observe(viewLifecycleOwner){
            // Starts the activity lookup whose result reaches the dataDetail observer below.
            viewModel.refreshDetail(it.aid.toString())
            totalTickets = it.totalTickets?:1
            binding.orderPriceTv.text = "￥" + it.order_price
            binding.orderAcAllPriceTv.text = "￥" + it.order_price
            binding.orderAcTitle.text = it.title.toString()
            // timeStart and utc must be present, because the !! throws inside the observer if
            // either is null.
            binding.orderAcDate.text = BirthdayToAgeUtil.longToTime(it.timeStart!!.toLong())
            binding.orderNumTv.text = it.qh_code
            binding.orderTimeTv.text = BirthdayToAgeUtil.longToString(it.utc!!.toLong())
            binding.orderPayTypeTv.text = if (it.isOfflineAA == true) "线下AA" else "线上支付"
            binding.orderAcTypeTip.text = it.placeTitle
            binding.orderDisTv.text = "-￥"+it.discountAmount
            // payStatus 0, 2 and any unlisted value show the same label; 1 is awaiting payment, 3
            // is complete with tickets, and 4 is refunded.
            when(it.payStatus){
                0, 2 -> {
                    binding.orderTypeTv.text = "已取消"
                }

                1 -> {
                    binding.orderTypeTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.orange_10))
                    binding.orderPayTv.visibility = View.VISIBLE
                    (it.payDeadline).let { paySSL ->
                        if (paySSL != null) {
                            if (paySSL.toLong() > 0){
                                // payDeadline is treated as epoch seconds and the clock in
                                // milliseconds; for example, a deadline 900 s ahead gives about
                                // 900000 ms left.
                                val payDueTime = (paySSL.toLong() * 1000 - System.currentTimeMillis())
                                smsCountDownTimer.setMillisLong(payDueTime)
                                // The guard keeps a re-emitted bill from restarting a countdown
                                // that is already running.
                                if (!smsCountDownTimer.isStart()){
                                    smsCountDownTimer.start()
                                }
                            }
                        }
                    }
                }
                3 -> {
                    binding.orderTypeTv.text = "已完成"
                    binding.orderQhCodeLy.visibility = View.VISIBLE
                    // Only the completed state builds the QR list, whose container is made visible
                    // on the line above.
                    initQRCode()
                }
                4 -> {
                    binding.orderTypeTv.text = "已退款"
                }
                else -> {
                    binding.orderTypeTv.text = "已取消"
                }
            }
        }
        // Called after the observer is registered, so the first result updates the view.
        viewModel.billDetail(args.qhCode)
        viewModel.dataDetail.observe(viewLifecycleOwner){
            if (it != null) {
                // The same storeUID > 0 test as the click handlers decides between the store and
                // the individual.
                binding.orderEvtTv.text = if ((it.storeUID?.toInt() ?: 0) > 0) it.storeName else it.writerHead?.name
                binding.orderItemLookInfo.text = if ((it.storeUID?.toInt() ?: 0) > 0) "联系商家" else "联系个人"
                ImageUtils.bindImage(binding.orderAcBg, it.ftMdGuid, false, 5)
                when (it.pType) {
                    2 -> {
                        if (it.isTimeOption == true){
                            // The unit price falls back to evtDiscount, then 0.0. For example,
                            // price 50.0, timeLast 2.0 and 3 tickets show ￥300.0, with a tip that
                            // lists 50.0, 2.0 and 3.
                            binding.orderDateTimeTv.text = "￥${(it.price?:((it.evtDiscount?:0.0) +0.0)) * (it.timeLast ?: 1.0) * totalTickets}"
                            binding.orderDateTimeTip.text = "￥${(it.price?:((it.evtDiscount?:0.0) +0.0))}/小时/人x${it.timeLast ?: 1}x小时x${totalTickets}人"
                        } else {
                            // Without a time option the total is the unit price times tickets; for
                            // example, 50.0 × 2 gives ￥100.0.
                            binding.orderDateTimeTv.text = "￥${(it.price?:((it.evtDiscount?:0.0) +0.0)) * totalTickets}"
                            binding.orderDateTimeTip.text = "￥${(it.price?:((it.evtDiscount?:0.0) +0.0))}/人x${totalTickets}人"
                        }
                    }

                    else -> {
                        if (it.isTimeOption == true){
                            binding.orderDateTimeTv.text = "￥${(it.price?:((it.evtDiscount?:0.0) +0.0)) * (it.timeLast ?: 1.0) * totalTickets}"
                            binding.orderDateTimeTip.text = "￥${(it.price?:((it.evtDiscount?:0.0) +0.0))}/小时/人x${it.timeLast ?: 1}x小时x${totalTickets}人"
                        } else {
                            binding.orderDateTimeTv.text = "￥${(it.price?:((it.evtDiscount?:0.0) +0.0)) * totalTickets}"
                            binding.orderDateTimeTip.text = "￥${(it.price?:((it.evtDiscount?:0.0) +0.0))}/人x${totalTickets}人"
                        }
                    }
                }

            }
        }
    }

    override fun onDestroyView() {
        // Cancelling here stops ticks from writing into a view that has been torn down.
        smsCountDownTimer.cancel()
        super.onDestroyView()
    }

    private fun initQRCode() {
        qrAdapter = QRCodeAllAdapter(
            requireContext(),
            args.qhCode
        )
        // Horizontal scrolling by touch is turned off, so tickets move only through the
        // next/previous buttons inside each item.
        val linearLayoutManager = object : LinearLayoutManager(requireContext()) {
            override fun canScrollHorizontally(): Boolean = false
        }
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.msgTicketQrCodeRv.layoutManager = linearLayoutManager
        binding.msgTicketQrCodeRv.adapter = qrAdapter
        qrAdapter.mItemContentClickListener = object : BaseRecyclerViewAdapter.OnItemContentClickListener<QRCodeBean> {
            override fun onItemContentClick(view: View, item: QRCodeBean, position: Int) {
                when(view.id){
                    // Next and previous scroll by one position from the clicked item.
                    R.id.ticket_next -> binding.msgTicketQrCodeRv.scrollToPosition(position + 1)
                    R.id.ticket_previous -> binding.msgTicketQrCodeRv.scrollToPosition(position - 1)
                }
            }
        }
        // The list arrives through this observer after the request below.
        manageViewModel.qrCodeList.observe(viewLifecycleOwner){
            it?.let {
                qrAdapter.setData(it)
            }
        }
        // The request uses the bill's qh_code; if it is null, no QR codes are requested.
        viewModel.billDetails.value?.qh_code?.let {
            manageViewModel.getQRCodeList(it)
        }
        IndexMapUtils.initRefreshAdapter(this, qrAdapter, requireContext())
    }

    /**
     * The total starts at 0 with a 1000 ms tick, and the real length is set through setMillisLong
     * before start.
     */
    inner class CountDown: CountDownTimer(0, 1000){
        override fun onTick(millisUntilFinished: Long) {
            try {
                // Remaining time is converted to whole seconds before formatting; for example,
                // 125400 ms becomes 125.
                binding.orderTypeTv.text = "待支付  ${BirthdayToAgeUtil.change((millisUntilFinished / 1000).toInt())}"
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * When time runs out the label is cleared and the bill is fetched again, so the shown
         * status follows the server.
         */
        override fun onFinish() {
            try {
                binding.orderTypeTv.text = ""
                viewModel.billDetail(args.qhCode)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment OrderAllActivityFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            OrderAllActivityFragment().apply {
                // The keys must match the ones read back in onCreate.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}

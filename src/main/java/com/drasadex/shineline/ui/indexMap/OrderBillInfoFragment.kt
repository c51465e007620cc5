/*
 * Shows one order's bill and its QR codes. The navigation argument's code goes to
 * RecreationViewModel.billDetail, and the bill observer fills the text fields. When the bill
 * carries a code, that code is passed to ActivityManageViewModel.getQRCodeList. The QR observer
 * then feeds the list, which moves one code at a time only through each item's next and previous
 * buttons. All observers use viewLifecycleOwner, so they stop when the view is destroyed.
 */
package com.drasadex.shineline.ui.indexMap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import cn.rongcloud.im.utils.BirthdayToAgeUtil
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.QRCodeBean
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.OrderBillInfoBinding
import com.drasadex.shineline.ui.indexMap.adapter.QRCodeAllAdapter
import com.drasadex.shineline.ui.indexMap.utils.IndexMapUtils
import com.drasadex.shineline.ui.indexMap.viewmodel.ActivityManageViewModel
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel
import com.drasadex.shineline.ui.utils.AndroidUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 订单账单详情: the bill of one order (args.qhCode) and its write-off QR codes.
 */
@AndroidEntryPoint
class OrderBillInfoFragment : Hilt_OrderBillInfoFragment() {
    private var binding: OrderBillInfoBinding by autoCleared()
    private val args: OrderBillInfoFragmentArgs by navArgs()
    private val viewModel: RecreationViewModel by viewModels()
    private val manageViewModel: ActivityManageViewModel by viewModels()
    private lateinit var qrAdapter: QRCodeAllAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OrderBillInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleBar.back.setOnClickListener { findNavController().navigateUp() }
        qrAdapter = QRCodeAllAdapter(requireContext())
        // User scrolling is switched off, so the list moves only through the scrollToPosition
        // calls below.
        binding.msgTicketQrCodeRv.layoutManager = object : LinearLayoutManager(requireContext(), HORIZONTAL, false) {
            override fun canScrollHorizontally(): Boolean = false
        }
        binding.msgTicketQrCodeRv.adapter = qrAdapter
        qrAdapter.setOnItemContentClickListener(object : BaseRecyclerViewAdapter.OnItemContentClickListener<QRCodeBean> {
            override fun onItemContentClick(view: View, item: QRCodeBean, position: Int) {
                when (view.id) {
                    // The target is relative to the clicked item, for example next on position 2
                    // scrolls to 3.
                    R.id.ticket_next -> binding.msgTicketQrCodeRv.scrollToPosition(position + 1)
                    R.id.ticket_previous -> binding.msgTicketQrCodeRv.scrollToPosition(position - 1)
                }
            }
        })
        viewModel.billDetails.observe(viewLifecycleOwner) { bill ->
            binding.billDateTv.text = AndroidUtils.formatDateTime(bill.utc.toString())
            binding.billAtNameTv.text = bill.title
            // A null or non-numeric start time leaves the label blank rather than failing.
            binding.billDateStartTv.text = bill.timeStart?.toLongOrNull()?.let { BirthdayToAgeUtil.longToDayTime(it) }
            // Offline AA takes precedence. Otherwise the amount must parse to a number above zero:
            // "25.50" shows "25.50元" with the raw string kept, while "0", "-3", text or null show
            // "免费".
            binding.billPriceTv.text = if (bill.isOfflineAA == true) "线下AA制"
            else bill.total_amount?.toDoubleOrNull()?.takeIf { it > 0 }?.let { "${bill.total_amount}元" } ?: "免费"
            binding.billAddressTv.text = bill.location
            binding.billOrderTv.text = bill.qh_code
            // The QR request depends on the bill, and a bill without a code never loads any QR
            // codes.
            bill.qh_code?.let { manageViewModel.getQRCodeList(it) }
        }
        manageViewModel.qrCodeList.observe(viewLifecycleOwner) {
            if (it != null) {
                // A null list is ignored entirely. An empty one hides the tip and clears the
                // adapter.
                binding.msgTicketTipTv.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                qrAdapter.setData(it)
            }
        }
        IndexMapUtils.initRefreshAdapter(viewLifecycleOwner, qrAdapter, requireContext())
        // Starts the whole chain, and runs only after every observer is registered.
        viewModel.billDetail(args.qhCode)
    }
}

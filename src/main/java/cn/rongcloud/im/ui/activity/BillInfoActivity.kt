/*
 * Shows the details of one bill, looked up by a "qhCode" intent extra, along with a horizontal,
 * button-paged list of its QR codes. onCreate inflates the layout and calls initView. initView
 * observes RecreationViewModel.billDetails before it requests the detail. Each detail that arrives
 * fills the text views and calls initQRCode. initQRCode asks ActivityManageViewModel for the codes
 * matching the bill's qh_code and feeds them to the adapter through qrCodeList.
 */
package cn.rongcloud.im.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.rongcloud.im.utils.BirthdayToAgeUtil
import com.drasadex.circle.QRCodeBean
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.ActivityBillInfoBinding
import com.drasadex.shineline.ui.indexMap.adapter.QRCodeAllAdapter
import com.drasadex.shineline.ui.indexMap.utils.IndexMapUtils
import com.drasadex.shineline.ui.indexMap.viewmodel.ActivityManageViewModel
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel
import com.drasadex.shineline.ui.utils.AndroidUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BillInfoActivity : Hilt_BillInfoActivity() {

    private lateinit var binding: ActivityBillInfoBinding

    private val viewModel: RecreationViewModel by viewModels()
    private val manageViewModel: ActivityManageViewModel by viewModels()
    private lateinit var qrAdapter: QRCodeAllAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBillInfoBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()

    }

    private fun initView() {
        val extras = intent.extras
        val qhCode = extras?.getString("qhCode")
        if (extras!!.containsKey("aID")) {
            extras.getString("aID")
        } else {
            extras.getString("storeUID")
        }

        binding.titleBar.back.setOnClickListener { onBackPressed() }
        viewModel.billDetails.observe(this) { billDetail ->
            billDetail ?: return@observe
            binding.billDateTv.text = AndroidUtils.formatDateTime(billDetail.utc.toString())
            binding.billAtNameTv.text = billDetail.title
            binding.billDateStartTv.text = BirthdayToAgeUtil.longToDayTime(billDetail.timeStart!!.toLong())
            binding.billDateEndTips.visibility = View.GONE
            binding.billDateEndTv.visibility = View.GONE
            // Offline AA takes priority over the amount. Otherwise, a total_amount of "20" shows
            // "20元", and "0" or any negative value shows "免费".
            binding.billPriceTv.text = if (billDetail.isOfflineAA == true) "线下AA制" else billDetail.total_amount.let {
                if (it!!.toDouble() > 0) {
                    "${it}元"
                } else {
                    "免费"
                }
            }
            binding.billAddressTv.text = billDetail.location
            binding.billOrderTv.text = billDetail.qh_code

            // The QR list is built only after a detail exists, because initQRCode reads qh_code
            // from billDetails.value.
            initQRCode()
        }
        // The observer is registered first, so the result of this request reaches the views
        // through billDetails.
        viewModel.billDetail(qhCode)

    }

    private fun initQRCode() {
        //二维码
        qrAdapter = QRCodeAllAdapter(this)
        // User scrolling is disabled in both directions, so the list moves only through the next
        // and previous buttons handled below.
        val linearLayoutManager = object : LinearLayoutManager(this) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }

            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.msgTicketQrCodeRv.layoutManager = linearLayoutManager
        binding.msgTicketQrCodeRv.adapter = qrAdapter
        qrAdapter.setOnItemContentClickListener(object : BaseRecyclerViewAdapter.OnItemContentClickListener<QRCodeBean> {
            override fun onItemContentClick(view: View, item: QRCodeBean, position: Int) {
                // The buttons scroll one position forward or back from the item whose button was
                // tapped.
                if (view.id == R.id.ticket_next) {
                    binding.msgTicketQrCodeRv.scrollToPosition(position + 1)
                } else if (view.id == R.id.ticket_previous) {
                    binding.msgTicketQrCodeRv.scrollToPosition(position - 1)
                }
            }
        })

        manageViewModel.qrCodeList.observe(this) {
            if (it != null) {
                // An empty list hides the ticket tip, but it is still passed to the adapter.
                if (it.size <= 0) {
                    binding.msgTicketTipTv.visibility = View.GONE
                }
                qrAdapter.setData(it)
            }
        }

        // billDetails.value is read here instead of waiting on another emission. When called from
        // the observer, it already holds the detail that triggered the call.
        viewModel.billDetails.value?.qh_code?.let { manageViewModel.getQRCodeList(it) }

        IndexMapUtils.initRefreshAdapter(this, qrAdapter, this)
    }

}

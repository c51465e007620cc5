/*
 * Shows the refund-detail screen for one activity time slot and builds its progress timeline.
 * onCreateView inflates the binding, and onViewCreated calls initView. initView sets up the header
 * and the list, registers an observer on the view model's refundDetails, and then asks for the
 * details using the two navigation arguments. Each time the observed value arrives, it is turned
 * into a list of RefundBean steps and passed to the adapter.
 */
package com.drasadex.shineline.ui.indexMap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.QRCodeReq
import com.drasadex.circle.RefundBean
import com.drasadex.shineline.databinding.FragmentUserRequestRefundBinding
import com.drasadex.shineline.ui.indexMap.adapter.UserItemRequestRefundAdapter
import com.drasadex.shineline.ui.indexMap.viewmodel.ActivityManageViewModel
import dagger.hilt.android.AndroidEntryPoint

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [UserRequestRefundFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class UserRequestRefundFragment : Hilt_UserRequestRefundFragment() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Assigned in onCreateView, so initView and anything else reading it must run only after the
     * view has been inflated.
     */
    private var binding by autoCleared<FragmentUserRequestRefundBinding>()
    private val args :UserRequestRefundFragmentArgs by navArgs()
    private val manageViewModel by viewModels<ActivityManageViewModel>()
    /**
     * Created in initView before the observer is registered, because the observer callback calls
     * adapter.setData.
     */
    private lateinit var adapter: UserItemRequestRefundAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentUserRequestRefundBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView(){
        binding.rdHeader.title.text = "退款详情"
        binding.rdHeader.back.setOnClickListener { back() }
        adapter = UserItemRequestRefundAdapter(requireContext())
        binding.rdDataRv.layoutManager = LinearLayoutManager(requireContext())
        binding.rdDataRv.adapter = adapter
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. Each emission
        // rebuilds the whole list instead of appending to it.
        manageViewModel.refundDetails.observe(viewLifecycleOwner){
            val list = arrayListOf<RefundBean>()
            // Only the first record is read. A null or empty result skips all steps, and setData
            // then receives an empty list, which also leaves rdMoney unchanged.
            if (it != null && it.size>0){
                binding.rdMoney.text = "￥"+it[0].refundAmount
                list.add(RefundBean(title = "退款申请已提交", description = "您的退款申请已成功提交", timeStart =it[0].refundUtc))
                list.add(RefundBean(title = "退款入账中", description = "报名款项最快将于1个工作日内退至原账户", timeStart = ""))
                // The completion step is added only when refundDoneUtc is non-null, non-empty and
                // not "0". For example, a value of "0" leaves just the two earlier steps.
                if (!it[0].refundDoneUtc.isNullOrEmpty() && it[0].refundDoneUtc != "0"){
                    list.add(RefundBean(title = "退款成功", description = "", timeStart =it[0].refundDoneUtc))
                }
            }
            adapter.setData(list)
        }
        // QRCodeReq receives timeStart first and actEvtTimeID second, so swapping them would send
        // the values in the wrong positions.
        manageViewModel.getRefundDetail(QRCodeReq(args.timeStart,args.actEvtTimeID))
    }



    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment UserRequestRefundFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            UserRequestRefundFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}

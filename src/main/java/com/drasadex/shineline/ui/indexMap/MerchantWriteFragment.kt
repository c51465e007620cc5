/*
 * Displays a list fetched through ActivityManageViewModel in a RecyclerView. Its header has a back
 * control that calls back() and a right icon that opens the QR code destination. The view is
 * inflated in onCreateView, and onViewCreated then runs initView. initView configures the header,
 * builds the adapter, subscribes to shopParticipantList and finally requests the list using the
 * actEvtTimeID of the navigation argument bean. Each non-null list that is emitted replaces the
 * adapter's data, and a null emission is ignored.
 */
package com.drasadex.shineline.ui.indexMap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentMerchantWriteBinding
import com.drasadex.shineline.ui.guid.adapter.BusinessManageAdapter
import com.drasadex.shineline.ui.indexMap.viewmodel.ActivityManageViewModel
import dagger.hilt.android.AndroidEntryPoint

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [MerchantWriteFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class MerchantWriteFragment : Hilt_MerchantWriteFragment() {
    private var param1: String? = null
    private var param2: String? = null
    private  var binding : FragmentMerchantWriteBinding by autoCleared()
    private val viewModel : ActivityManageViewModel by viewModels()
    /**
     * Parsed lazily from the fragment arguments on first access, so a missing or null "bean" only
     * throws when initView reads args.
     */
    private val args : MerchantWriteFragmentArgs by navArgs()
    /**
     * Assigned in initBusinessData. The observer in initView relies on it already being set, so
     * initBusinessData has to run before any list is delivered.
     */
    private lateinit var mBusinessAdapter : BusinessManageAdapter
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
        binding = FragmentMerchantWriteBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView(){
        binding.mcwHeader.title.text = "报名者列表"
        binding.mcwHeader.back.setOnClickListener {
            back()
        }
        // The text button is hidden and the icon is shown in its place, so the right side of the
        // header acts as the scan entry.
        binding.mcwHeader.rightBtn.visibility = View.GONE
        binding.mcwHeader.rightIv.visibility = View.VISIBLE
        binding.mcwHeader.rightIv.setImageResource(R.drawable.ic_scan_code)
        initBusinessData()
        binding.mcwHeader.rightIv.setOnClickListener {
            findNavController().navigate(R.id.qrCodeFragment)
        }
        viewModel.shopParticipantList.observe(viewLifecycleOwner, Observer {
            it?.let {
                mBusinessAdapter.setData(it.toMutableList())
            }
        })
        // The request is made after the observer is attached, so the response from this call
        // reaches the adapter through shopParticipantList.
        viewModel.getShopParticipantList(args.bean.actEvtTimeID.toString())
    }

    private fun initBusinessData() {
        mBusinessAdapter = BusinessManageAdapter(requireContext())

        binding.teamMgListRv.layoutManager = LinearLayoutManager(requireContext())
        binding.teamMgListRv.adapter = mBusinessAdapter
    }
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment MerchantWriteFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MerchantWriteFragment().apply {
                // These keys match the ones read back in onCreate.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}

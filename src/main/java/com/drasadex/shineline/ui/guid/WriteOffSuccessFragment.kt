/*
 * Shows the outcome text it receives as the url argument, picks a success or error icon from that
 * text, and offers buttons to leave or to scan another code.
 */
package com.drasadex.shineline.ui.guid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.drasadex.baselib.common.ui.BaseFragment
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.WriteOffLayoutBinding

class WriteOffSuccessFragment : BaseFragment() {

    // Binding object instance with access to the views in the write_off_layout.xml layout
    private var binding: WriteOffLayoutBinding by autoCleared()

    private val args: WriteOffSuccessFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WriteOffLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.writeOffBack.setOnClickListener {
            back()
        }
        binding.titleBar.back.setOnClickListener {
            back()
        }
        binding.titleBar.title.visibility = View.GONE
        binding.writeOffTv.text = args.url
        // Only text that starts with the success text gets the success icon; the failure texts
        // from QRCodeFragment and the default "0" all get the error icon.
        if(args.url.startsWith("核销成功")) {
            binding.writeOffIv.setImageResource(R.drawable.ic_write_off_success)
        }else {
            binding.writeOffIv.setImageResource(R.drawable.ic_write_off_error)
        }
        // Opens qrCodeFragment again so that another code can be scanned.
        binding.writeOffCarry.setOnClickListener {
            back()
            findNavController().navigate(R.id.qrCodeFragment)
        }
    }
}

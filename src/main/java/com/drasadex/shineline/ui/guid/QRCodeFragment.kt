/*
 * Scans a QR code with the camera, sends the part after a fixed check-in URL prefix to
 * ActivityManageViewModel, and shows the write-off outcome on writeOffSuccessFragment. initView
 * builds a CaptureManager over the scanner view, and its result listener feeds handleQrCode.
 * handleQrCode either calls viewModel.scanQRCode or goes straight to the outcome screen. The view
 * model's scanCodeResult code is then turned into a toast and an outcome text. The fragment's
 * lifecycle and permission callbacks are passed on to the CaptureManager.
 */
package com.drasadex.shineline.ui.guid

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.rongcloud.im.utils.NetworkUtils
import cn.rongcloud.im.utils.ToastUtils
import cn.rongcloud.im.utils.qrcode.barcodescanner.CaptureManager
import cn.rongcloud.im.utils.qrcode.barcodescanner.DecoratedBarcodeView
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.CodeZxingLayoutBinding
import com.drasadex.shineline.ui.indexMap.viewmodel.ActivityManageViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QRCodeFragment : Hilt_QRCodeFragment() {

    private lateinit var binding: CodeZxingLayoutBinding
    /**
     * Scoped to this fragment by viewModels(), so the scanCodeResult observed in initView belongs
     * to the same view model that scanQRCode is called on.
     */
    private val viewModel: ActivityManageViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CodeZxingLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
    }

    /**
     * 是否打开闪光灯
     */
    private var isCameraLightOn = false
    private fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.back.setOnClickListener {
            back()
        }
        binding.titleBar.title.text = "扫一扫"
        binding.zxingBarcodeScanner.initGoneSelectPicTv()
        // Created here rather than when the fragment is built because it needs the activity and
        // the inflated scanner view; until then capture stays null, which is why the lifecycle
        // callbacks below use ?.
        capture = CaptureManager(requireActivity(), binding.zxingBarcodeScanner)
        // Options are read from the hosting activity's intent, not from this fragment's arguments.
        capture!!.initializeFromIntent(requireActivity().intent, savedInstanceState)
        capture!!.setOnCaptureResultListener { result ->
            handleQrCode(result.toString())
        }

        // networkChange receives true when no network is available.
        binding.zxingBarcodeScanner.viewFinder.networkChange(!NetworkUtils.isNetWorkAvailable(
            requireContext()))

        // The network is checked only once, here: decoding starts only if a network is available
        // when the view is created, and nothing in this class starts it later.
        if (!NetworkUtils.isNetWorkAvailable(requireContext())) {
            capture!!.stopDecode()
        } else {
            capture!!.decode()
        }
        // These callbacks are the only place isCameraLightOn changes, so the label and the flag
        // follow the torch state the scanner view reports, not the tap itself.
        binding.zxingBarcodeScanner.setTorchListener(object : DecoratedBarcodeView.TorchListener {
            override fun onTorchOn() {
                binding.zxingBarcodeScanner.lightControlTv.text =
                    getString(R.string.zxing_close_light)
                isCameraLightOn = true
            }

            override fun onTorchOff() {
                binding.zxingBarcodeScanner.lightControlTv.text =
                    getString(R.string.zxing_open_light)
                isCameraLightOn = false
            }
        })
        // The tap picks off or on from the flag the listener keeps; e.g. after onTorchOn has set
        // it to true, the next tap calls setTorchOff.
        binding.zxingBarcodeScanner.lightControlTv.setOnClickListener {
            if (isCameraLightOn) {
                binding.zxingBarcodeScanner.setTorchOff()
            } else {
                binding.zxingBarcodeScanner.setTorchOn()
            }
        }

        // Every branch ends the same way: back(), then a toast, then navigation to
        // writeOffSuccessFragment. Only code 1 passes the success text, which
        // WriteOffSuccessFragment matches to show its success icon. Codes -1 to -4 and any other
        // code pass the failure text, and an unknown code is also appended to its toast.
        viewModel.scanCodeResult.observe(viewLifecycleOwner) {
            when (it) {
                1 -> {
                    back()
                    ToastUtils.showToast("已核销")
                    findNavController().navigate(
                        R.id.writeOffSuccessFragment,
                        WriteOffSuccessFragmentArgs("核销成功").toBundle()
                    )
                }
                -1 -> {
                    back()
                    ToastUtils.showToast("已超时")
                    findNavController().navigate(
                        R.id.writeOffSuccessFragment,
                        WriteOffSuccessFragmentArgs("核销失败").toBundle()
                    )
                }
                -2 -> {
                    back()
                    ToastUtils.showToast("已失效")
                    findNavController().navigate(
                        R.id.writeOffSuccessFragment,
                        WriteOffSuccessFragmentArgs("核销失败").toBundle()
                    )
                }
                -3 -> {
                    back()
                    ToastUtils.showToast("无权限")
                    findNavController().navigate(
                        R.id.writeOffSuccessFragment,
                        WriteOffSuccessFragmentArgs("核销失败").toBundle()
                    )
                }
                -4 -> {
                    back()
                    ToastUtils.showToast("二维码失效")
                    findNavController().navigate(
                        R.id.writeOffSuccessFragment,
                        WriteOffSuccessFragmentArgs("核销失败").toBundle()
                    )
                }
                else -> {
                    back()
                    ToastUtils.showToast("未知错误$it")
                    findNavController().navigate(
                        R.id.writeOffSuccessFragment,
                        WriteOffSuccessFragmentArgs("核销失败").toBundle()
                    )
                }
            }
        }
    }

    /**
     * 二维码解析回调函数
     *
     * @param qrCodeText 扫描解析后的结果
     */
    private fun handleQrCode(qrCodeText: String) {
        // Empty text only shows a toast and leaves the user on the scanner, with no navigation.
        if (TextUtils.isEmpty(qrCodeText)) {
            ToastUtils.showToast("该二维码无法识别")
        } else if (qrCodeText.startsWith("https://www.vendor.example/?CheckIn=")) {
            // 36 is the length of the prefix tested above, so only the text after it is sent; e.g.
            // a scan of the prefix followed by abc sends abc.
            viewModel.scanQRCode(qrCodeText.substring(36))
        } else {
            // Any other non-empty code goes straight to the outcome screen with the failure text
            // plus the raw scanned content, and the view model is never called.
            back()
            ToastUtils.showToast("该二维码无法识别")
            findNavController().navigate(
                R.id.writeOffSuccessFragment,
                WriteOffSuccessFragmentArgs("核销失败：$qrCodeText").toBundle()
            )
        }
    }

    private var capture: CaptureManager? = null
    /**
     * Each callback below runs the fragment's own handling first and then passes the event to
     * capture, if it has been created.
     */
    override fun onResume() {
        super.onResume()
        capture?.onResume()
    }

    override fun onPause() {
        super.onPause()
        capture?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture?.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture?.onSaveInstanceState(outState)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        capture?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}

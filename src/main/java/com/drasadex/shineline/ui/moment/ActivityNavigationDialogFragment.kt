/*
 * Shows a bottom sheet that opens a location in one of two external map apps, passing on the
 * latitude, longitude and address given to the constructor. An app's entry stays visible only if
 * AndroidUtils reports that its package is present. Tapping a visible entry hands the three
 * strings to the matching AndroidUtils launcher. The window itself can only be styled in onStart,
 * once the dialog exists.
 */
package com.drasadex.shineline.ui.moment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.RcNavidationLayoutBinding
import com.drasadex.shineline.ui.utils.AndroidUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivityNavigationDialogFragment(
    val latitude:String = "",
    val longtitude:String = "",
    val address:String = ""
) :
    Hilt_ActivityNavigationDialogFragment() {

    /**
     * Assigned in onCreateView and read only from initView, which onViewCreated calls after
     * inflation.
     */
    private var binding:RcNavidationLayoutBinding by autoCleared()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_FRAME,
            R.style.AppDialogTheme
        )
        // A copy the system makes again after rotation or process death has no values: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RcNavidationLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView(){
        binding.nvClear.setOnClickListener { dismiss() }
        // Hide entries for map apps that are not installed
        if(!AndroidUtils.isNavigationApk(requireActivity(),"com.autonavi.minimap")){
            binding.naMiniMapTv.visibility = View.GONE
        }
        if(!AndroidUtils.isNavigationApk(requireActivity(),"com.baidu.BaiduMap")){
            binding.nvBaiduMapTv.visibility = View.GONE
        }
        // Both entries get click listeners even when they are hidden; a GONE view receives no
        // taps, so only an installed app can be launched.
        binding.nvBaiduMapTv.setOnClickListener {
            AndroidUtils.goBaiduMap(requireActivity(),latitude,longtitude,address)
        }
        binding.naMiniMapTv.setOnClickListener {
            AndroidUtils.goGaodeMap(requireActivity(),latitude,longtitude,address)
        }
    }

    override fun onStart() {
        super.onStart()
        // dialog is null when the fragment is not shown as a dialog, so each window step is
        // null-safe and then does nothing.
        val dialogWindow: Window? = dialog?.window
        dialogWindow?.setWindowAnimations(R.style.bottom_menu_animation)
        dialogWindow?.setBackgroundDrawable(ColorDrawable(0))
        dialogWindow?.setGravity(Gravity.BOTTOM)
        val lp: WindowManager.LayoutParams? = dialogWindow?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.dimAmount = 0.3f

        // Reassigning attributes pushes the edited width, height and 0.3 dim to the window;
        // editing lp alone does not relayout it.
        dialogWindow?.attributes = lp
    }
}

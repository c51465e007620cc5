/*
 * Shows a three-page swipeable guide in a frameless, full-screen dialog. Each layout in pics is
 * inflated into views and passed to GuideViewPagerAdapter. A row of dot ImageViews mirrors the
 * current page through setCurDot, which PageChangeListener calls. The same listener fades in the
 * go button only on the last page, and pressing that button saves "login_guide" as true and
 * dismisses the dialog.
 */
package com.drasadex.shineline.ui.guid

import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.ActGuideBinding
import com.drasadex.shineline.ui.indexMap.adapter.GuideViewPagerAdapter
import com.drasadex.shineline.ui.utils.SimpleSpUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuideIndexDialogFragment: Hilt_GuideIndexDialogFragment() {

    private var binding: ActGuideBinding by autoCleared()

    /**
     * Holds the page whose dot is selected, and is kept in step with the ViewPager by setCurDot.
     */
    private var currentIndex = 0 //当前页
    /**
     * The number of entries sets the number of pages and the last-page index, which is 2, where
     * the go button appears.
     */
    private val pics = intArrayOf(R.layout.layout_guide1, R.layout.layout_guide2, R.layout.layout_guide3) //引导页布局
    private val views = mutableListOf<View>() //初始一个空集合
    private val dots = mutableListOf<ImageView>() //点数组


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.AppDialogTheme)
    }

    /**
     * 创建并返回引导页的根View
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ActGuideBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.actGuideIvGo.setOnClickListener {
            SimpleSpUtils.put("login_guide", true)
            dismiss()
        }

        //初始化页面
        for (i in pics) {
            // Each page is inflated without a parent, so it stays detached until the adapter uses
            // it.
            val mView = LayoutInflater.from(requireContext()).inflate(i, null)
            views.add(mView)
        }
        //为ViewPager设置适配器
        val adapter = GuideViewPagerAdapter(views)
        binding.actGuideVp.adapter = adapter

        //为ViewPager设置监听器
        binding.actGuideVp.setOnPageChangeListener(PageChangeListener())

        //初始化底部小点
        initDots()
    }

    /**
     * 初始化底部小点
     */
    private fun initDots() {

        // This needs the first three children of actGuideLlDots to be ImageViews; a missing child
        // or a view of another type throws at the cast.
        var v = binding.actGuideLlDots.getChildAt(0) as ImageView
        dots.add(v)
        v = binding.actGuideLlDots.getChildAt(1) as ImageView
        dots.add(v)
        v = binding.actGuideLlDots.getChildAt(2) as ImageView
        dots.add(v)

        // There is one pass per pics entry, so dots must hold at least pics.size views; each dot
        // is cleared and tagged with its page index.
        for ((index, pic) in pics.withIndex())
            dots[index].apply {
                isSelected = false
                tag = index //设置tag标记
            }

        // The index is reset to page 0 and its dot selected, matching the ViewPager's starting
        // page.
        currentIndex = 0
        dots[currentIndex].isSelected = true //默认启动时，选中第0个小点
    }

    private fun setCurDot(positon: Int) {
        // The equality guard matters: without it, selecting and then clearing the same dot would
        // leave no dot lit. For example, with currentIndex 1 and position 2, dot 2 is lit, dot 1
        // is cleared and currentIndex becomes 2.
        if (positon < 0 || positon > pics.size || currentIndex == positon) {
            return
        }

        dots[positon].isSelected = true
        dots[currentIndex].isSelected = false
        currentIndex = positon
    }

    //为ViewPager滑动设置监听器
    private inner class PageChangeListener : ViewPager.OnPageChangeListener {
        /**
         * Scroll callbacks are left empty; only page selection drives the dots and the button.
         */
        override fun onPageScrollStateChanged(positon: Int) {}

        override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {}

        override fun onPageSelected(positon: Int) {
            setCurDot(positon) //设置底部小点选中状态

            // With three layouts this is index 2, so only the third page shows the button.
            if (positon == pics.size - 1) {
                //当到最后一页进行开始显示动画
                binding.actGuideIvGo.visibility = View.VISIBLE
                // Each time the last page is selected again, the alpha fade from 0.2 to 1 replays
                // over 800 ms.
                val anim = ObjectAnimator.ofFloat(binding.actGuideIvGo, "alpha", 0.2f, 1f)
                anim.duration = 800
                anim.start()
            } else {
                // GONE hides the button and also removes its space from the layout.
                binding.actGuideIvGo.visibility = View.GONE
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val w = dialog?.window
        w?.setWindowAnimations(R.style.bottom_menu_animation)
        w?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        w?.setGravity(Gravity.CENTER)
        val attributes = w?.attributes
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
        // A dim of 0.3 lightly darkens what lies behind the guide.
        attributes?.dimAmount = 0.3f
        w?.attributes = attributes
    }
}

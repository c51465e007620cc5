/*
 * Shows a bottom-anchored dialog that hosts one ActivityStoreFragment page, sends search text out
 * over LiveBus, and turns an item that comes back over LiveBus into a callback. A query goes out
 * under the key "as_content". A pick comes back under "any_item", is passed to the constructor's
 * listener, and closes the dialog. The view is built in onCreateView and wired in onViewCreated,
 * and the window is sized and styled in onStart.
 */
package com.drasadex.shineline.ui.post

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.drasadex.baselib.util.LiveBus
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentActivityMyDialogBinding
import com.drasadex.shineline.ui.utils.AndroidUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivityChoseDialogFragment(val searchActivityOnItemListener: SearchActivityOnItemListener? = null) :
    Hilt_ActivityChoseDialogFragment() {

    private var binding: FragmentActivityMyDialogBinding by autoCleared()
    /**
     * Holds the last query the user submitted, already trimmed; it is written only by the search
     * action below.
     */
    private var searchStr: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system makes again after rotation or process death has no listener: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentActivityMyDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        initPager()
        // On the keyboard's search action, the trimmed text is posted to LiveBus under
        // "as_content" so that whatever observes that key receives it, and the keyboard is closed;
        // returning false leaves the action unconsumed in every case, so the default editor
        // handling still runs.
        binding.filtrateContentEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchStr = binding.filtrateContentEt.text.toString().trim()
                LiveBus.getInstance().with("as_content").value = searchStr
                AndroidUtils.closeKeyboard(dialog!!)
            }
            return@setOnEditorActionListener false
        }
        // The observer is bound to this fragment's lifecycle; any object posted under "any_item"
        // is handed to the listener if one was given, and the dialog is dismissed even when the
        // listener is null.
        LiveBus.with("any_item", Any::class.java).observe(this) {
            searchActivityOnItemListener?.choseActivityClick(it)
            dismiss()
        }
    }

    private fun initPager() {
        // The pager has exactly one page with an empty title; with
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is moved to the resumed
        // state.
        binding.asManagePager.adapter = object : FragmentPagerAdapter(childFragmentManager,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getPageTitle(position: Int): CharSequence {
                return ""
            }

            override fun getItem(position: Int): Fragment {
                return ActivityStoreFragment.getInstance(1)
            }

            override fun getCount(): Int {
                return 1
            }
        }
        binding.asManagePager.offscreenPageLimit = 1
        binding.asTabLayout.setViewPager(binding.asManagePager)
    }

    interface SearchActivityOnItemListener {
        fun choseActivityClick(searchActivity: Any)
    }

    /**
     * The window exists by onStart, so styling is applied here: transparent background, anchored
     * to the bottom, full width and 90% of screen height with a 0.3 dim, e.g. a 2400 px tall
     * screen gives a height of 2160 px.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setWindowAnimations(R.style.bottom_menu_animation)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(Gravity.BOTTOM)
            val lp = it.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = (AndroidUtils.getScreenHeight() * 0.9).toInt()
            lp.dimAmount = 0.3f
            it.attributes = lp
        }
    }
}

/*
 * Shows a two-page pager under a tab strip, plus a button that opens AddPostActivity for a moment
 * post. Page 0 hosts MainDynamicFragment and page 1 hosts FollowTopicFragment. The message dot on
 * tab 1 follows the MOMENT unread channel's count: it is shown when the count is above zero and
 * hidden otherwise. Each resume posts an empty string to the LiveBus key best_friend_list.
 */
package com.drasadex.shineline.ui.moment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.drasadex.baselib.util.LiveBus
import com.drasadex.shineline.databinding.MainFollowDynamicLayoutBinding
import com.drasadex.shineline.notifications.NotificationsManager
import com.drasadex.shineline.notifications.UnReadChannel
import com.drasadex.shineline.ui.indexMap.MainDynamicFragment
import com.drasadex.shineline.ui.post.AddPostActivity
import com.drasadex.shineline.ui.utils.RepeatBtnUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainFollowDynamicFragment : Hilt_MainFollowDynamicFragment() {

    private var _binding: MainFollowDynamicLayoutBinding? = null

    /**
     * Fetched from the NotificationsManager singleton when the fragment is constructed, before any
     * view exists; only its LiveData is observed, bound to the view lifecycle.
     */
    val unReadCount: UnReadChannel = NotificationsManager.getInstance().getUnReadChannel(NotificationsManager.Channel.MOMENT)

    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MainFollowDynamicLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.addMoment.setOnClickListener {
            // AddPostActivity opens only on clicks where RepeatBtnUtils.isFastClick() returns
            // true.
            if (RepeatBtnUtils.isFastClick()) {
                AddPostActivity.route(requireContext(), AddPostActivity.MOMENT_TYPE_MOMENT)
            }
        }
        initPager()
    }

    private fun initPager() {
        // With this behavior only the page on screen is moved to RESUMED; the other page is held
        // at STARTED.
        binding.inManagePager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            override fun getPageTitle(position: Int): CharSequence {
                return if (position == 0) "推荐" else "关注"
            }

            override fun getItemPosition(obj: Any): Int {
                return (obj as Fragment).requireView().tag as Int
            }

            override fun getItem(position: Int): Fragment {
                return if (position == 0) {
                    MainDynamicFragment.newInstance(0)
                } else {
                    FollowTopicFragment.newInstance(1)
                }
            }

            override fun getCount(): Int {
                return 2
            }

        }
        // With two pages, a limit of 1 keeps both page fragments alive whichever page is selected.
        binding.inManagePager.offscreenPageLimit = 1
        binding.inTabLayout.setViewPager(binding.inManagePager)
        binding.inTabLayout.setMsgMargin(1, 35F, 10F)
        // The dot is shown before the observer runs; the first count delivered then keeps it or
        // hides it.
        binding.inTabLayout.showMsg(1, 0)
        unReadCount.countLiveData.observe(viewLifecycleOwner) {
            if (it > 0) {
                binding.inTabLayout.setMsgMargin(1, 35F, 10F)
                binding.inTabLayout.showMsg(1, 0)
            } else {
                binding.inTabLayout.hideMsg(1)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        LiveBus.with("best_friend_list").value = ""
    }
}

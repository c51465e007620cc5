/*
 * Shows a three-tab pager of ActivityAllFragment lists under a header with a back button and a
 * role-dependent scan button, opening on the tab named by the navigation argument. onCreate
 * registers a LiveBus observer that calls back() on "my_activity_refresh", so it outlives view
 * recreation. onCreateView inflates the binding and onViewCreated hands off to initView, which
 * wires the header, the adapter and the tabs. Tab labels and the type code given to each child
 * fragment are both chosen by the POSITION_ constants, so the two when blocks must stay in step.
 */
package com.drasadex.shineline.ui.indexMap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.rongcloud.im.sp.UserCache
import com.drasadex.baselib.util.LiveBus
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.BaseApp
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.ActivityManageFragmentBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivityManageFragment : Hilt_ActivityManageFragment() {
    private val args: ActivityManageFragmentArgs by navArgs()
    private var binding: ActivityManageFragmentBinding by autoCleared()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is bound to the fragment, not its view, and reacts to any posted Boolean by
        // leaving the screen; the value itself is ignored.
        LiveBus.with("my_activity_refresh", Boolean::class.java)
            .observe(this) {
                back()
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityManageFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        setHeaderTitle("活动管理")
        binding.atHeader.back.setOnClickListener {
            back()
        }
        // The scan button is only shown for users with role 1
        binding.atHeader.rightIv.visibility =
            if (UserCache(BaseApp.application).userCache?.role == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.atHeader.rightIv.setImageResource(R.drawable.ic_scan_code)
        binding.atHeader.rightIv.setOnClickListener {
            findNavController().navigate(R.id.qrCodeFragment)
        }
        // The adapter is set before TabLayoutMediator.attach because attach requires the pager to
        // already have one.
        binding.acManagePager.adapter = getAdapter()
        TabLayoutMediator(binding.atTabLayout, binding.acManagePager) { tab, position ->
            val v = when (position) {
                POSITION_POST -> {
                    "发起"
                }
                POSITION_WANT -> {
                    "想去"
                }
                POSITION_JOIN -> {
                    "加入"
                }
                else -> {
                    "发起"
                }
            }
            tab.text = v
        }.attach()
        // Posting defers the jump until the pager has processed its new adapter; ViewPager2 clamps
        // the index, so position 5 would land on the last tab (2).
        binding.acManagePager.post{
            binding.acManagePager.currentItem = args.position
        }
    }

    private fun getAdapter(): FragmentStateAdapter {
        // Using childFragmentManager and the view lifecycle ties the page fragments to this
        // fragment's view rather than its whole life.
        return object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            /**
             * Positions 0, 1 and 2 map to type codes "1", "2" and "3"; the "0" branch is reached
             * only if getItemCount grows beyond 3.
             */
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    POSITION_POST -> {
                        ActivityAllFragment.newInstance("1", "")
                    }
                    POSITION_WANT -> {
                        ActivityAllFragment.newInstance("2", "")
                    }
                    POSITION_JOIN -> {
                        ActivityAllFragment.newInstance("3", "")
                    }
                    else -> {
                        ActivityAllFragment.newInstance("0", "")
                    }
                }
            }

            /**
             * Must equal the number of POSITION_ constants, or tabs would fall into the else label
             * and the "0" type code.
             */
            override fun getItemCount(): Int {
                return 3
            }
        }
    }

    companion object {
        const val POSITION_POST = 0
        const val POSITION_WANT = 1
        const val POSITION_JOIN = 2
    }
}

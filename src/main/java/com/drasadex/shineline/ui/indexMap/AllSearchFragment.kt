/*
 * Hosts a two-tab search screen whose pager shows activity results at index 0 and user results at
 * index 1. Each page is built by its newInstance with "1" and the tab index. When the keyboard's
 * search action fires with non-blank text, the trimmed query goes out through LiveBus and the
 * pager moves to the tab chosen by whether the text is numeric. The binding is inflated in
 * onCreateView and must exist before initView wires the listeners in onViewCreated.
 */
package com.drasadex.shineline.ui.indexMap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.drasadex.baselib.util.LiveBus
import com.drasadex.shineline.databinding.FragmentAllSearchBinding
import com.drasadex.shineline.ui.search.SearchAllActivityFragment
import com.drasadex.shineline.ui.search.SearchFriendsUserFragment
import com.drasadex.shineline.ui.utils.AndroidUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllSearchFragment : Hilt_AllSearchFragment() {

    private lateinit var binding: FragmentAllSearchBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAllSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.allSearchBack.setOnClickListener {
            back()
        }

        initPager()
        binding.allSearchContentEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val trim = v.text.toString().trim()
                if (trim.isNotEmpty()) {

                    // The query is published on "search_all_context" before the tab switch, so any
                    // observer of that key gets the same text.
                    LiveBus.instance.with<String>("search_all_context").value = trim

                    // Numeric input searches users, anything else searches activities
                    if (AndroidUtils.isNumeric(trim)) {
                        binding.allSearchManagePager.setCurrentItem(1, true)
                    } else {
                        binding.allSearchManagePager.setCurrentItem(0, true)
                    }
                }
                // The keyboard is hidden on every search action, including a blank query that
                // changes nothing else.
                hideSoftInput()
            }
            // Returning false reports the action as not consumed, so the editor's default handling
            // still runs.
            return@setOnEditorActionListener false
        }
    }

    private fun initPager() {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible tab's fragment reaches the
        // resumed state.
        val adapter = object :
            FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItemPosition(`object`: Any): Int {
                return ((`object` as View).tag) as Int
            }

            override fun getCount(): Int {
                return 2
            }

            override fun getItem(position: Int): Fragment {
                return if (position == 0) {
                    SearchAllActivityFragment.newInstance("1", 0)

                } else {
                    SearchFriendsUserFragment.newInstance("1", 1)
                }
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return if (position == 0) {
                    "活动"
                } else {
                    "用户"
                }
            }
        }

        binding.allSearchManagePager.adapter = adapter
        // With only two pages, a limit of 2 keeps both pages attached, so switching tabs never
        // recreates either one.
        binding.allSearchManagePager.offscreenPageLimit = 2

        // The tab strip is bound after the adapter is set, so it reads both titles from
        // getPageTitle.
        binding.allSearchLayout.setViewPager(binding.allSearchManagePager)
    }

}

/*
 * Lets the user pick one of three filter choices, coded 0, 1 and 2. When the next button is
 * pressed, it saves the code to an activity-scoped view model and navigates back. The saved code
 * preselects a choice on open, and taps only highlight the choice and record it locally.
 */
package com.drasadex.shineline.ui.person

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.databinding.FragmentUserMatchFilterBinding
import com.drasadex.shineline.ui.person.viewmodel.UserMatchFilterViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserMatchFilterFragment :Hilt_UserMatchFilterFragment() {

    private var binding: FragmentUserMatchFilterBinding by autoCleared()

    /**
     * Shared with other fragments of the host activity, so the saved filter outlives this screen.
     */
    private val viewModel: UserMatchFilterViewModel by activityViewModels()

    /**
     * Lateinit, so initView must fill it before any selectFilterView call, which is why initView
     * runs before initData.
     */
    private lateinit var filterOptions : ArrayList<View>

    // -1 until the user picks a filter
    private var option = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentUserMatchFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initData()
    }

    private fun initView() {
        setHeaderTitle("达人筛选")

        filterOptions = arrayListOf(binding.girl, binding.boy, binding.all)
        // A code outside 0 to 2 leaves nothing highlighted; option stays -1 either way, so
        // preselection alone is never saved.
        when (viewModel.getFilter()) {
            0 -> selectFilterView(binding.girl)
            1 -> selectFilterView(binding.boy)
            2 -> selectFilterView(binding.all)
        }
    }

    private fun initData() {
        binding.girl.setOnClickListener {
            selectFilterView(it)
            option = 0
        }
        binding.boy.setOnClickListener {
            selectFilterView(it)
            option = 1
        }
        binding.all.setOnClickListener {
            selectFilterView(it)
            option = 2
        }

        binding.next.setOnClickListener {
            saveOption()
        }
    }

    private fun selectFilterView(view: View) {
        // Exactly one view ends up selected: tapping boy marks boy selected and girl and all
        // unselected.
        filterOptions.forEach { v->
            v.isSelected = (v==view)
        }
    }

    private fun saveOption() {
        // Without a tap option is still -1, so the stored filter is kept, but the screen still
        // closes.
        if(option>=0)viewModel.saveFilter(option)
        findNavController().navigateUp()
    }

}

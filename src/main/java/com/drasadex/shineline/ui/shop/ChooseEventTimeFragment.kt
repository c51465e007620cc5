/*
 * Lets the user pick a time slot for event eid on eventDay and hands the chosen StoreEventTime to
 * the listener. On view creation it shows the day, asks the view model for the time list and
 * observes the result. The adapter renders that list and tracks the selected index. Next enables
 * once a non-empty list arrives. Pressing Next closes the fragment and passes the list item at the
 * adapter's selected index to the listener. All inputs come through the constructor and are not
 * saved, so a recreated copy closes itself at once.
 */
package com.drasadex.shineline.ui.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.StoreEventTime
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentChooseEventTimeBinding
import com.drasadex.shineline.ui.moment.adapter.ChooseEventTimeAdapter
import com.drasadex.shineline.ui.moment.viewmodel.ShopDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class ChooseEventTimeFragment(
    private val eid: Int = 0,
    private val eventDay: String = "",
    private val listener: OnNextClickListener? = null
) : Hilt_ChooseEventTimeFragment() {


    var binding by autoCleared<FragmentChooseEventTimeBinding>()
    private lateinit var adapter: ChooseEventTimeAdapter
    private val viewModel: ShopDetailViewModel by viewModels()

    interface OnNextClickListener {
        fun onClick(eventTime: StoreEventTime)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system makes again after rotation or process death has no event, day or listener: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChooseEventTimeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initAction()
    }

    private fun initData() {

        binding.day.text = eventDay

        // The result arrives through shopEventTimeList, observed below after the adapter is
        // assigned, so the first emission always finds the adapter ready.
        viewModel.getEventTimeList(eid.toString(), eventDay, "0")
        adapter = ChooseEventTimeAdapter(R.layout.item_event_time_menu)
        binding.menuView.adapter = adapter

        viewModel.shopEventTimeList.observe(viewLifecycleOwner) {

            // A null list counts as size 0; nothing here disables Next again once it has been
            // enabled.
            if (it?.size ?: 0 > 0) {
                binding.next.isEnabled = true
            }

            adapter.submitList(it)
        }
    }


    private fun initAction() {
        binding.cancel.setOnClickListener {
            dismiss()
        }

        binding.next.setOnClickListener {
            dismiss()
            // The index from the adapter reads from the same list the adapter was given; if the
            // list is null, the listener is not called.
            viewModel.shopEventTimeList.value?.get(adapter.getSelectTime())?.let { it1 ->
                listener?.onClick(
                    it1
                )
            }
        }


    }
}

/*
 * Shows the event times offered on one day for one event id and passes the chosen time to a
 * listener. The id, the day and the listener come in through the constructor and are not saved as
 * arguments. A copy the system recreates therefore has none of them and closes itself. Once the
 * view exists, initData asks the view model to load the list and feeds each result into the
 * adapter. initAction sets up the cancel and next buttons, and next hands on the entry at the
 * adapter's selected index.
 */
package com.drasadex.shineline.ui.moment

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

    /**
     * The binding is cleared when the view is destroyed, so it must not be read before
     * onCreateView or after the view is gone.
     */
    var binding by autoCleared<FragmentChooseEventTimeBinding>()
    private lateinit var adapter : ChooseEventTimeAdapter
    /**
     * The view model is scoped to this fragment, so a new instance of the fragment loads the list
     * again.
     */
    private val viewModel: ShopDetailViewModel by viewModels()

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
        val binding = FragmentChooseEventTimeBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initAction()
    }

    private fun initData(){
        binding.day.text = eventDay
        viewModel.getEventTimeList(eid.toString(), eventDay)
        adapter = ChooseEventTimeAdapter(R.layout.item_event_time_menu)
        binding.menuView.adapter = adapter
        viewModel.shopEventTimeList.observe(viewLifecycleOwner){
            // A null list counts as zero entries. Next is enabled as soon as a non-empty list
            // arrives, and nothing here disables it again.
            if (it?.size ?: 0 > 0){
                binding.next.isEnabled = true
            }
            // A null list goes to the adapter unchanged.
            adapter.submitList(it)
        }
    }

    private fun initAction(){
        binding.cancel.setOnClickListener {
            dismiss()
        }
        binding.next.setOnClickListener {
            // The dialog closes before the lookup, so it closes even when no time is passed on. If
            // the list has not loaded yet, the listener is not called.
            dismiss()
            viewModel.shopEventTimeList.value?.get(adapter.selectTime)?.let {
                listener?.onClick(it)
            }
        }
    }

    /**
     * As a fun interface it can be supplied as a lambda, for example { time -> … }.
     */
    fun interface OnNextClickListener{
        fun onClick(eventTime: StoreEventTime)
    }
}

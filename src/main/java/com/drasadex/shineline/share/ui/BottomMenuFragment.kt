package com.drasadex.shineline.share.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drasadex.baselib.common.ui.BaseViewBindingHolder
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.databinding.FragmentBottomMenuBinding
import com.drasadex.shineline.databinding.ItemBottomMenuBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * A bottom sheet listing the menu titles above a cancel button. A tap reports the title's
 * position to the listener and, when auto-close is on (the default), closes the sheet.
 */
@AndroidEntryPoint
open class BottomMenuFragment(private val data: BottomMenuData = BottomMenuData.Builder().build()) : Hilt_BottomMenuFragment() {

    private var binding by autoCleared<FragmentBottomMenuBinding>()

    private var onMenuClickListener: OnMenuClickListener? = data.onMenuClickListener

    interface OnMenuClickListener {
        fun onClick(pos: Int)
    }

    class BottomMenuData(
        val titleList: List<String>,
        val autoClose: Boolean,
        val onMenuClickListener: OnMenuClickListener?
    ) {
        class Builder {
            private var titleList: List<String> = emptyList()
            private var autoClose = true
            private var onMenuClickListener: OnMenuClickListener? = null

            fun setTitleList(titleList: List<String>) = apply { this.titleList = titleList }

            fun setAutoClose(autoClose: Boolean) = apply { this.autoClose = autoClose }

            fun setOnMenuClickListener(listener: OnMenuClickListener) = apply { onMenuClickListener = listener }

            fun build() = BottomMenuData(titleList, autoClose, onMenuClickListener)
        }
    }

    fun setOnMenuClickListener(listener: OnMenuClickListener) {
        onMenuClickListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system makes again after rotation or process death has no menu and no listener: it
        // closes (a subclass that builds its own menu, as MomentMoreMenuFragment does, keeps showing).
        if (savedInstanceState != null && data.titleList.isEmpty()) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBottomMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancel.setOnClickListener { dismiss() }
        binding.menuView.layoutManager = LinearLayoutManager(requireContext())
        binding.menuView.adapter = MenuAdapter()
    }

    private inner class MenuAdapter : RecyclerView.Adapter<MenuHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            MenuHolder(ItemBottomMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = data.titleList.size

        override fun onBindViewHolder(holder: MenuHolder, position: Int) {
            holder.binding.text.text = data.titleList[position]
            holder.binding.root.setOnClickListener {
                onMenuClickListener?.onClick(holder.bindingAdapterPosition)
                if (data.autoClose) dismiss()
            }
        }
    }

    private class MenuHolder(val binding: ItemBottomMenuBinding) : BaseViewBindingHolder(binding)
}

/*
 * Runs a dialog where the user edits a list of cost rows, each holding a title and an amount, and
 * reports every edit to a registered listener. costList is the single store: the adapter shows it,
 * the row text watchers write edits straight back into it, and add and remove change it and then
 * call onDataChanged to refresh the rows and the add button. The listener receives only rows whose
 * title is non-empty. setCostList only fills costList; its rows appear once the view is created,
 * followed by the blank row initView appends.
 */
package com.drasadex.shineline.ui.post

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.drasadex.baselib.util.autoCleared
import com.drasadex.requestbody.ActivityCost
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentActivityCostDialogBinding
import com.drasadex.shineline.databinding.ItemActivityCostEditBinding
import com.drasadex.shineline.ui.moment.adapter.BaseViewBindingHolder
import com.drasadex.shineline.ui.utils.AndroidUtils
import java.util.Locale

class ActivityCostDialogFragment : DialogFragment() {
    private var costChangedListener: OnCostChangedListener? = null
    private var binding: FragmentActivityCostDialogBinding by autoCleared()
    /**
     * Shared by the dialog and its inner adapter; rows are edited in place by index from the text
     * watchers rather than replaced.
     */
    internal val costList: ArrayList<ActivityCost> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.AppDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_activity_cost_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentActivityCostDialogBinding.bind(view)
        initView()
    }

    private fun initView() {
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        dialog?.window?.setDimAmount(0.3f)
        binding.costList.adapter = adapter
        // One blank row is always appended when the view is built, so the list is never shown
        // empty.
        addEditCostRow()
        binding.add.setOnClickListener { addEditCostRow() }
    }

    /**
     * Sets the width to 90% of the screen width with wrap-content height, e.g. a 1080 px wide
     * screen gives 972 px; it runs from onStart because the dialog window exists by then.
     */
    private fun initDialogSize() {
        val window = dialog?.window
        val params = window?.attributes
        // 调整对话框在窗体中的占比
        params?.width = (AndroidUtils.getScreenWidth() * 0.9).toInt()
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = params
    }

    override fun onStart() {
        super.onStart()
        initDialogSize()
    }

    /**
     * Replaces the contents without refreshing the adapter or notifying the listener; the change
     * shows up at the next onDataChanged.
     */
    fun setCostList(list: List<ActivityCost>) {
        costList.clear()
        costList.addAll(list)
    }

    private fun addEditCostRow() {
        costList.add(ActivityCost())
        onDataChanged()
    }

    private fun removeEditCostRow(position: Int) {
        costList.removeAt(position)
        onDataChanged()
    }

    /**
     * The add button hides once there are 20 or more rows, e.g. 19 rows leave it visible and the
     * next add hides it. The same list instance is passed on every call, and ListAdapter ignores a
     * resubmitted identical list, so notifyDataSetChanged is what actually rebinds the rows.
     */
    private fun onDataChanged() {
        val ctx = binding.add
        ctx.visibility = if (costList.size < 20) View.VISIBLE else View.GONE
        adapter.submitList(costList)
        adapter.notifyDataSetChanged()
        notifyListener()
    }

    private val adapter = ActivityCostEditAdapter()

    private fun notifyListener() {
        // Rows with a null or empty title are left out, e.g. rows ("Ticket", 5.0) and ("", 3.0)
        // send only the first.
        costChangedListener?.onChanged(costList.filter { !it.title.isNullOrEmpty() })
    }

    interface OnCostChangedListener {
        fun onChanged(costList: List<ActivityCost>)
    }

    fun setOnCostChangedListener(costChangedListener: OnCostChangedListener) {
        this.costChangedListener = costChangedListener
    }

    class EditCostHolder(val binding: ItemActivityCostEditBinding) :
        BaseViewBindingHolder(binding) {
        companion object {
            fun create(parent: ViewGroup): EditCostHolder {
                val binding = ItemActivityCostEditBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return EditCostHolder(binding)
            }
        }
    }

    inner class ActivityCostEditAdapter :
        ListAdapter<ActivityCost, EditCostHolder>(object : DiffUtil.ItemCallback<ActivityCost>() {
            override fun areItemsTheSame(oldItem: ActivityCost, newItem: ActivityCost): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: ActivityCost, newItem: ActivityCost): Boolean {
                return oldItem.title == newItem.title && oldItem.cost == newItem.cost
            }
        }) {

        // Every position gets its own view type, so RecyclerView only reuses a holder for the same
        // position; this keeps the position captured by the one-time listeners below tied to the
        // row the holder shows.
        override fun getItemViewType(position: Int): Int {
            return position
        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditCostHolder {
            return EditCostHolder.create(parent)
        }

        override fun onBindViewHolder(holder: EditCostHolder, position: Int) {
            val cost = getItem(position)
            // The first row's remove button is INVISIBLE rather than GONE, so it cannot be removed
            // but keeps its space; num shows positions counting from 1.
            holder.binding.remove.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
            holder.binding.num.text = (position + 1).toString()
            holder.binding.title.setText(cost.title)

            holder.binding.cost.setText(String.format(Locale.ENGLISH, "%.2f", cost.cost))

            // The tag marks a holder whose listeners are already attached; without it each rebind
            // would add another watcher and filter. On later rebinds the setText calls above fire
            // these watchers, which write the shown value back and notify the listener again.
            if (holder.binding.title.tag == null) {
                holder.binding.title.tag = holder
                holder.binding.title.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        costList[position].title = s?.toString()
                        notifyListener()
                    }
                })
                holder.binding.cost.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Empty or unparseable text, such as "." alone, is stored as 0.0.
                        costList[position].cost = if (s?.isNotEmpty() == true) s.toString().toDoubleOrNull() ?: 0.0 else 0.0
                        notifyListener()
                    }
                })
                holder.binding.remove.setOnClickListener {
                    removeEditCostRow(position)
                }

                holder.binding.cost.filters = arrayOf<InputFilter?>(object : InputFilter {
                    override fun filter(
                        source: CharSequence?,
                        start: Int,
                        end: Int,
                        dest: Spanned?,
                        dstart: Int,
                        dend: Int,
                    ): CharSequence? {
                        // This rejects input at positions after the dot once there are already two
                        // decimals, e.g. with "3.50" an edit at dend 4, past the dot at index 1,
                        // is dropped, while typing before the dot is still accepted.
                        val texts = dest?.split("\\.".toRegex())?.toMutableList()
                        if (dest != null && texts != null && texts.size==2 && texts[1].length >= 2 && dend > dest.indexOf('.')) {
                            return ""
                        }
                        // Once the current text is at or above Integer.MAX_VALUE (2147483647), all
                        // further input is rejected; returning source accepts the edit unchanged.
                        if (dest != null && dest.isNotEmpty() && (dest.toString().toDoubleOrNull() ?: 0.0) >= Integer.MAX_VALUE.toDouble()) {
                            return ""
                        }
                        return source
                    }
                })
            }
        }
    }
}

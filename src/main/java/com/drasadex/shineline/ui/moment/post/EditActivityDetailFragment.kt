/*
 * Lets the user build an activity's detail body as an ordered list of heading, text and image
 * blocks in a RecyclerView that supports swipe-to-remove and drag-to-reorder. When the view is
 * created, `dataList` is filled from `AddActivityViewModel.content`, or seeded with one empty text
 * block. It is written back to that LiveData as `ActivityDetailItem` models on each tick of a
 * repeating timer, which the first content edit starts, and once more when the view is destroyed.
 * The toolbar buttons insert new blocks after the EditText that currently has focus, found by
 * scanning the visible rows. Images come back from `SelectMediaActivity` and are inserted after
 * the position remembered when the picker was opened.
 */
package com.drasadex.shineline.ui.moment.post

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.ActivityDetailItem
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentEditActivityDetailBinding
import com.drasadex.shineline.share.ui.MediaType
import com.drasadex.shineline.share.ui.SelectMediaActivity
import com.drasadex.shineline.share.ui.adpter.MultiTextEditAdapter
import com.drasadex.shineline.share.ui.adpter.MultiTextEditAdapterData
import com.drasadex.shineline.ui.moment.viewmodel.AddActivityViewModel
import com.drasadex.shineline.ui.moment.viewmodel.PostMediaViewModel
import com.drasadex.shineline.ui.utils.ImageUtils
import dagger.hilt.android.AndroidEntryPoint
import io.rong.common.CountDownTimer
import java.util.Collections
import timber.log.Timber

@AndroidEntryPoint
class EditActivityDetailFragment : Hilt_EditActivityDetailFragment() {
    var binding: FragmentEditActivityDetailBinding by autoCleared()

    private val postMediaViewModel by activityViewModels<PostMediaViewModel>()

    private val viewModel by activityViewModels<AddActivityViewModel>()
    val adapter by lazy { MultiTextEditAdapter() }
    /**
     * Holds the block order that is saved. The adapter is handed this same instance on every
     * `submitList`, so edits happen in place and are followed by explicit notify calls.
     */
    val dataList = ArrayList<MultiTextEditAdapterData>()
    /**
     * Position of the focused block, captured just before the image picker opens; -1 when nothing
     * had focus. `addImage` inserts after it.
     */
    private var lastFocus = -1
    val saveCountDown = CountDown()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_edit_activity_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentEditActivityDetailBinding.bind(view)
        initView()
        initDate()
    }

    private fun initDate() {
        dataList.clear()
        // Elvis binds tighter than the comparison, so this reads `(size ?: 0) > 0`: stored content
        // is loaded only when it is non-null and non-empty.
        if (viewModel.content.value != null && viewModel.content.value?.size ?: 0 > 0) {
            loadJsonToDataList(viewModel.content.value!!)
            adapter.submitList(dataList)
        } else {
            // With nothing stored, one empty text block is added so the editor opens with a field
            // to type into.
            dataList.add(MultiTextEditAdapterData.Text(""))
            adapter.submitList(dataList)
        }
    }

    override fun onDestroyView() {
        // The timer is stopped before the last sync, so no tick runs after the view is gone, and
        // the latest edits still reach the view model.
        saveCountDown.cancel()
        syncData()
        super.onDestroyView()

    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            // Only the first returned media is used, and only when it is an image; a null file
            // path becomes an empty string.
            val list = SelectMediaActivity.getMediaList(data) ?: return
            if (list.isEmpty()) return
            when (list[0].viewType) {
                MediaType.IMAGE -> {
                    addImage(list[0].filePath ?: "")
                }
                else -> {}
            }
        }
    }

    private fun initView() {
        setHeaderTitle("活动详情")
        binding.header.back.setOnClickListener {
            back()
        }
        adapter.isShowStroke = false
        binding.editView.adapter = adapter
        adapter.setOnContentChangedListener(object : MultiTextEditAdapter.OnContentChangedListener {
            override fun onChanged(position: Int) {
                // Only the first change starts the timer; later changes while it runs are covered
                // by its periodic syncs.
                if (!saveCountDown.isStart()) {
                    saveCountDown.start()
                }
            }

        })
        binding.flip.setOnClickListener {
            adapter.isShowStroke = !adapter.isShowStroke
        }
        binding.text.setOnClickListener {
            addText()
        }
        binding.headText.setOnClickListener {
            addTitle()
        }
        binding.image.setOnClickListener {
            postMediaViewModel.setPostMediaCallback(object : PostMediaViewModel.PostMediaCallback {
                override fun result(medias: List<PostMediaData>) {
                }
            })
            // Focus is read here, before the picker takes over the screen.
            lastFocus = findPosition()
            val option = SelectMediaActivity.Option(1, 1, false)
            SelectMediaActivity.route(this, 1, option)
        }
        binding.editView.setOnClickListener {
            if (dataList.isNotEmpty()) {
                findPosition()
            }
        }
        val callback = DefaultItemTouchHelpCallback(object :
            DefaultItemTouchHelpCallback.OnItemTouchCallbackListener {
            override fun onSwiped(adapterPosition: Int) {
                // The swiped block is removed from `dataList` itself, so it is also dropped from
                // the next sync.
                dataList.removeAt(adapterPosition)
                adapter.notifyItemRemoved(adapterPosition)
            }

            @Synchronized
            override fun onMove(srcPosition: Int, targetPosition: Int): Boolean {
                Timber.e("mosr:srcPosition: $srcPosition")
                // Swapping the neighbours keeps `dataList` in step with the drag; moving a row
                // from 2 to 3 swaps entries 2 and 3.
                Collections.swap(dataList, srcPosition, targetPosition)
                adapter.notifyItemMoved(srcPosition, targetPosition)
                return true
            }
        })
        ItemTouchHelper(callback).attachToRecyclerView(binding.editView)

    }


    /**
     * Only rows that are currently laid out are checked. A row counts only if its `R.id.text`
     * EditText is focused, so rows without that view are skipped.
     */
    private fun findPosition(): Int {
        val rv = binding.editView
        val lm = rv.layoutManager as LinearLayoutManager
        val first = lm.findFirstVisibleItemPosition()
        val last = lm.findLastVisibleItemPosition()
        if (first > last) {
            return -1
        }
        for (i in first..last) {
            val itemView = lm.findViewByPosition(i)
            val itemTextView = itemView?.findViewById<EditText>(R.id.text)
            val focusable = itemTextView?.isFocused
            if (focusable == true) {
                return i
            }
        }
        return -1
    }

    private fun requestFocus(position: Int) {
        val rv = binding.editView
        val lm = rv.layoutManager as LinearLayoutManager
        // Does nothing if that row is not laid out or has no `R.id.text` view.
        lm.findViewByPosition(position)?.findViewById<EditText>(R.id.text)?.requestFocus()
    }

    /**
     * The first two values from `ImageUtils` become the block's width and height. With `lastFocus`
     * 2, the image goes to index 3 and focus returns to block 2; with no remembered focus, it is
     * appended and focus is requested on the last row.
     */
    fun addImage(path: String) {
        val widthHeight = ImageUtils.getImageWidthHeight(path)
        if (lastFocus > -1) {
            dataList.add(
                lastFocus + 1,
                MultiTextEditAdapterData.Img(
                    path,
                    widthHeight[0].toFloat(),
                    widthHeight[1].toFloat()
                )
            )
            requestFocus(lastFocus)
        } else {
            dataList.add(
                MultiTextEditAdapterData.Img(
                    path,
                    widthHeight[0].toFloat(),
                    widthHeight[1].toFloat()
                )
            )
            requestFocus(dataList.size - 1)
        }
        adapter.submitList(dataList)
        adapter.notifyDataSetChanged()
    }

    private fun addTitle() {
        // The insert index is the focused position plus one, or else `size - 1`. With 4 blocks and
        // no focus, the heading lands at index 3 and the old last block moves to 4.
        var tmp = findPosition()
        if (tmp > -1) {
            tmp++
        } else {
            tmp = dataList.size - 1
        }
        // An empty list would give -1, so the heading is appended at index 0 instead.
        if (dataList.isEmpty()) {
            tmp = 0
            dataList.add(MultiTextEditAdapterData.HeadText(""))
        } else {
            dataList.add(tmp, MultiTextEditAdapterData.HeadText(""))
        }
        adapter.submitList(dataList)
        adapter.notifyDataSetChanged()
        binding.editView.smoothScrollToPosition(tmp)
        val right = tmp
        // The delay gives the RecyclerView time to scroll and lay out the new row, since
        // `requestFocus` only reaches rows that are laid out.
        binding.editView.postDelayed({ requestFocus(right) }, 100)
    }

    /**
     * Same placement rules as `addTitle`, but inserts a plain text block.
     */
    private fun addText() {
        var tmp = findPosition()
        if (tmp > -1) {
            tmp++
        } else {
            tmp = dataList.size - 1
        }
        if (dataList.isEmpty()) {
            tmp = 0
            dataList.add(MultiTextEditAdapterData.Text(""))
        } else {
            dataList.add(tmp, MultiTextEditAdapterData.Text(""))
        }
        adapter.submitList(dataList)
        adapter.notifyDataSetChanged()
        binding.editView.smoothScrollToPosition(tmp)
        val right = tmp
        binding.editView.postDelayed({ requestFocus(right) }, 100)
    }

    private fun syncData() {
        // Replaces the stored content with a fresh conversion of the whole list.
        viewModel.content.value = dataListToJson()
    }

    private fun dataListToJson():List<ActivityDetailItem> {
        val result = arrayListOf<ActivityDetailItem>()
        for (data in dataList) {
            result.add(data.toModel())
        }
        Timber.e("dataListToJson:$result")
        return result
    }

    private fun loadJsonToDataList(json: List<ActivityDetailItem>) {
        val list = json
        for (item in list) {
            // Only the types "heading", "text" and "img" are loaded; items with a null or other
            // type are dropped. A null value becomes "", and image width and height stay null when
            // `style` is missing.
            when (item.type ?: "") {
                "heading" -> dataList.add(MultiTextEditAdapterData.HeadText(item.value ?: ""))
                "text" -> dataList.add(MultiTextEditAdapterData.Text(item.value ?: ""))
                "img" -> dataList.add(MultiTextEditAdapterData.Img(item.value ?: "", item.style?.width, item.style?.height))
            }
        }
        Timber.e("dataListToJson: loadJsonToDataList:$json")
    }

    /**
     * Built with a 60 000 ms total and a 10 000 ms interval; each tick saves the list to the view
     * model.
     */
    inner class CountDown : CountDownTimer(60 * 1000L, 10 * 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            syncData()
        }

        override fun onFinish() {
            // Restarting on finish keeps the periodic saves running until `onDestroyView` cancels
            // the timer.
            start()
        }
    }
}

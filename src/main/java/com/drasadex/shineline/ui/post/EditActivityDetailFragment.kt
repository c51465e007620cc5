/*
 * Edits an activity's detail as an ordered list of text, heading and image blocks shown in a
 * RecyclerView, loading them from and saving them back to the activity-scoped
 * AddActivityViewModel.content. The mutable dataList is the single backing list: every add, remove
 * or drag changes it in place and then notifies the adapter. New blocks go after the block whose
 * EditText has focus, found by scanning visible rows, and focus moves to the new row after a short
 * delay. Image insertion records the focused position, opens SelectMediaActivity and finishes in
 * onActivityResult via addImage. Content is saved by saveCountDown once editing starts, and once
 * more when the view is destroyed.
 */
package com.drasadex.shineline.ui.post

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
import com.drasadex.shineline.share.ui.SelectMediaOption
import com.drasadex.shineline.share.ui.adpter.MultiTextEditAdapter
import com.drasadex.shineline.share.ui.adpter.MultiTextEditAdapterData
import com.drasadex.shineline.ui.moment.viewmodel.AddActivityViewModel
import com.drasadex.shineline.ui.moment.viewmodel.PostMediaViewModel
import com.drasadex.shineline.ui.utils.ImageUtils
import dagger.hilt.android.AndroidEntryPoint
import com.drasadex.baselib.util.CountDownTimer
import java.util.Collections
import timber.log.Timber

@AndroidEntryPoint
class EditActivityDetailFragment : Hilt_EditActivityDetailFragment() {

    var binding: FragmentEditActivityDetailBinding by autoCleared()
    /**
     * Activity-scoped, so the saved content outlives this fragment's view and is shared with other
     * fragments of the same activity.
     */
    private val viewModel: AddActivityViewModel by activityViewModels()
    private val postMediaViewModel: PostMediaViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only inflates here; the binding is created in onViewCreated.
        return inflater.inflate(R.layout.fragment_edit_activity_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentEditActivityDetailBinding.bind(view)
        // Listeners and the adapter are set up before the data is loaded into it.
        initView()
        initDate()
    }

    private fun initDate() {
        // The fragment instance and its dataList can outlive the view, so without clearing, a
        // recreated view would show every block twice.
        dataList.clear()
        val content = viewModel.content.value
        // Saved content is restored when present; otherwise one empty text block is added. For
        // example, a null content gives size 0 and a single Text("").
        if (content?.size ?: 0 > 0) {
            loadJsonToDataList(content!!)
            adapter.submitList(dataList)
            return
        }
        dataList.add(MultiTextEditAdapterData.Text(""))
        adapter.submitList(dataList)
    }

    val adapter: MultiTextEditAdapter by lazy {
        MultiTextEditAdapter()
    }
    /**
     * Order here is display order and also the order written back by dataListToJson.
     */
    val dataList: ArrayList<MultiTextEditAdapterData> = arrayListOf()
    /**
     * Row index of the focused block, taken when the image picker opens and read by addImage; -1
     * means nothing was focused.
     */
    private var lastFocus = -1

    val saveCountDown: CountDown = CountDown()

    // Syncs the edited content to the view model every 10 seconds and restarts when finished.
    inner class CountDown : CountDownTimer(60000, 10000) {
        override fun onTick(millisUntilFinished: Long) {
            syncData()
        }

        override fun onFinish() {
            start()
        }
    }

    override fun onDestroyView() {
        // Cancelled first so no tick fires after the view is gone; the sync that follows saves
        // edits made since the last tick.
        saveCountDown.cancel()
        syncData()
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data ?: return
        // Only the first selected item is used, and only images are inserted; other media types
        // are ignored. A missing filePath becomes an empty path.
        val selectList = SelectMediaActivity.getMediaList(data) ?: return
        if (selectList.isEmpty()) {
            return
        }
        val first = selectList[0]
        when (first.viewType) {
            MediaType.IMAGE -> {
                addImage(first.filePath ?: "")
            }
            else -> {
            }
        }
    }

    private fun initView() {
        setHeaderTitle("活动详情")
        binding.header.back.setOnClickListener { back() }
        adapter.isShowStroke = false
        binding.editView.adapter = adapter
        adapter.setOnContentChangedListener(object : MultiTextEditAdapter.OnContentChangedListener {
            override fun onCloseClicked(position: Int) {
                // A negative position is dropped here, because removeAt would throw on it.
                if (position < 0) {
                    return
                }
                dataList.removeAt(position)
                adapter.notifyItemRemoved(position)
            }

            override fun onChanged(position: Int) {
                // The first edit starts the timer; later edits while it runs do not restart it, so
                // saving follows the timer, not each keystroke.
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
            val callback = object : PostMediaViewModel.PostMediaCallback {
                override fun result(medias: List<PostMediaData>) {

                }
            }
            postMediaViewModel.postMediaCallback = callback
            // Taken before the picker opens, so the image lands after the block that had focus
            // when the button was tapped.
            lastFocus = findPosition()
            // onActivityResult does not check this requestCode; any returned media list is handled
            // as this pick.
            SelectMediaActivity.route(
                this, requestCode = 1, SelectMediaOption.Builder()
                    .setMax(1)
                    .setMediaType(1)
                    .setGlobalScale(3)
                    .build()
            )
        }

        binding.editView.setOnClickListener {
            if (dataList.isNotEmpty()) {
                findPosition()
            }
        }

        val touchHelper = ItemTouchHelper(
            DefaultItemTouchHelpCallback(object :
                DefaultItemTouchHelpCallback.OnItemTouchCallbackListener {
                override fun onSwiped(adapterPosition: Int) {

                }

                @Synchronized
                override fun onMove(srcPosition: Int, targetPosition: Int): Boolean {
                    Timber.e("mosr:srcPosition: $srcPosition")
                    // Swapping each step keeps dataList in the dragged order, so a later sync
                    // saves blocks in their new order.
                    Collections.swap(dataList, srcPosition, targetPosition);
                    adapter.notifyItemMoved(srcPosition, targetPosition);
                    return true
                }
            })
        )

        touchHelper.attachToRecyclerView(binding.editView)

    }


    /**
     * Only visible rows are scanned, so a focused block scrolled off-screen gives -1, as does a
     * row without an EditText with id text.
     */
    private fun findPosition(): Int {
        val layoutManager = binding.editView.layoutManager as LinearLayoutManager
        for (i in layoutManager.findFirstVisibleItemPosition()..layoutManager.findLastVisibleItemPosition()) {
            val item = layoutManager.findViewByPosition(i)
            val isFocused = item?.findViewById<EditText>(R.id.text)?.isFocused == true
            if (isFocused) {
                return i
            }
        }
        return -1
    }

    fun addImage(path: String) {
        val imageWidthHeight = ImageUtils.getImageWidthHeight(path)
        // With lastFocus 1 the image goes in at index 2; with no recorded focus it is appended.
        if (lastFocus > -1) {
            dataList.add(
                lastFocus + 1,
                MultiTextEditAdapterData.Img(
                    path,
                    imageWidthHeight[0].toFloat(),
                    imageWidthHeight[1].toFloat()
                )
            )
            requestFocus(lastFocus)
        } else {
            dataList.add(
                MultiTextEditAdapterData.Img(
                    path,
                    imageWidthHeight[0].toFloat(),
                    imageWidthHeight[1].toFloat()
                )
            )
            requestFocus(dataList.size - 1)
        }
        // A full rebind follows the submit so the inserted row is shown.
        adapter.submitList(dataList)
        adapter.notifyDataSetChanged()
    }

    private fun addTitle() {
        var focus = 0
        // Empty list inserts at 0; no focused row or focus on the last row appends; otherwise the
        // heading goes right after the focused row. With four blocks and focus on 1, it lands at
        // index 2.
        when {
            dataList.isEmpty() -> {
                dataList.add(MultiTextEditAdapterData.HeadText(""))
                focus = 0
            }
            findPosition() < 0 -> {
                dataList.add(MultiTextEditAdapterData.HeadText(""))
                focus = dataList.size - 1
            }
            findPosition() < dataList.size - 1 -> {
                focus = findPosition() + 1
                dataList.add(focus, MultiTextEditAdapterData.HeadText(""))
            }
            else -> {
                dataList.add(MultiTextEditAdapterData.HeadText(""))
                focus = dataList.size - 1
            }
        }
        adapter.submitList(dataList)
        adapter.notifyDataSetChanged()
        binding.editView.smoothScrollToPosition(focus)
        // The delay gives the scrolled-to row time to be laid out; requestFocus does nothing if
        // the row still has no view.
        binding.editView.postDelayed({
            requestFocus(focus)
        }, 100)
    }

    private fun addText() {
        var focus = -1
        // Same placement rules as addTitle, but inserting a plain text block.
        when {
            dataList.isEmpty() -> {
                dataList.add(MultiTextEditAdapterData.Text(""))
                focus = 0
            }
            findPosition() < 0 -> {
                dataList.add(MultiTextEditAdapterData.Text(""))
                focus = dataList.size - 1
            }
            findPosition() < dataList.size - 1 -> {
                focus = findPosition() + 1
                dataList.add(focus, MultiTextEditAdapterData.Text(""))
            }
            else -> {
                dataList.add(MultiTextEditAdapterData.Text(""))
                focus = dataList.size - 1
            }
        }
        adapter.submitList(dataList)
        adapter.notifyDataSetChanged()
        binding.editView.smoothScrollToPosition(focus)
        binding.editView.postDelayed({
            requestFocus(focus)
        }, 100)
    }

    private fun requestFocus(position: Int) {
        val layoutManager = binding.editView.layoutManager as LinearLayoutManager
        // Finds only rows currently laid out, so an off-screen position is silently skipped.
        val view = layoutManager.findViewByPosition(position)
        view?.findViewById<EditText>(R.id.text)?.requestFocus()
    }

    private fun syncData() {
        // Replaces the whole stored list with a fresh snapshot of dataList.
        viewModel.content.value = dataListToJson()
    }


    private fun dataListToJson(): List<ActivityDetailItem> {
        val json = arrayListOf<ActivityDetailItem>()
        for (data in dataList) {
            json.add(data.toModel())
        }
        Timber.e("dataListToJson:$json")
        return json
    }


    private fun loadJsonToDataList(content: List<ActivityDetailItem>) {
        content.forEach {
            // Types other than text, img and heading, including a null type, are skipped without a
            // block. A null value becomes empty text, while an image's width and height come from
            // its style and stay null when it has none.
            when (it.type ?: "") {
                "text" -> {
                    dataList.add(MultiTextEditAdapterData.Text(it.value ?: ""))
                }
                "img" -> {
                    dataList.add(
                        MultiTextEditAdapterData.Img(
                            it.value ?: "",
                            it.style?.width,
                            it.style?.height
                        )
                    )
                }
                "heading" -> {
                    dataList.add(MultiTextEditAdapterData.HeadText(it.value ?: ""))
                }
            }
        }
        Timber.e("dataListToJson: loadJsonToDataList:$content")
    }

}

/*
 * Runs a screen for composing a moment from text, picked images and an optional linked activity,
 * with all state held in AddMomentViewModel. When the view is created, observers on draftList and
 * momentDraft are registered first, and then checkDraft is called. Those observers either mark
 * initialisation as finished or show a dialog whose two buttons both finish it. The image list
 * lives in the view model's currentGallery. Media picking, draft loading and deletion each edit
 * that list and then hand it to the preview adapter again. Content changes and newly picked media
 * both call saveDraft.
 */
package com.drasadex.shineline.ui.moment.post

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import cn.rongcloud.im.ui.dialog.CommonDialog
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.RecreationBean
import com.drasadex.requestbody.MomentBody
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.FragmentDataBindingComponent
import com.drasadex.shineline.databinding.FragmentAddMomentBinding
import com.drasadex.shineline.share.ui.MediaType
import com.drasadex.shineline.share.ui.SelectMediaActivity
import com.drasadex.shineline.ui.moment.viewmodel.AddMomentViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class EditMomentFragment : Hilt_EditMomentFragment(), EditedMediaPreviewAdapter.OnPreviewViewClickListener {

    private val viewModel: AddMomentViewModel by viewModels()
    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters are created with this
     * fragment.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding: FragmentAddMomentBinding by autoCleared()
    /**
     * Created on first use and kept for the fragment's lifetime, so it outlives any single view of
     * the fragment.
     */
    private val previewAdapter: EditedMediaPreviewAdapter by lazy {
        EditedMediaPreviewAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentAddMomentBinding>(
            inflater,
            R.layout.fragment_add_moment,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }

    private fun initAdapter() {
        previewAdapter.setPreviewViewClickListener(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ADJUST_RESIZE shrinks the window when the soft keyboard opens, so the input area stays
        // reachable.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        initView()
        initData()
        // initData runs first so the observers are already attached when checkDraft makes the view
        // model look for drafts.
        checkDraft()
    }

    private fun initView() {
        binding.apply {
            this.lifecycleOwner = viewLifecycleOwner
            // Exposes the view model and this fragment to the layout's binding expressions.
            this.model = viewModel

            this.fragment = this@EditMomentFragment
            initAdapter()
            addImage.setOnClickListener {
                // Asks the picker for only the remaining slots, so with 4 previews shown it is
                // offered 9 - 4 = 5.
                SelectMediaActivity.route(
                    this@EditMomentFragment,
                    1,
                    SelectMediaActivity.Option(9 - previewAdapter.itemCount, 1)
                )
            }
            recyclerView.adapter = previewAdapter
        }
    }

    private fun initData() {
        viewModel.contentChanged.observe(viewLifecycleOwner, Observer {
            viewModel.saveDraft()
        })
        viewModel.draftList.observe(viewLifecycleOwner, Observer { draftList ->
            when (draftList.size) {
                0 -> {
                    viewModel.setInitOver(true)
                }
                1 -> {
                    viewModel.loadDraft(0)
                }
                else -> {
                    showLoadDraftDialog()
                }
            }
        })

        viewModel.momentDraft.observe(viewLifecycleOwner, Observer { activityBody ->
            Timber.e("activityBody:$activityBody\n")
            // A null value is ignored and keeps the observer. The first non-null draft opens the
            // dialog if its msg has text and otherwise ends initialisation.
            activityBody?.let {
                if (activityBody.msg?.isNotEmpty() == true) {
                    showLoadDraftDialog()
                } else {
                    viewModel.setInitOver(true)
                }
                // Drops this owner's observers after the first non-null draft, so later draft
                // updates do not reopen the dialog.
                viewModel.momentDraft.removeObservers(viewLifecycleOwner)
            }
        })
    }

    fun choseActivity() {
        ActivityChoseDialogFragment(object :
            ActivityChoseDialogFragment.SearchActivityOnItemListener {
            // Swaps the placeholder text for the activity card and stores the chosen item in
            // acBean.
            override fun choseActivityClick(item: RecreationBean) {
                binding.apply {
                    addActivityTv.visibility = View.GONE
                    acShowSl.visibility = View.VISIBLE
                }
                viewModel.acBean.value = item
            }
        }).show(parentFragmentManager, "ActivityChoseDialogFragment")
    }

    fun clearActivity() {
        // Reverses choseActivity: clears acBean and shows the placeholder again.
        viewModel.acBean.value = null
        binding.apply {
            addActivityTv.visibility = View.VISIBLE
            acShowSl.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.apply {
            // Snapshots the items before clearing. The adapter was handed currentGallery itself,
            // so clearing first could also empty the list being read back.
            val items = previewAdapter.currentList.toList()
            currentGallery.clear()
            currentGallery.addAll(items)
        }
    }

    fun postClick() {
        Timber.d("postClick")
        publish()
    }

    private fun publish() {
        // Posting is followed at once by leaving the screen.
        viewModel.postMoment()
        back()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.let { intent ->
            SelectMediaActivity.getMediaList(intent)?.let { list ->
                viewModel.currentGallery.addAll(list)
                // The same list reference is submitted again, so notifyDataSetChanged forces the
                // redraw that an unchanged reference may not trigger. saveDraft then stores the
                // added media.
                previewAdapter.submitList(viewModel.currentGallery)
                previewAdapter.notifyDataSetChanged()
                viewModel.saveDraft()
            }
        }
    }

    private fun checkDraft() {
        viewModel.checkDraft()
    }


    /**
     * 提示加载保存的草稿信息
     */
    private fun showLoadDraftDialog() {
        // Cannot be dismissed, so the user must choose to load or delete, and both choices set
        // init over.
        val mSaveDialog = CommonDialog.Builder()
            .setTitleText("继续上次编辑？") // 设置标题
            .isCancelable(false) // 是否支持取消
            .setButtonText(R.string.load, R.string.delete) // 设置按钮文字
            .setDialogButtonClickListener(object : CommonDialog.OnDialogButtonClickListener { // 设置按钮的点击事件
                override fun onPositiveClick(v: View?, bundle: Bundle?) {
                    // Loads whatever momentDraft currently holds. If it is null, nothing is
                    // restored but initialisation still ends.
                    viewModel.momentDraft.value?.let {
                        loadDraft(it)
                    }
                    viewModel.setInitOver(true)
                }

                override fun onNegativeClick(v: View?, bundle: Bundle?) {
                    viewModel.removeDraft()
                    viewModel.setInitOver(true)
                }
            }).build()
        mSaveDialog.show(parentFragmentManager, "mSaveDialog")
    }

    private fun loadDraft(body: MomentBody) {
        viewModel.content.value = body.msg
        // Every stored media guid is restored as an IMAGE entry and appended to any images already
        // in the gallery.
        viewModel.currentGallery.addAll(body.mediaGuids.map {
            PostMediaData(MediaType.IMAGE, it)
        })
        previewAdapter.submitList(viewModel.currentGallery)
        previewAdapter.notifyDataSetChanged()
        viewModel.acBean.value = body.activity
    }


    override fun onImageClicked(view: ImageView, position: Int) {
        // Only entries that have a filePath are passed to the browser along with the tapped
        // position.
        val images = viewModel.currentGallery.mapNotNull {
            it.filePath
        }.toTypedArray()
        findNavController().navigate(
            R.id.imageBrowserFragment,
            ImageBrowserFragmentArgs(
                position,
                images
            ).toBundle()
        )
    }

    override fun onDeleteClicked(position: Int) {
        // The item is removed from the shared list, which is then resubmitted and redrawn as in
        // onActivityResult.
        viewModel.currentGallery.removeAt(position)
        previewAdapter.submitList(viewModel.currentGallery)
        previewAdapter.notifyDataSetChanged()
    }

    override fun onAddClicked() {
        findNavController().navigate(
            R.id.selectMediaFileFragment
        )
    }
}

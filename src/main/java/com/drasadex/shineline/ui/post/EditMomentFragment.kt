/*
 * Lets the user compose a moment from text, picked images and an optional linked activity, shop or
 * shop event, all held in AddMomentViewModel. Images come back from SelectMediaActivity, are
 * appended to the view model's currentGallery and pushed to previewAdapter, whose callbacks open,
 * delete or add media. A draft is checked when the view is created: an empty list finishes setup,
 * a single draft is loaded, and several drafts or a draft with text bring up a load-or-delete
 * dialog. Content changes and new media each save the draft, and publishing posts the moment and
 * navigates back.
 */
package com.drasadex.shineline.ui.post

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
import androidx.navigation.fragment.findNavController
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.RecommendListBean
import com.drasadex.circle.ShopEventItem
import com.drasadex.circle.ShopItem
import com.drasadex.requestbody.MomentBody
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.FragmentDataBindingComponent
import com.drasadex.shineline.databinding.FragmentAddMomentBinding
import com.drasadex.shineline.share.ui.MediaType
import com.drasadex.shineline.share.ui.SelectMediaActivity
import com.drasadex.shineline.share.ui.SelectMediaOption
import com.drasadex.shineline.ui.moment.viewmodel.AddMomentViewModel
import com.drasadex.shineline.ui.widget.crop.CropView
import cn.rongcloud.im.ui.dialog.CommonDialog
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class EditMomentFragment : Hilt_EditMomentFragment(),
    EditedMediaPreviewAdapter.OnPreviewViewClickListener {

    private val viewModel: AddMomentViewModel by viewModels()
    /**
     * Crop scale returned by the media picker; it stays null until a positive id comes back and is
     * then reused for later picks.
     */
    private var scaleId: Int? = null

    /**
     * Cleared with the view, so it may only be read between onCreateView and onDestroyView.
     */
    var binding by autoCleared<FragmentAddMomentBinding>()

    var dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    private val previewAdapter by lazy { EditedMediaPreviewAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_moment,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }
    private fun initAdapter(){
        previewAdapter.previewViewClickListener = this
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        initView()
        initData()
        checkDraft()
    }

    private fun initView() = binding.apply {
        lifecycleOwner = viewLifecycleOwner
        model = viewModel
        fragment = this@EditMomentFragment

        initAdapter()

        addImage.setOnClickListener {
            // The picker limit is nine minus the images already shown, so with 3 previews at most
            // 6 more can be picked. Global scale 1 is passed only when a scale is already fixed
            // and images exist, otherwise 2; square crop is the default scale.
            val opt = SelectMediaOption.Builder()
                .setMax(9 - previewAdapter.itemCount)
                .setMediaType(1)
                .setGlobalScale(if (scaleId != null && previewAdapter.itemCount > 0) 1 else 2)
                .setScaleId(scaleId ?: CropView.CropMode.SQUARE.id)
                .build()
            SelectMediaActivity.route(this@EditMomentFragment, 1, opt)
        }

        // Attached after initAdapter so the click listener is set before any item is bound.
        binding.recyclerView.adapter = previewAdapter
    }
    private fun initData(){
        // Every content change saves the draft.
        viewModel.contentChanged.observe(viewLifecycleOwner) {
            viewModel.saveDraft()
        }
        // Chooses the draft path by count: no draft marks setup done, exactly one is loaded
        // directly, and more ask the user first.
        viewModel.draftList.observe(viewLifecycleOwner){ list ->
            when(list.size){
                0 -> {
                    viewModel.initOver = true
                }
                1 -> {
                    viewModel.loadDraft(0)
                }
                else -> {
                    showLoadDraftDialog()
                }
            }
        }



        viewModel.momentDraft.observe(viewLifecycleOwner){ activityBody ->
            Timber.e("activityBody:$activityBody\n")
            // A null draft is skipped and the observer stays attached until a non-null value
            // arrives.
            activityBody?: return@observe
            if (activityBody?.Msg.orEmpty().isNotEmpty()) {//弹窗显示草稿信息
                showLoadDraftDialog()
            }else viewModel.initOver = true
            // Detaches every observer of momentDraft on this owner, so only the first non-null
            // draft is handled.
            viewModel.momentDraft.removeObservers(viewLifecycleOwner)
        }
    }

    fun choseActivity(){
        ActivityChoseDialogFragment(object : ActivityChoseDialogFragment.SearchActivityOnItemListener {
            override fun choseActivityClick(item: Any) {
                binding.addActivityTv.visibility = View.GONE
                binding.acShowSl.visibility = View.VISIBLE
                // Only the field matching the chosen item's type is set, and the other two keep
                // their earlier values.
                if(item is RecommendListBean){
                    viewModel.acBean.value = item
                }
                if(item is ShopItem){
                    viewModel.atBean.value = item
                }
                if(item is ShopEventItem){
                    viewModel.evBean.value = item
                }
            }
        }).show(parentFragmentManager,"ActivityChoseDialogFragment")
    }

    fun clearActivity(){
        viewModel.acBean.value = null
        viewModel.atBean.value = null
        viewModel.evBean.value = null
        binding.addActivityTv.visibility = View.VISIBLE
        binding.acShowSl.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Copies the adapter's current list before clearing currentGallery, so the gallery
        // survives the view being rebuilt.
        val shown = previewAdapter.currentList.toList()
        viewModel.currentGallery.clear()
        viewModel.currentGallery.addAll(shown)
    }

    fun postClick() {
        Timber.d("postClick")
        publish()
    }
    private fun publish() {
        // Navigates back right after starting the post, without waiting for any result.
        viewModel.postMoment()
        back()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker with no data changes neither the gallery nor the scale.
        if (data == null) return
        SelectMediaActivity.getMediaList(data)?.let {
            viewModel.currentGallery.addAll(it)
            // The same mutable list is resubmitted, so notifyDataSetChanged is called to force a
            // rebind.
            previewAdapter.submitList(viewModel.currentGallery)
            previewAdapter.notifyDataSetChanged()
            viewModel.saveDraft()
        }
        // Zero or negative ids are ignored, which keeps the previous scaleId.
        SelectMediaActivity.getScaleId(data).takeIf { it > 0 }?.let {
            scaleId = it
        }
    }

    private fun checkDraft(){
        viewModel.checkDraft()
    }

    private fun showLoadDraftDialog() {
        CommonDialog.Builder()
            .setTitleText("继续上次编辑？")
            .isCancelable(false)
            .setButtonText(R.string.load, R.string.delete)
            .setDialogButtonClickListener(object : CommonDialog.OnDialogButtonClickListener {
                override fun onPositiveClick(v: View, bundle: Bundle?) {
                    // Loading happens only if momentDraft has a value; initOver is set either way,
                    // and also after deletion.
                    viewModel.momentDraft.value?.let {
                        loadDraft(it)
                    }
                    viewModel.initOver = true
                }

                override fun onNegativeClick(v: View, bundle: Bundle?) {
                    viewModel.removeDraft()
                    viewModel.initOver = true
                }
            }).build().show(parentFragmentManager, "mSaveDialog")
    }

    private fun loadDraft(it: MomentBody){
        viewModel.content.value = it.Msg
        // Draft media are treated as images and appended after anything already in the gallery.
        viewModel.currentGallery.addAll(it.MediaGuids.map {
            PostMediaData(MediaType.IMAGE, it)
        })
        previewAdapter.submitList(viewModel.currentGallery)
        previewAdapter.notifyDataSetChanged()
        viewModel.evBean.value = it.shopEvent
        // Only a restored shop event switches the activity row to its shown state.
        if (viewModel.evBean.value != null){
            binding.addActivityTv.visibility = View.GONE
            binding.acShowSl.visibility = View.VISIBLE
        }
    }

    override fun onImageClicked(view: ImageView, position: Int) {

        // Paths that are null are dropped before the array goes to the image browser with the
        // clicked position.
        val images =
            ArrayList(viewModel.currentGallery.map { it.filePath }).filterNotNull().toTypedArray()
        findNavController().navigate(
            R.id.imageBrowserFragment,
            ImageBrowserFragmentArgs(position, images).toBundle()
        )
    }

    override fun onDeleteClicked(position: Int) {
        // The position must lie within currentGallery; the list is changed in place and then
        // resubmitted.
        viewModel.currentGallery.removeAt(position)

        previewAdapter.submitList(viewModel.currentGallery)
        previewAdapter.notifyDataSetChanged()
    }

    override fun onAddClicked() {
        findNavController().navigate(R.id.selectMediaFileFragment)
    }
}

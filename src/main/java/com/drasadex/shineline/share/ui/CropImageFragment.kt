/*
 * Lets the user crop each image held in the shared PostMediaViewModel in turn, then returns the
 * cropped file paths through the view model's callback and pops the back stack. A thumbnail strip
 * picks the image shown in the CropView, an options strip rotates or mirrors it, and a scale strip
 * sets its crop mode. Each crop is saved as a PNG, and its path is stored in cropImageMap under
 * the source media. That map drives the thumbnail badges, the done-button text and the final
 * result. The order of the view model's selected list defines every thumbnail position and
 * current-image index used here.
 */
package com.drasadex.shineline.share.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.drasadex.baselib.common.ui.BaseFragment
import com.drasadex.baselib.common.ui.BaseViewBindingHolder
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentCropImageBinding
import com.drasadex.shineline.databinding.ItemSelectMediaCropThumbnailBinding
import com.drasadex.shineline.ui.moment.adapter.CropViewScaleAdapter
import com.drasadex.shineline.ui.moment.viewmodel.PostMediaViewModel
import com.drasadex.shineline.ui.post.PostMediaData
import com.drasadex.shineline.ui.post.PostMomentManager
import com.drasadex.shineline.ui.utils.ImageUtils
import com.drasadex.shineline.ui.widget.crop.CropView
import com.drasadex.shineline.ui.widget.crop.CropView.CropMode
import com.drasadex.shineline.ui.widget.crop.CropView.RotateDegrees
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class CropImageFragment : BaseFragment() {

    private var binding by autoCleared<FragmentCropImageBinding>()
    internal val postMediaViewModel by activityViewModels<PostMediaViewModel>()
    /**
     * Maps each source image to the absolute path of its latest cropped PNG. An entry's presence
     * marks that image as cropped, and re-cropping replaces the entry after deleting the old file.
     */
    val cropImageMap = mutableMapOf<LocalMedia, String>()
    private val thumbnailAdapter by lazy { ImageThumbnailAdapter() }
    private val optionAdapter by lazy { ImageOptionAdapter() }
    /**
     * Reads binding on first access, which happens in initData, after onCreateView has assigned
     * binding.
     */
    private val scaleAdapter by lazy { CropViewScaleAdapter(binding.cropImg) }
    private val args by navArgs<CropImageFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentCropImageBinding.inflate(inflater).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {
        binding.thumbnail.adapter = thumbnailAdapter
        binding.options.adapter = optionAdapter
    }

    private fun initData() {
        // A null or empty selection leaves the screen. Otherwise every emission reloads the first
        // image into the crop view, whatever thumbnail is current.
        postMediaViewModel.selectedImages.observe(viewLifecycleOwner) { images ->
            if (images.isNullOrEmpty()) {
                back()
                return@observe
            }
            ImageUtils.bindImage(binding.cropImg, postMediaViewModel.selectedImages.value!![0].filePath)
        }

        postMediaViewModel.cropMode.observe(viewLifecycleOwner) { mode ->
            mode ?: return@observe
            binding.cropImg.cropMode = mode
            // the scale choices stay open only for global scales 3 and 2
            if (postMediaViewModel.globalScale != 3 && postMediaViewModel.globalScale != 2) {
                hideCropModeOptions()
            }
        }

        binding.scales.adapter = scaleAdapter
        // Starts with four modes; hideCropModeOptions later narrows this list to the single
        // current mode.
        scaleAdapter.submitList(getScaleIndexList())
        scaleAdapter.setOnItemClickedListener(object : CropViewScaleAdapter.OnItemClickedListener {
            override fun onClicked(view: View?, position: Int) {
                // The position indexes currentList, which may already have been narrowed to one
                // mode.
                val mode = scaleAdapter.currentList[position]
                binding.cropImg.cropMode = mode
                scaleAdapter.notifyDataSetChanged()
            }
        })

        setDoneButton()
        binding.done.setOnClickListener {
            // Example with 3 selected images and 1 crop entry: 1 ≠ 3 and the size is not 1, so the
            // current image is cropped and the strip advances. With a single image, it is cropped
            // and the result is returned at once. When every image has an entry, the result is
            // returned without cropping.
            if (cropImageMap.filter { it.value != null }.size == postMediaViewModel.selectedImages.value?.size ?: 0) {
                backStartPage()
            } else if (postMediaViewModel.selectedImages.value?.size ?: 0 == 1) {
                cropImage(true)
            } else {
                cropImage()
            }
        }
    }

    /**
     * When isBack is true, the result is returned after the crop is saved and shown.
     */
    private fun cropImage(isBack: Boolean = false) {
        binding.cropImg.cropImage(object : CropView.OnCropListener {
            override fun onCropFinished(bitmap: Bitmap?) {
                // A null bitmap saves nothing and does not advance the thumbnails.
                bitmap ?: return
                lifecycleScope.launch {
                    // Writing the mode to the view model fires the cropMode observer, which can
                    // narrow the scale options.
                    postMediaViewModel.cropMode.value = binding.cropImg.cropMode
                    // The index comes from the thumbnail adapter's currentItem at the moment the
                    // crop finishes.
                    val image = postMediaViewModel.selectedImages.value!![getCurrentImageIndex()]
                    // Removes the previous crop file so each image keeps one file; a failed delete
                    // is only logged.
                    cropImageMap[image]?.let {
                        try {
                            File(it).delete()
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                    }
                    // The timestamp makes each file name distinct. saveBitmap does the writing on
                    // the IO dispatcher and returns the path.
                    cropImageMap[image] = saveBitmap(bitmap, "_image_${System.currentTimeMillis()}.png")
                    if (postMediaViewModel.globalScale == 2) hideCropModeOptions()
                    Timber.d("cropImage:${cropImageMap[image]}")

                    // The click on the next thumbnail starts a Glide load into the crop view; the
                    // cropped bitmap set right after is shown until that load lands.
                    MainScope().launch {
                        moveThumbnailToNext()
                        binding.cropImg.setImageBitmap(bitmap)
                        if (isBack) backStartPage()
                    }
                }
            }
        })
    }

    internal fun moveThumbnailToNext() {
        // Example: with 3 images, index 1 gives 2, while index 2, the last, stays 2, so the same
        // thumbnail is clicked again.
        val nextIndex = if (getCurrentImageIndex() < (postMediaViewModel.selectedImages.value?.size ?: 0) - 1) getCurrentImageIndex() + 1 else getCurrentImageIndex()
        // Nothing happens when that holder is not currently laid out, since this call then returns
        // null.
        val nextView = binding.thumbnail.findViewHolderForAdapterPosition(nextIndex)

        nextView?.itemView?.performClick()
    }

    internal fun backStartPage() {
        // Images without a crop map to "" and are filtered out, so the result lists only cropped
        // images, in selection order. A null callback skips the result, but the back stack is
        // still popped.
        postMediaViewModel.postMediaCallback?.apply {
            result(
                postMediaViewModel.selectedImages.value!!.map {
                    PostMediaData(it.type, cropImageMap[it] ?: "")
                }.filter { !it.filePath.isNullOrEmpty() }
            )
        }
        // A backId of 0 pops to the graph's start destination; false keeps that destination on the
        // stack.
        findNavController().popBackStack(
            if (args.backId == 0) findNavController().graph.startDestination
            else args.backId,
            false
        )
    }

    internal fun getCurrentImageIndex() = thumbnailAdapter.currentItem

    private inner class ImageThumbnailAdapter : RecyclerView.Adapter<ImageThumbnailAdapter.Holder>() {

        /**
         * Index of the image shown in the crop view; only a thumbnail click changes it.
         */
        var currentItem = 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            return LayoutInflater.from(parent.context).inflate(R.layout.item_select_media_crop_thumbnail, parent, false).also {
                // Each thumbnail is a sixth of the screen width, e.g. 1080 px gives 180 px.
                it.layoutParams.width = it.resources.displayMetrics.widthPixels.div(6)
            }.let { Holder(ItemSelectMediaCropThumbnailBinding.bind(it)) }
        }

        override fun getItemCount() = (postMediaViewModel.selectedImages.value?.size ?: 0)

        override fun onBindViewHolder(holder: Holder, position: Int) {
            postMediaViewModel.selectedImages.value?.apply {
                val image = get(position)
                val cropImage = cropImageMap[image]
                holder.binding.apply {
                    // The crop badge shows only for images with a crop entry, and such thumbnails
                    // display the cropped file.
                    icCrop.visibility = if (cropImage != null) View.VISIBLE else View.GONE
                    root.alpha = 1f
                }
                val imagePath = cropImage ?: image.filePath
                holder.binding.image.isSelected = getCurrentImageIndex() == position
                holder.binding.image.alpha = if (getCurrentImageIndex() != position) 0.6f else 1f
                ImageUtils.bindImage(
                    holder.binding.image,
                    imagePath,
                    radius = resources.getDimensionPixelSize(R.dimen.dp_5)
                )
                holder.binding.root.setOnClickListener {
                    val cropSource = cropImageMap[image] ?: image.filePath
                    // undo rotation and mirroring before the next image is loaded
                    if (binding.cropImg.rotateDegrees % 360 > 0) {
                        // Requests a rotation of 360 minus the remainder, e.g. 270 gives 90. A
                        // value with no matching RotateDegrees is skipped.
                        RotateDegrees.findRotateDegreesByValue(360 - binding.cropImg.rotateDegrees % 360)?.apply {
                            binding.cropImg.rotateImage(this)
                        }
                    }
                    if (binding.cropImg.isReverseY) binding.cropImg.reverseY()
                    // Both caches are skipped so the file is read fresh; the current drawable
                    // stays visible as a placeholder while it loads.
                    Glide.with(holder.binding.root.context)
                        .load(cropSource)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(binding.cropImg.drawable)
                        .into(binding.cropImg)
                    // The full rebind moves the highlight and 0.6 alpha to the new position, and
                    // the done text is recomputed for it.
                    currentItem = position
                    notifyDataSetChanged()
                    setDoneButton()
                }
            }
        }

        inner class Holder(val binding: ItemSelectMediaCropThumbnailBinding) : BaseViewBindingHolder(binding)

    }

    private inner class ImageOptionAdapter : RecyclerView.Adapter<ImageOptionAdapter.Holder>() {

        /**
         * This order sets the option positions; clicks dispatch on the resource id, not the
         * position.
         */
        private val optionList = arrayListOf(
            R.drawable.ic_img_rotation,
            R.drawable.ic_img_mirror_image
        )

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            return LayoutInflater.from(parent.context).inflate(R.layout.item_crop_img_option, parent, false).let { Holder(it) }
        }

        override fun getItemCount() = optionList.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.icon?.setImageResource(optionList[position])
            holder.itemView.setOnClickListener {
                when (optionList[position]) {
                    // Each tap rotates by a further 90 degrees.
                    R.drawable.ic_img_rotation -> binding.cropImg.rotateImage(RotateDegrees.ROTATE_90D)
                    R.drawable.ic_img_mirror_image -> binding.cropImg.reverseY()
                }
            }

        }

        inner class Holder(val view: View) : RecyclerView.ViewHolder(view) {
            val icon = view.findViewById<ImageView>(R.id.icon)
        }
    }

    suspend fun saveBitmap(bitmap: Bitmap, name: String): String {
        return withContext(Dispatchers.IO) {
            // Writes into PostMomentManager.postMediasDir, first deleting any file with the same
            // name.
            val file = File(PostMomentManager.postMediasDir, name)
            try {
                if (file.exists()) file.delete()
                val fileOutputStream = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream)
                // use closes the stream after the flush.
                fileOutputStream.use { it.flush() }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // The path is returned even when one of the caught exceptions interrupted the write.
            return@withContext file.absolutePath
        }
    }

    /**
     * This order is the order shown in the scale strip.
     */
    private fun getScaleIndexList() = listOf(CropMode.RATIO_4_3, CropMode.SQUARE, CropMode.RATIO_3_4, CropMode.RATIO_16_9)

    internal fun hideCropModeOptions() {
        scaleAdapter.submitList(listOf(binding.cropImg.cropMode))
    }

    private fun setDoneButton() {
        // Shows the first label when every image has a crop entry or exactly one image is
        // selected, and the second otherwise. It runs at start and after each thumbnail click.
        binding.done.text = if (cropImageMap.filter { it.value != null }.size == postMediaViewModel.selectedImages.value?.size ?: 0 || postMediaViewModel.selectedImages.value?.size ?: 0 == 1) {
            "完成"
        } else {
            "裁剪"
        }
    }

}

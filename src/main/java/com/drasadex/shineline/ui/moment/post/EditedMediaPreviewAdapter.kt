/*
 * Shows a list of PostMediaData items where each row is either an add tile or an image or video
 * thumbnail, and forwards taps to one listener that the owner assigns. onBindViewHolder passes the
 * item, the current listener and the adapter position to MediaPreviewHolder.bind. bind then
 * chooses the picture and click handlers from the item's viewType. The listener is read at bind
 * time, so it should be set before rows are bound; a row bound while it is null does nothing when
 * tapped.
 */
package com.drasadex.shineline.ui.moment.post

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.drasadex.baselib.common.ui.SimpleListAdapter
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ItemMediaBinding
import com.drasadex.shineline.share.ui.MediaType
import com.drasadex.shineline.ui.moment.adapter.BaseViewBindingHolder
import com.bumptech.glide.Glide

class EditedMediaPreviewAdapter :
    SimpleListAdapter<PostMediaData, EditedMediaPreviewAdapter.MediaPreviewHolder>() {

    var previewViewClickListener: OnPreviewViewClickListener? = null

    class MediaPreviewHolder(val binding: ItemMediaBinding) : BaseViewBindingHolder(binding) {
        fun bind(
            dataPreview: PostMediaData,
            clickListener: OnPreviewViewClickListener?,
            position: Int
        ) {
            // ADD rows show a fixed drawable with 5 as the radius and react only to taps on the
            // image. IMAGE and VIDEO rows load filePath through Glide and report image and close
            // taps with the position captured here. Any other type leaves the views as they are.
            when (dataPreview.viewType) {
                MediaType.ADD -> {
                    binding.image.bindImage(url = R.drawable.add_people, radius = 5)
                    binding.image.setOnClickListener {
                        clickListener?.onAddClicked()
                    }
                }
                MediaType.IMAGE, MediaType.VIDEO -> {
                    Glide.with(itemView.context)
                        .load(dataPreview.filePath)
                        .into(binding.image)
                    binding.image.setOnClickListener {
                        clickListener?.onImageClicked(binding.image, position)
                    }
                    binding.close.setOnClickListener {
                        clickListener?.onDeleteClicked(position)
                    }
                }
                else -> Unit
            }
        }

        companion object {
            /**
             * attachToRoot is false because RecyclerView adds the inflated row to the parent
             * itself.
             */
            fun create(parent: ViewGroup): MediaPreviewHolder {
                return MediaPreviewHolder(
                    ItemMediaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaPreviewHolder {
        return MediaPreviewHolder.create(parent)
    }

    override fun onBindViewHolder(previewHolder: MediaPreviewHolder, position: Int) {
        previewHolder.bind(getItem(position), previewViewClickListener, position)
    }

    interface OnPreviewViewClickListener {
        fun onAddClicked()
        fun onImageClicked(view: ImageView, position: Int)
        fun onDeleteClicked(position: Int)
    }
}

/*
 * Shows media previews where each PostMediaData item is either an add tile or an image or video
 * thumbnail, chosen by its viewType. Clicks go to one OnPreviewViewClickListener. The add tile
 * calls onAddClicked, a thumbnail calls onImageClicked with its image view, and the close button
 * calls onDeleteClicked with the position.
 */
package com.drasadex.shineline.ui.post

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
  interface OnPreviewViewClickListener {
    fun onAddClicked()

    fun onImageClicked(view: ImageView, position: Int)

    fun onDeleteClicked(position: Int)
  }

  /**
   * May be null; every handler calls it with a safe call, so clicks are then ignored.
   */
  var previewViewClickListener: OnPreviewViewClickListener? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaPreviewHolder {
    return MediaPreviewHolder.create(parent)
  }

  override fun onBindViewHolder(previewHolder: MediaPreviewHolder, position: Int) {
    val item = getItem(position)
    // Passes the position known at bind time, and the holder captures that value in its click
    // handlers.
    previewHolder.bind(item, previewViewClickListener, position)

  }


  class MediaPreviewHolder(val binding: ItemMediaBinding) : BaseViewBindingHolder(binding) {

    fun bind(dataPreview: PostMediaData,
             clickListener: OnPreviewViewClickListener?  , position: Int
    ) {
      when (dataPreview.viewType) {
        MediaType.ADD -> {
          binding.image.bindImage(R.drawable.add_people, null, 5)
          binding.image.setOnClickListener { clickListener?.onAddClicked() }
        }
        MediaType.IMAGE, MediaType.VIDEO -> {
          // Images and videos share one Glide load from filePath into the same view.
          Glide.with(itemView.context).load(dataPreview.filePath)
            .into(binding.image)
          binding.image.setOnClickListener {
            clickListener?.onImageClicked(binding.image, position )
          }
          // Only media tiles get a close handler here; the add tile sets none.
          binding.close.setOnClickListener { clickListener?.onDeleteClicked(position) }
        }
      }
    }

    companion object {
      fun create(parent: ViewGroup): MediaPreviewHolder {
        // Inflates with attachToRoot set to false, since the RecyclerView attaches the item view
        // itself.
        return MediaPreviewHolder(
          ItemMediaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
      }
    }
  }
}

/*
 * Renders a mixed list of MultiTextEditAdapterData items as text rows, header rows and image rows.
 * getItemViewType maps each item's subtype to a ViewType ordinal, and onCreateViewHolder turns
 * that ordinal into the matching holder and layout. onBindViewHolder then picks its branch by
 * holder class and casts the item to the subtype that produced that holder. The casts hold only
 * while these three mappings stay aligned, so that, for example, a TextHolder is created only for
 * a Text item.
 */
package com.drasadex.shineline.share.ui.adpter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.drasadex.baselib.common.ui.SimpleListAdapter
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ItemEmptyBinding
import com.drasadex.shineline.ui.moment.adapter.BaseViewBindingHolder
import com.drasadex.shineline.ui.utils.ViewUtils

class MultiTextAdapter : SimpleListAdapter<MultiTextEditAdapterData, RecyclerView.ViewHolder>() {

    /**
     * The ordinal is the view-type id, not the constructor argument: Text is 0, Header 1 and
     * Images 2. Reordering the entries changes the ids on both sides together.
     */
    enum class ViewType(type: Int) {
        Text(0),
        Header(1),
        Images(2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewType.Text.ordinal -> {
                TextHolder(inflateHolderView(R.layout.item_activity_detail_text, parent))
            }
            ViewType.Header.ordinal -> {
                TitleHolder(inflateHolderView(R.layout.item_activity_detail_title, parent))
            }
            ViewType.Images.ordinal -> {
                ImageHolder(inflateHolderView(R.layout.item_activity_detail_edit_image, parent))
            }
            else -> {
                // Reached for the -1 type returned for any unrecognised item. This holder matches
                // no branch in onBindViewHolder, so it is never bound.
                BaseViewBindingHolder(ItemEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }
    }

    private fun inflateHolderView(@LayoutRes id: Int, parent: ViewGroup): View {
        return LayoutInflater.from(parent.context).inflate(id, parent, false)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = getItem(position)
        when (holder) {
            is TextHolder -> {
                val data = bean as MultiTextEditAdapterData.Text
                with(holder) {
                    text.text = data.value
                    // The holder is stored as the view's tag only on the first bind, so a recycled
                    // view keeps the tag it already has.
                    if (text.tag == null) {
                        text.tag = holder
                    }
                }
            }
            is TitleHolder -> {
                val data = bean as MultiTextEditAdapterData.HeadText
                with(holder) {
                    text.text = data.value
                    if (text.tag == null) {
                        text.tag = holder
                    }
                }
            }
            is ImageHolder -> {
                val data = bean as MultiTextEditAdapterData.Img
                with(holder) {
                    // Sizes the image container from the item's dimensions before the image loads,
                    // passing 0f for a missing width or height.
                    ViewUtils.setFitMediaViewSize(
                        data.width ?: 0f,
                        data.height ?: 0f,
                        imageCt,
                        false,
                        false
                    )
                    image.bindImage(data.value)
                    if (image.tag == null) {
                        image.tag = holder
                    }
                }
            }
        }
    }

    /**
     * Example: an Img item yields 2, which onCreateViewHolder turns into an ImageHolder inflated
     * from item_activity_detail_edit_image.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is MultiTextEditAdapterData.Text -> {
                ViewType.Text.ordinal
            }
            is MultiTextEditAdapterData.HeadText -> {
                ViewType.Header.ordinal
            }
            is MultiTextEditAdapterData.Img -> {
                ViewType.Images.ordinal
            }
            else -> -1
        }
    }

    class TextHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.text)!!
    }

    class TitleHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.text)!!
    }

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.image)!!
        val imageCt: ViewGroup = view.findViewById(R.id.image_ct)!!
    }
}

/*
 * Renders an editable list of text, heading and image entries, writing each edit straight back
 * into the backing data object and reporting edits and close taps through
 * OnContentChangedListener. getItemViewType maps each MultiTextEditAdapterData subclass to a
 * ViewType ordinal. onCreateViewHolder builds the matching holder and wires its text watcher and
 * close button once, and onBindViewHolder fills it from getItem. Any item that is not Text, Img or
 * HeadText gets -1 and falls through to a blank holder. A caller must register the listener to
 * hear about edits, because otherwise the adapter only changes the items in place.
 */
package com.drasadex.shineline.share.ui.adpter

import android.text.Editable
import android.text.TextWatcher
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
import com.drasadex.shineline.share.ui.adpter.MultiTextEditAdapterData.HeadText
import com.drasadex.shineline.ui.moment.adapter.BaseViewBindingHolder
import com.drasadex.shineline.ui.utils.ViewUtils

class MultiTextEditAdapter :
    SimpleListAdapter<MultiTextEditAdapterData, RecyclerView.ViewHolder>() {
    var dateList = arrayListOf<MultiTextEditAdapterData>()
    /**
     * Drives the selected state of every bound row: true leaves rows unselected and false marks
     * them selected. The setter rebinds all rows so the change shows at once.
     */
    var isShowStroke = true
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Only the ordinal is used as the view type. The constructor argument is not kept as a
     * property, so reordering the entries changes the view type values.
     */
    enum class ViewType(type: Int) {
        Text(0), Header(1), Images(2), Video(3),
        Emoji(4), SimpleComment(5), Divider(6), WordData(7), PhoneBook(8)
    }

    /**
     * Both callbacks receive the adapter position of the row that triggered them.
     */
    interface OnContentChangedListener {
        fun onChanged(position: Int)
        fun onCloseClicked(position: Int)
    }

    private var listener: OnContentChangedListener? = null
    fun setOnContentChangedListener(listener: OnContentChangedListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewType.Text.ordinal -> {
                inflateHolderView(R.layout.item_activity_detail_edit_text, parent).let {
                    TextHolder(it).apply {
                        // Added once per holder at creation, so it acts on whichever item the
                        // holder is currently bound to by looking up its position, not on a
                        // captured item.
                        text.addTextChangedListener(object : TextWatcher {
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
                                // Copies the text into the Text item at this row, changing the
                                // list entry in place. The setText call during binding also runs
                                // this, which writes the same value back.
                                val value = s.toString()
                                (currentList[absoluteAdapterPosition] as MultiTextEditAdapterData.Text).let {
                                    it.value = value
                                }
                            }

                            override fun afterTextChanged(s: Editable?) {
                                // Fires after every change, including the setText done while
                                // binding, so the listener also gets onChanged calls that are not
                                // user edits.
                                listener?.onChanged(absoluteAdapterPosition)
                            }
                        })

                        close.setOnClickListener {
                            listener?.onCloseClicked(absoluteAdapterPosition)
                        }
                    }
                }
            }
            ViewType.Header.ordinal -> {
                inflateHolderView(R.layout.item_activity_detail_edit_title, parent).let {
                    TitleHolder(it).apply {
                        text.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence?, start: Int,
                                count: Int, after: Int
                            ) {
                            }

                            override fun onTextChanged(
                                s: CharSequence?, start: Int,
                                before: Int, count: Int
                            ) {
                                // Same write-back as the text row, but the item at this position
                                // is cast to HeadText.
                                val value = s.toString()
                                (currentList[adapterPosition] as HeadText).let {
                                    it.value = value
                                }
                            }

                            override fun afterTextChanged(s: Editable?) {
                                listener?.onChanged(adapterPosition)
                            }
                        })

                        close.setOnClickListener {
                            listener?.onCloseClicked(absoluteAdapterPosition)
                        }
                    }
                }
            }
            ViewType.Images.ordinal -> {
                inflateHolderView(R.layout.item_activity_detail_edit_image, parent).let {
                    ImageHolder(it).apply {

                        close.setOnClickListener {
                            listener?.onCloseClicked(absoluteAdapterPosition)
                        }
                    }
                }
            }
            else -> {
                // Handles view type -1 from getItemViewType, giving unsupported items a blank row
                // that onBindViewHolder leaves untouched.
                BaseViewBindingHolder(
                    ItemEmptyBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    private fun inflateHolderView(@LayoutRes id: Int, parent: ViewGroup): View {
        return LayoutInflater.from(parent.context).inflate(id, parent, false)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With isShowStroke false, every bound row ends up selected, and with true none does.
        holder.itemView.isSelected = !isShowStroke
        val item = getItem(position)
        when (holder) {
            is TextHolder -> {
                holder.apply {
                    // The close button is made visible on every bind for all three holder kinds.
                    close.visibility = View.VISIBLE

                    (item as MultiTextEditAdapterData.Text).apply {
                        text.setText(value)
                    }

                    // The tag is set to the holder only on the first bind and kept across later
                    // rebinds.
                    if (text.tag == null) {
                        text.tag = this
                    }
                }
            }
            is TitleHolder -> {
                holder.apply {
                    close.visibility = View.VISIBLE
                    (item as HeadText).apply {
                        text.setText(value)
                    }

                    if (text.tag == null) {
                        text.tag = this
                    }
                }
            }
            is ImageHolder -> {
                holder.apply {
                    close.visibility = View.VISIBLE
                    (item as MultiTextEditAdapterData.Img).apply {
                        // Sizes the image container from the stored dimensions, treating a missing
                        // width or height as 0.
                        ViewUtils.setFitMediaViewSize(
                            width ?: 0.0f,
                            height ?: 0.0f,
                            holder.imageCt,
                        )

                        // The stored string is handed to bindImage to load into the view.
                        image.bindImage(value)
                    }

                    // As with the text rows, the holder is stored as the tag only once.
                    if (image.tag == null) {
                        image.tag = this
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is MultiTextEditAdapterData.Text -> ViewType.Text.ordinal
            is MultiTextEditAdapterData.Img -> ViewType.Images.ordinal
            is HeadText -> ViewType.Header.ordinal
            else -> -1
        }
    }

    /**
     * Ids follow position, so an item moved to another position gets a different id.
     */
    override fun getItemId(position: Int) = position.toLong()

    /**
     * The !! makes construction throw if the inflated layout lacks the text or close view.
     */
    class TextHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.text)!!
        val close: View = view.findViewById(R.id.close)!!
    }

    class TitleHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.text)!!
        val close: View = view.findViewById(R.id.close)!!
    }

    /**
     * Needs image, image_ct and close views in the inflated layout. imageCt is the container
     * resized during binding.
     */
    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.image)!!
        val imageCt: ViewGroup = view.findViewById(R.id.image_ct)!!
        val close: View = view.findViewById(R.id.close)!!
    }
}

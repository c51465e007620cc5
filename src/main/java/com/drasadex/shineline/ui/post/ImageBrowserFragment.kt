/*
 * Shows a swipeable pager of images whose URL strings arrive as navigation arguments, opening at
 * the requested index. onCreateView inflates the binding, then onActivityCreated calls initData,
 * which installs the adapter, jumps to the start page and wires the page counter and buttons. The
 * inner adapter reads args.images both for its item count and for each bound URL, loading each
 * into the page's ImageView with Glide.
 */
package com.drasadex.shineline.ui.post

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.drasadex.baselib.common.ui.SimpleListAdapter
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentImageBrowserBinding
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageBrowserFragment : Hilt_ImageBrowserFragment() {
    private var binding by autoCleared<FragmentImageBrowserBinding>()
    private val args: ImageBrowserFragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentImageBrowserBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    private fun initData() {
        binding.imagePager.adapter = ImageAdapter()
        // Runs after the adapter is set so the pager has items to move to; false jumps without a
        // scroll animation.
        binding.imagePager.setCurrentItem(args.index, false)
        // The transformer runs on every page scroll, so it keeps the page counter up to date
        binding.imagePager.setPageTransformer { page, position ->
            setPageNumberText()
        }
        binding.delete.setOnClickListener {

        }
        binding.back.setOnClickListener {
            back()
        }
    }

    private fun setPageNumberText() {
        binding.num.text = buildString {
            // currentItem is zero-based, so the first of five images reads "1/5".
            append(binding.imagePager.currentItem + 1)
            append("/")
            // Shows 0 when no adapter is attached.
            append(binding.imagePager.adapter?.itemCount ?: 0)
        }
    }

    private inner class ImageAdapter :
        SimpleListAdapter<String, ImageAdapter.Holder>() {
        inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_image_browser, parent, false)
            return Holder(view)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val imageView = holder.itemView.findViewById<ImageView>(R.id.image)!!
            // A null array becomes an empty list, but getItemCount then returns 0, so no position
            // is bound against it.
            val url = args.images?.toList().orEmpty()[position]
            Glide.with(holder.itemView.context)
                .load(url)
                .skipMemoryCache(true)
                .centerInside()
                .into(imageView)
        }

        override fun getItemCount(): Int {
            // Must match the array indexed in onBindViewHolder.
            return args.images?.size ?: 0
        }

    }
}

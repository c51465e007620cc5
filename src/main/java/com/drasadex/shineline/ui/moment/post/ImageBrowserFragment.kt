/*
 * Full-screen pager that shows the image paths passed in the navigation arguments, starting at the
 * requested index, with a current/total counter and a back button. The binding is created in
 * onCreateView and cleared by autoCleared along with the view. initData runs from
 * onActivityCreated, after the view exists. ImageAdapter ignores any submitted list and takes its
 * count and contents straight from args.images, so a null array gives an empty pager.
 */
package com.drasadex.shineline.ui.moment.post

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.navigation.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.drasadex.baselib.common.ui.SimpleListAdapter
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentImageBrowserBinding
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageBrowserFragment : Hilt_ImageBrowserFragment() {
    private var binding: FragmentImageBrowserBinding by autoCleared()
    val args: ImageBrowserFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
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
        // Called after the adapter is set so that the pager has pages to move to; false jumps
        // there without the scroll animation.
        binding.imagePager.setCurrentItem(args.index, false)
        // The transformer is called for pages as the pager scrolls, so it serves only as a hook to
        // refresh the counter and leaves the pages unchanged.
        binding.imagePager.setPageTransformer { _, _ -> setPageNumberText() }
        binding.delete.setOnClickListener {

        }
        binding.back.setOnClickListener { back() }
    }

    private fun setPageNumberText() {
        // The counter is 1-based: with currentItem 2 and 5 images it reads 3/5.
        binding.num.text = "${binding.imagePager.currentItem + 1}/${binding.imagePager.adapter?.itemCount ?: 0}"
    }

    private inner class ImageAdapter : SimpleListAdapter<String, ImageAdapter.Holder>() {
        inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_image_browser, parent, false)
            return Holder(view)
        }

        override fun getItemCount(): Int {
            return args.images?.size ?: 0
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val view = holder.itemView.findViewById<ImageView>(R.id.image)
            // Positions come from getItemCount, which uses the same array, so indexing this list
            // stays in range.
            val url = args.images?.toList() ?: listOf()
            val urlStr = url[position]
            Glide.with(holder.itemView.context)
                .load(urlStr)
                .skipMemoryCache(true)
                .centerInside()
                .into(view)
        }
    }
}

/*
 * Shows one store event: a header image, a title and a vertical list of image, heading and text
 * blocks, with a share button in the header. The event id comes from the navigation arguments and
 * is passed to the view model's fetch. Each emitted detail refreshes the views.
 */
package com.drasadex.shineline.ui.moment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.ActivityDetailItem
import com.drasadex.circle.ShopInfo
import com.drasadex.circle.StoreEventInfo
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.FragmentShopEventDetailBinding
import com.drasadex.shineline.share.ui.ShareDialogFragment
import com.drasadex.shineline.share.ui.SimpleTextAdapter
import com.drasadex.shineline.share.ui.adpter.MultiTextAdapter
import com.drasadex.shineline.share.ui.adpter.MultiTextEditAdapterData
import com.drasadex.shineline.ui.indexMap.adapter.MapActivityAdapter
import com.drasadex.shineline.ui.moment.viewmodel.ShopEventDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShopEventDetailFragment : Hilt_ShopEventDetailFragment() {

    private var binding by autoCleared<FragmentShopEventDetailBinding>()
    private val viewModel by viewModels<ShopEventDetailViewModel>()
    private val args by navArgs<ShopEventDetailFragmentArgs>()
    private lateinit var multiTextAdapter: MultiTextAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShopEventDetailBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initView must run before initViewModel because it creates multiTextAdapter, which the
        // observer uses; reversed, a delivered value would reach the uninitialized lateinit field.
        initView()
        initViewModel()
        initAction()
    }

    private fun initViewModel() {
        viewModel.loadState
        // Updates are tied to the view's lifecycle; a null value sets the title to null and leaves
        // the list unchanged.
        viewModel.storeEventDetail.observe(viewLifecycleOwner) {
            MapActivityAdapter.setImageView(binding.shopImgTv)
            binding.shopImgTv.bindImage(it?.ftMdGuid, false)
            binding.shopDetailsTitle.text = it?.title
            detailList(it?.msg)
        }
        // The fetch starts only after the observer is registered, and evtId is turned into a
        // string because the view model takes a string id.
        viewModel.getStoreEventDetail(args.evtId.toString())
    }

    /**
     * Maps each item by type: "img" keeps its style width and height, defaulting to 0f, while
     * "text", "heading" and any other type become text rows, and a null value becomes an empty
     * string. For example, types img, heading, video give Img, HeadText, Text. A null list leaves
     * the rows untouched.
     */
    private fun detailList(msg: List<ActivityDetailItem>? = null) {
        msg?.apply {
            multiTextAdapter.submitList(this.map {
                when (it.type) {
                    "img" -> MultiTextEditAdapterData.Img(it.value ?: "", it.style?.width ?: 0f,
                        it.style?.height ?: 0f
                    )
                    "text" -> MultiTextEditAdapterData.Text(it.value ?: "")
                    "heading" -> MultiTextEditAdapterData.HeadText(it.value ?: "")
                    else -> MultiTextEditAdapterData.Text(it.value ?: "")
                }
            })
        }

    }

    private fun setTags(view: RecyclerView, tags: List<String>) {
        view.adapter = SimpleTextAdapter(R.layout.item_activity_card_tag).apply {
            submitList(tags)
        }
    }

    private fun initView() {
        binding.header.back.setOnClickListener {
            back()
        }
        binding.header.title.visibility = View.GONE
        binding.header.rightIv.visibility = View.VISIBLE
        binding.header.rightIv.setImageResource(R.drawable.ic_share)
        binding.header.rightIv.setOnClickListener {
            // Sharing works only after the detail has loaded; a tap before then does nothing.
            viewModel.storeEventDetail.value?.let {
                ShareDialogFragment(it.tosShareBean())
                    .show(parentFragmentManager, "ShareDialogFragment")
            }
        }
        multiTextAdapter = MultiTextAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = multiTextAdapter
    }

    private fun initAction() {
    }

    private fun openMapNavi() {
    }

    private fun setShopInfo(shopInfo: ShopInfo) {
    }

    companion object {
        fun newInstance() = ShopEventDetailFragment()
    }
}

/*
 * Shows the detail of one shop event. The event id from the navigation arguments goes to the view
 * model, and each event it publishes fills the header image, the title and a list of heading, text
 * and image rows. initView must run before initViewModel, because the observer submits rows to the
 * adapter that initView creates. The share button reads the view model's latest event and shop
 * detail only when tapped, so it does nothing until an event has arrived.
 */
package com.drasadex.shineline.ui.shop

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
class ShopEventDetailFragment : Hilt_ShopEventDetailFragment(){
    /**
     * Late-initialised in initView; detailList would throw if it ran before that assignment.
     */
    private lateinit var multiTextAdapter: MultiTextAdapter

    companion object {
        fun newInstance() = ShopEventDetailFragment()
    }

    private var binding: FragmentShopEventDetailBinding by autoCleared()
    private val viewModel: ShopEventDetailViewModel by viewModels()
    /**
     * evtId is 0 when the navigation arguments do not contain it.
     */
    private val args: ShopEventDetailFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = FragmentShopEventDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initViewModel()
        initAction()
    }

    private fun initViewModel() {
        viewModel.loadState

        // The observer is bound to the view lifecycle, so it stops when the view is destroyed. A
        // null event sets a null title and leaves the rows unchanged.
        viewModel.storeEventDetail.observe(viewLifecycleOwner){
            MapActivityAdapter.setImageView(binding.shopImgTv)
            binding.shopImgTv.bindImage(it?.FtMdGuid,false)
            binding.shopDetailsTitle.text = it?.Title
            detailList(it?.Msg)
        }
        // The Int id is sent as text, so a missing argument requests event "0".
        viewModel.getStoreEventDetail(args.evtId.toString())


    }

    // Maps the event's detail items to adapter rows; unknown types are shown as plain text.
    private fun detailList(
        msg: List<ActivityDetailItem>? = null
    ) {
        // A null list returns early and keeps any rows already shown rather than clearing them.
        if (msg == null) return
        val list: MutableList<MultiTextEditAdapterData> = mutableListOf()
        msg.forEach {
            // Each item maps by its type string. For example, {type "img", value "a", style null}
            // becomes Img("a", 0f, 0f), and any null value becomes "".
            when (it.type) {
                "heading" -> {
                    list.add(
                        MultiTextEditAdapterData.HeadText(
                            value = it.value ?: ""
                        )
                    )
                }
                "text" -> {
                    list.add(
                        MultiTextEditAdapterData.Text(
                            value = it.value ?: ""
                        )
                    )
                }
                "img" -> {
                    list.add(
                        MultiTextEditAdapterData.Img(
                            value = it.value ?: "", width = it.style?.width ?: 0f, height = it.style?.height
                                ?: 0f,
                        )
                    )
                }
                else -> {
                    list.add(
                        MultiTextEditAdapterData.Text(
                            value = it.value ?: ""
                        )
                    )
                }
            }

        }
        // Each emission submits a newly built list, so the rows always reflect only the latest
        // event.
        multiTextAdapter.submitList(list)


    }

    private fun setTags(view: RecyclerView, tags: List<String>) {
        val tagAdapter: SimpleTextAdapter = SimpleTextAdapter(R.layout.item_activity_card_tag)
        tagAdapter.submitList(tags)
        view.adapter = tagAdapter
    }


    private fun initView() {
        binding.header.run {
            back.setOnClickListener {
                back()
            }
            // The page title is hidden here because the event title is shown in shopDetailsTitle.
            title.visibility = View.GONE

            rightIv.visibility = View.VISIBLE
            binding.header.rightIv.setImageResource(R.drawable.ic_share)
            rightIv.setOnClickListener {
                val shareData = viewModel.storeEventDetail.value

                // The share dialog opens only after an event has loaded; otherwise the tap is
                // ignored.
                if (shareData != null) {
                    ShareDialogFragment(
                        shareData.toShareBean(
                            viewModel.shopDetail.value?.name.toString(),
                            viewModel.shopDetail.value?.Area.toString()
                        )
                    )
                        .show(parentFragmentManager, "ShareDialogFragment")

                }
            }
        }
        multiTextAdapter = MultiTextAdapter()
        // A LinearLayoutManager with default settings stacks the rows vertically in submission
        // order.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = multiTextAdapter

    }

    private fun setShopInfo(shopInfo: ShopInfo) {

    }

    private fun initAction() {

    }

    private fun openMapNavi() {
    }




}

/*
 * Shows the device's local media in a list so the user can pick images for a post or a single
 * video. Loading starts in onActivityCreated with a storage permission request. A grant scans
 * media and asks MediaViewModel for args.type. Each medias emission rebuilds the list through
 * mixMediaList, newest first. Image taps build an ordered selection, capped at args.max, that
 * next() hands to PostMediaViewModel before the crop screen opens. A video tap goes straight back
 * through postMediaCallback. A popup filters the list by folder (parentName).
 */
package com.drasadex.shineline.share.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.SelectMediaFragmentBinding
import com.drasadex.shineline.share.ui.viewmodel.MediaViewModel
import com.drasadex.shineline.ui.indexMap.adapter.MediaParentAdapter
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.viewmodel.PostMediaViewModel
import com.drasadex.shineline.ui.post.PostMediaData
import com.drasadex.shineline.ui.post.PostMomentManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SelectMediaFileFragment : Hilt_SelectMediaFileFragment() {
    @Inject
    lateinit var postMomentManager: PostMomentManager

    /**
     * Activity-scoped so the selection is still there for the crop screen after navigation.
     */
    private val postMediaViewModel: PostMediaViewModel by activityViewModels()
    /**
     * Activity-scoped media source: startGet, medias and the scan and load calls.
     */
    private val mediaModel: MediaViewModel by activityViewModels()
    /**
     * Assigned in initView, which runs before onCreateView returns its root, so later callbacks
     * can read it.
     */
    private var viewBinding: SelectMediaFragmentBinding by autoCleared()
    /**
     * Built on the first spinner tap and reused, so its folder list never changes after that.
     */
    private var mPopupWindow: PopupWindow? = null
    /**
     * Bit 0 of type gates loading, max caps image picks, and backId is forwarded to the crop
     * screen.
     */
    private val args: SelectMediaFileFragmentArgs by navArgs()

    private val selectMediaAdapter: SelectMediaAdapter by lazy { SelectMediaAdapter() }
    private val mediaList = arrayListOf<LocalMedia>()
    /**
     * Holds taps in order; an item's index plus one is the number on its badge.
     */
    val selectedImages = arrayListOf<LocalMedia>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initView(inflater, container)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so viewBinding is already set for the listeners and adapter
        // below.
        initData()
        viewBinding.tabSpinner.setOnClickListener {
            showMediaParent()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The answer arrives in onRequestPermissionsResult, which loads media only on a grant.
        requestReadStoragePermissions()
    }

    private fun initView(inflater: LayoutInflater, container: ViewGroup?) {
        viewBinding = SelectMediaFragmentBinding.inflate(inflater, container, false)
    }

    private fun initData() {
        // Empties the shared list in place before observing, so a new screen shows no badges from
        // an earlier visit.
        postMediaViewModel.selectedImages.value?.clear()
        // Each emission replaces the local copy and rebinds every row so all badge numbers are
        // redrawn.
        postMediaViewModel.selectedImages.observe(viewLifecycleOwner){
            selectedImages.clear()
            selectedImages.addAll(it)
            selectMediaAdapter.notifyDataSetChanged()
        }
        viewBinding.cancel.setOnClickListener {
            back()
        }
        viewBinding.next.setOnClickListener {
            next()
        }
        mediaModel.startGet.observe(viewLifecycleOwner){
            if(it){
                mediaList.clear()
            }
        }
        // Every new media load rebuilds the shown list from the latest value.
        mediaModel.medias.observe(viewLifecycleOwner) {
            Timber.d("initData:img:${it.size} ${(args.type and 1) == 1}")
            mixMediaList()
        }
        viewBinding.mediaPager.adapter = selectMediaAdapter
    }

    /**
     * Locks on the fragment instance so overlapping rebuilds cannot interleave their submitList
     * calls.
     */
    @Synchronized
    private fun mixMediaList() {
        Timber.d("picPath:mixMediaList start")
        val mixList = arrayListOf<LocalMedia>()
        // Media is added only when bit 0 of type is set. For example, type 3 gives 3 and 1 = 1 and
        // includes it, while type 2 submits an empty list and clears the grid.
        if ((args.type and 1) == 1) {
            mixList.addAll(mediaModel.medias.value ?: emptyList())
        }
        // Sorts newest first by dateModified; lists of zero or one item are left as they are.
        if(mixList.size>1){
            mixList.sortByDescending {
                it.dateModified
            }
        }

        mixList.forEach {
            Timber.d("picPath:${it.filePath}")
        }
        selectMediaAdapter.submitList(mixList)
        // Scrolls back to the top so the newest item is in view after a reload.
        if (mixList.isNotEmpty()) {
            viewBinding.mediaPager.scrollToPosition(0)
        }
        Timber.d("picPath:mixMediaList end")
    }

    /**
     * Does nothing when nothing is picked; otherwise stores the picks on the shared model first,
     * because the crop screen reads them from there.
     */
    private fun next(){
        if(selectedImages.isNotEmpty()){
            postMediaViewModel.setSelectImageList(selectedImages)
            findNavController().navigate(R.id.cropImageFragment,
                CropImageFragmentArgs(
                    args.backId
                ).toBundle()
            )
        }
    }

    /**
     * 刷新媒体库数据
     */
    private fun refreshMediaList() {
        // 扫描媒体库数据
        mediaModel.scanMediaFile()
        // Passes args.type so the model loads only the requested kinds.
        mediaModel.getMedia(args.type)
    }

    //请求读取权限
    private fun requestReadStoragePermissions() {
        // Request code 1; the callback below does not check it.
        requestPermissions(
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            1
        )
    }

    /**
     * 权限回调，被拒绝之类的
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Each entry is handled on its own: a denial shows a toast and a grant triggers a full
        // refresh.
        for (result in grantResults) {
            when (result) {
                PackageManager.PERMISSION_DENIED -> {
                    // 没有权限
                    toast(requireContext(), "请到设置中打开读取文件权限~")
                }

                PackageManager.PERMISSION_GRANTED -> {
                    // 获取到权限
                    refreshMediaList()
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * 选择图片文件夹
     */
    private fun showMediaParent() {
        // Builds the popup only once, from the medias value at that moment.
        if (mPopupWindow == null) {
            val mediaParentAdapter = MediaParentAdapter(requireContext())
            val parentList = mediaModel.medias.value?:emptyList()
            // Keeps one entry per parentName, the first media of each folder. For example, items
            // in folders A, A, B give two entries.
            val resultList = parentList.distinctBy { it.parentName }.toMutableList()
            val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            val view = LayoutInflater.from(requireContext())
                .inflate(R.layout.pop_media_parent, null)
            val pick_list = view.findViewById<RecyclerView>(R.id.pop_media_list)!!
            pick_list.layoutManager = layoutManager
            pick_list.adapter = mediaParentAdapter
            //绑定数据
            mediaParentAdapter.setData(resultList)
            // Picking a folder closes the popup and shows only that folder's media, in medias
            // order without the date sort.
            mediaParentAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<LocalMedia>{
                override fun onItemClick(item: LocalMedia, position: Int) {
                    mPopupWindow!!.dismiss()
                    val newList = mediaModel.medias.value?.filter { it.parentName==item.parentName }
                    selectMediaAdapter.submitList((newList ?: emptyList()).toMutableList())
                }
            })
            // Focusable, with a background and outside touch enabled, so a tap outside the popup
            // closes it.
            mPopupWindow = PopupWindow(
                view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            )
            mPopupWindow!!.width = ViewGroup.LayoutParams.MATCH_PARENT
            mPopupWindow!!.height = ViewGroup.LayoutParams.WRAP_CONTENT

            mPopupWindow!!.isFocusable = true
            mPopupWindow!!.setBackgroundDrawable(BitmapDrawable())
            mPopupWindow!!.isOutsideTouchable = true
        }
        // Guards against showing the popup again while it is already open.
        if (mPopupWindow != null && !mPopupWindow!!.isShowing) {
            mPopupWindow!!.showAsDropDown(viewBinding.tabSpinner)
        }
    }

    private inner class SelectMediaAdapter :
        ListAdapter<LocalMedia, SelectMediaAdapter.Holder>(object :
            DiffUtil.ItemCallback<LocalMedia>() {
            /**
             * Identity relies on LocalMedia equality, while content equality compares only
             * filePath.
             */
            override fun areItemsTheSame(oldItem: LocalMedia, newItem: LocalMedia): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: LocalMedia, newItem: LocalMedia): Boolean {
                return oldItem.filePath == newItem.filePath
            }

        }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            return Holder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_select_media,
                    parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val data = getItem(position)

            when (data.type) {
                MediaType.IMAGE -> {
                    // An image entry with no filePath is a camera tile with no badge or duration.
                    if (data.filePath == null) {
                        holder.image.bindImage(R.drawable.ic_camera)
                        holder.image.background = holder.image.resources.getDrawable(R.drawable.select_image_bg)
                        holder.num.isVisible = false
                        holder.duration.isInvisible = true
                        holder.itemView.setOnClickListener {
                            //打开相机
                            startCamera(holder.itemView.context,data.type)
                        }
                    } else {
                        Glide.with(holder.itemView.context)
                            .load(data.filePath)
                            .skipMemoryCache(false)
                            .placeholder(R.color.bg_page_base)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .into(holder.image)

                        holder.num.apply {
                            // The badge shows the 1-based pick order. For example, with picks [A,
                            // B, C], item B shows "2".
                            if(selectedImages.contains(data)){
                                text = (selectedImages.indexOf(data)+1).toString()
                                isVisible = true
                            }else{
                                isVisible = false
                            }
                        }
                        holder.duration.isInvisible = true
                        holder.itemView.setOnClickListener {
                            // A tap toggles the item: it is removed if already picked, else added
                            // while under the cap.
                            val currentIndex = selectedImages.indexOf(data)
                            if(currentIndex>-1){
                                // Removing an item shifts later picks down, so all rows are
                                // rebound. For example, removing A from [A, B, C] makes B "1" and
                                // C "2".
                                selectedImages.removeAt(currentIndex)
                                repeat(selectedImages.size-currentIndex){
                                    notifyDataSetChanged()
                                }
                                holder.num.isVisible = false
                            }else if(selectedImages.size < args.max){
                                selectedImages.add(data)
                                if(args.max == 1){
                                    next()
                                }else{
                                    holder.num.isVisible = true
                                    // The new item is last, so its number equals the selection
                                    // size.
                                    holder.num.text = selectedImages.size.toString()
                                }
                            }else{
                                toast(holder.itemView.context,"最多选取${args.max}张")
                            }
                        }
                    }
                }
                MediaType.VIDEO -> {
                    if (data.filePath == null) {
                        holder.image.bindImage(R.drawable.ic_camera)
                        holder.image.background = holder.image.resources.getDrawable(R.drawable.select_image_bg)
                        holder.num.isVisible = false
                        holder.duration.isInvisible = true
                        holder.itemView.setOnClickListener {
                            //打开相机
                            startCamera(holder.itemView.context,data.type)
                        }
                    } else {
                        Glide.with(holder.itemView.context)
                            .load(data.filePath)
                            .skipMemoryCache(false)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .into(holder.image)
                        holder.duration.isVisible = true
                        // Converts milliseconds to whole seconds. For example, 125000 ms gives
                        // 125, shown as "2:05".
                        val durationTime = data.duration / 1000
                        holder.duration.text =
                            String.format("%d:%02d", durationTime / 60, durationTime % 60)
                        holder.itemView.setOnClickListener {
                            // A video is accepted only when no images are picked, and it skips the
                            // crop flow.
                            if(selectedImages.size == 0){
                                // The limit is 1,800,000 ms (30 minutes); longer videos only show
                                // a toast.
                                if(data.duration > 1000 * 60 * 30){
                                    toast(holder.itemView.context,"不支持大于30分钟的视频哦~")
                                }else{
                                    // Returns a list holding just this video through the callback,
                                    // then closes the screen.
                                    postMediaViewModel.postMediaCallback?.result(
                                        arrayListOf(PostMediaData(MediaType.VIDEO, data.filePath.toString()))
                                    )
                                    back()
                                }
                            }else{
                                toast(holder.itemView.context,"不支持图片视频混编")
                            }
                        }
                    }
                }
                else -> {}
            }
        }

        // Opens the camera app in video or still mode to match the tile; no result comes back to
        // this screen.
        private fun startCamera(context: Context,mediaType: MediaType){
            val intent = Intent()
            intent.action = when(mediaType){
                MediaType.VIDEO -> MediaStore.INTENT_ACTION_VIDEO_CAMERA
                else -> MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA

            }
            ContextCompat.startActivity(context,intent,null)
        }

        // Finds each child view once per holder and fails at once if the layout lacks one.
        inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val image: ImageView = itemView.findViewById(R.id.image)!!
            val num: TextView = itemView.findViewById(R.id.num)!!
            val duration: TextView = itemView.findViewById(R.id.duration)!!
        }
    }
}

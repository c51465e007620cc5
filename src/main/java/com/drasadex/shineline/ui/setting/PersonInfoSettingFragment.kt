/*
 * Drives a profile-editing screen. It loads the user's profile through an activity-scoped view
 * model and mirrors each field into the layout. Horoscope, height and gender changes are sent to a
 * separate user-info view model as soon as they are chosen, while school, job, nickname, bio and
 * tags are edited in other activities, and any return from those reloads the profile. The photo
 * wall is edited locally in photoList, which holds photos first and at most one empty add slot
 * last; it changes through picking, replacing, deleting and drag reordering. The wall is sent only
 * on save, and isModified compares it with rawPhotoList.
 */
package com.drasadex.shineline.ui.setting

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import cn.rongcloud.im.ui.activity.ModifyNicknameActivity
import cn.rongcloud.im.ui.activity.MyLabelActivity
import cn.rongcloud.im.ui.activity.PersonalProfileActivity
import cn.rongcloud.im.ui.dialog.CommonDialog
import cn.rongcloud.im.ui.dialog.LoadingDialog
import cn.rongcloud.im.viewmodel.UserInfoViewModel
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.net.State
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentPersonInfoSettingBinding
import com.drasadex.shineline.share.ui.BottomMenuFragment
import com.drasadex.shineline.share.ui.SelectMediaFileFragmentArgs
import com.drasadex.shineline.share.ui.adpter.TopicTagAdapter
import com.drasadex.shineline.ui.moment.viewmodel.PostMediaViewModel
import com.drasadex.shineline.ui.person.viewmodel.MyProfileViewModel
import com.drasadex.shineline.ui.post.PostMediaData
import com.drasadex.shineline.ui.setting.adapter.EditPhotoWallAdapter
import com.drasadex.shineline.ui.widget.crop.CropView
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.Collections

@AndroidEntryPoint
open class PersonInfoSettingFragment : Hilt_PersonInfoSettingFragment() {

    var binding by autoCleared<FragmentPersonInfoSettingBinding>()
    /**
     * Activity-scoped, so other fragments of the host activity share this instance. loadProfile
     * feeds every observer in initData, and updateUserPhotoWall sends the saved wall through it.
     */
    private val myProfileViewModel by activityViewModels<MyProfileViewModel>()
    /**
     * Also activity-scoped: a result callback and a crop mode are stored on it before navigating
     * to the media picker destination, and the stored callback is what receives the picked media
     * list.
     */
    private val postMediaViewModel by activityViewModels<PostMediaViewModel>()
    /**
     * Fragment-scoped; used for immediate single-field updates whose status is only logged.
     */
    private val mUserInfoViewModel by viewModels<UserInfoViewModel>()
    /**
     * Photo strings from the first non-empty userPhoto delivery; they stay fixed afterwards and
     * are the baseline for isModified.
     */
    private var rawPhotoList: List<String> = mutableListOf()
    /**
     * Working list backing the adapter; setPhotoView and removePhoto add one empty placeholder
     * only while it has fewer than six entries and none exists.
     */
    private val photoList = mutableListOf<EditPhotoWallAdapter.Data>()
    private val adapter by lazy { EditPhotoWallAdapter() }
    private val loadingDialog by lazy { LoadingDialog() }
    private val handler = Handler()

    /**
     * Time the loading dialog was last shown, read by dismissLoadingDialog to keep very short
     * loads visible.
     */
    private var dialogCreateTime = 0L

    //判断是否修改了照片列表的顺序/全部元素的顺序
    private fun isModified(): Boolean {
        // Placeholders are left out of the count, and because the placeholder always sits after
        // the photos, index i of photoList lines up with rawPhotoList. Example: raw [a, b] against
        // [b, a, empty] has equal counts, then index 0 compares a with b and returns true; a
        // deletion makes the counts differ and returns true at once.
        if (rawPhotoList.size == photoList.filter { !it.isEmpty() }.size) {
            for (i in 0 until rawPhotoList.size) {
                if (rawPhotoList[i] != photoList[i].guid) {
                    return true
                }
            }
        } else {
            return true
        }
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPersonInfoSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView attaches the adapter and listeners before initData starts observing, so the
        // first photo list has somewhere to go.
        initView()
        initData()
    }

    private fun initView() {
        setHeaderTitle("个人资料")
        // Only photo wall changes trigger the save prompt; horoscope, height and gender were
        // already sent when chosen.
        binding.header.back.setOnClickListener {
            if (isModified()) {
                showSaveDialog()
            } else {
                back()
            }
        }
        binding.header.rightBtn.visibility = View.VISIBLE
        binding.header.rightBtn.text = "保存"
        // Sends the wall whether or not isModified is true, then calls back() right away.
        binding.header.rightBtn.setOnClickListener {
            updateUserPhotoWall()
            back()
        }

        // School, job and nickname share one editing activity; the "type" extra, a companion
        // constant, goes with the current text under a field-specific key. The result is not read
        // here: onActivityResult reloads the whole profile instead.
        binding.school.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("school",binding.school.getContent())
            bundle.putInt("type", TYPE_SCHOOL)
            readyGoForResult(ModifyNicknameActivity::class.java, bundle)
        }
        binding.job.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("job",binding.job.getContent())
            bundle.putInt("type", TYPE_JOB)
            readyGoForResult(ModifyNicknameActivity::class.java, bundle)
        }
        binding.gender.setOnClickListener {
            showSelectGenderDialog()
        }
        binding.horoscope.setOnClickListener {
            // The choice is shown immediately and sent as the "Horoscope" field without waiting
            // for a reload.
            WheelChoseDialogFragment("选择星座", horoscopeList, object : WheelChoseDialogFragment.OnClickListener {
                override fun choseStrClick(str: String) {
                    binding.horoscope.setContent(str)
                    mUserInfoViewModel.updateProfile("Horoscope", str)
                }
            }).show(childFragmentManager, "body")
        }
        binding.bodyHeight.setOnClickListener {
            // Heights 150 to 210 inclusive, so the wheel offers 61 values as strings.
            val list = mutableListOf<String>()
            for (i in 150..210) {
                list.add(i.toString())
            }
            WheelChoseDialogFragment("身高", list, object : WheelChoseDialogFragment.OnClickListener {
                override fun choseStrClick(str: String) {
                    binding.bodyHeight.setContent(str)
                    mUserInfoViewModel.updateProfile("BodyHeight",str)
                }
            }).show(childFragmentManager, "body")
        }
        binding.bio.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("content", binding.bio.getContent())
            readyGoForResult(PersonalProfileActivity::class.java, bundle)
        }
        binding.nickname.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("nickname",binding.nickname.getContent())
            bundle.putInt("type", TYPE_NICKNAME)
            readyGoForResult(ModifyNicknameActivity::class.java, bundle)
        }
        binding.addTags.setOnClickListener {
            // Opened with no extras; like the other editors, returning from it triggers a profile
            // reload.
            readyGoForResult(MyLabelActivity::class.java)
        }
        binding.photoView.setAdapter(adapter)

        adapter.setOnItemClickListener(object : EditPhotoWallAdapter.OnItemClickListener {
            // The menu opens only when at least one real photo exists; with just the placeholder,
            // a tap here does nothing.
            override fun onPhotoClick(position: Int) {
                if (photoList.any { !it.isEmpty() }) {
                    showPhotoMenuDialog(position)
                }
            }

            override fun onAddClick() {
                addPhoto()
            }
        })

        // Drag-to-reorder for the photo wall; every flag set below passes 0 for swipe directions,
        // so only dragging is enabled.
        ItemTouchHelper(object : ItemTouchHelper.Callback() {
            // Enlarges the picked item; on release the holder passed here is null, so nothing is
            // scaled and clearView restores the size.
            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                super.onSelectedChanged(viewHolder, actionState)
                viewHolder?.itemView?.scaleY = 1.1f
                viewHolder?.itemView?.scaleX = 1.1f
            }

            override fun clearView(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ) {
                Timber.e("itemTouchHelper clearView:${viewHolder.adapterPosition}")
                //拖拽结束后延迟刷新列表
                binding.photoView.postDelayed({ adapter.notifyDataSetChanged() }, 250)
                viewHolder.itemView.scaleY = 1.0f
                viewHolder.itemView.scaleX = 1.0f
                super.clearView(recyclerView, viewHolder)
            }

            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // Dragging is refused for an empty list and for the trailing add slot. The last
                // adapter position is blocked only when photoList ends with a placeholder, so with
                // six real photos every cell can move. Grid layouts allow four drag directions,
                // and other layouts only vertical ones.
                if (photoList.isNotEmpty()) {
                    if (viewHolder.adapterPosition != adapter.itemCount - 1 || !photoList.last()
                            .isEmpty()
                    ) {
                        return if (recyclerView.layoutManager is GridLayoutManager)
                            makeMovementFlags(
                                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
                                0
                            )
                        else makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
                    }
                }
                // Zero flags, so this item cannot be dragged.
                return makeFlag(0, 0)
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                Timber.e("itemTouchHelper onMove:${viewHolder.adapterPosition} ${target.adapterPosition}")
                val f = viewHolder.adapterPosition
                val t = target.adapterPosition
                // A drop onto the trailing placeholder is ignored, which keeps it last. Otherwise
                // the item moves by adjacent swaps so the entries in between shift one place: f =
                // 0, t = 2 swaps (0,1) then (1,2), turning [a, b, c] into [b, c, a]; f = 2, t = 0
                // swaps (2,1) then (1,0), giving [c, a, b].
                if (target.adapterPosition != adapter.itemCount - 1 || !photoList.last().isEmpty()) {
                    if (f < t) {
                        for (i in f until t) {
                            Collections.swap(photoList, i, i + 1)
                        }
                    } else {
                        for (i in f downTo t + 1) {
                            Collections.swap(photoList, i, i - 1)
                        }
                    }
                    adapter.notifyItemMoved(f, t)
                }

                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                Timber.e("itemTouchHelper onSwiped:${viewHolder.adapterPosition} $direction")
                adapter.notifyDataSetChanged()
            }
        }).attachToRecyclerView(binding.photoView)
    }

    private fun showSaveDialog() {
        // Both buttons leave the screen; only the positive one sends the edited wall first.
        CommonDialog.Builder()
            .setTitleText("保存修改？")
            .setButtonText(R.string.seal_gender_save, R.string.give_up)
            .setDialogButtonClickListener(object : CommonDialog.OnDialogButtonClickListener {
                override fun onPositiveClick(dialog: View?, bundle: Bundle?) {
                    updateUserPhotoWall()
                    back()
                }

                override fun onNegativeClick(dialog: View?, bundle: Bundle?) {
                    back()
                }
            }).build().show(parentFragmentManager, "mSaveDialog")
    }

    private fun updateUserPhotoWall() {
        // Placeholders are dropped, and each photo is sent by guid when it has one and by path
        // otherwise, so a photo with guid g1 followed by one with an empty guid and path p2
        // becomes [g1, p2] in display order.
        val photo = photoList.filter { !it.isEmpty() }.map {
            if (it.guid.isNotEmpty()) it.guid else it.path
        }
        myProfileViewModel.updateUserPhotoWall(photo)
    }

    private fun initData() {
        // The update status is only logged; fields edited through this view model are already
        // shown locally when chosen.
        mUserInfoViewModel.updateProfile.observe(viewLifecycleOwner) { status ->
            Timber.e("提交资料sex")
        }
        // Set before any picker navigation, so the shared picker flow uses the RATIO_6_10 crop
        // mode for photos picked from this screen.
        postMediaViewModel.cropMode.value = CropView.CropMode.RATIO_6_10
        // onActivityResult also calls loadProfile, so each reload can deliver to the observers
        // below again.
        myProfileViewModel.loadProfile()
        myProfileViewModel.userHeader.observe(viewLifecycleOwner) {
            binding.nickname.setContent(it?.name)
        }
        myProfileViewModel.job.observe(viewLifecycleOwner) {
            binding.job.setContent(it)
        }
        myProfileViewModel.school.observe(viewLifecycleOwner) {
            binding.school.setContent(it)
        }
        myProfileViewModel.horoscope.observe(viewLifecycleOwner) {
            // A missing value shows the prompt text instead of an empty field.
            binding.horoscope.setContent(if (!it.isNullOrEmpty()) it else "填写星座")
        }
        myProfileViewModel.bodyHeight.observe(viewLifecycleOwner) {
            binding.bodyHeight.setContent(if (!it.isNullOrEmpty()) it else "填写身高")
        }
        myProfileViewModel.tagList.observe(viewLifecycleOwner) {
            binding.tags.setAdapter(TopicTagAdapter(R.layout.item_topic_tag_edit).apply { submitList(it) })
        }
        myProfileViewModel.location.observe(viewLifecycleOwner) {
            binding.city.setContent(it)
        }
        myProfileViewModel.gender.observe(viewLifecycleOwner) {
            // true is shown as 男 and false as 女, matching the values initGender sends.
            binding.gender.setContent(if (it) "男" else "女")
        }
        myProfileViewModel.bio.observe(viewLifecycleOwner) {
            binding.bio.setContent(it)
        }
        myProfileViewModel.userPhoto.observe(viewLifecycleOwner) {
            // Only the first non-empty delivery is applied, so reloads after returning from an
            // editor do not overwrite local photo edits. While the server list is empty,
            // rawPhotoList stays empty and later deliveries are still applied.
            if (rawPhotoList.isEmpty()) {
                rawPhotoList = it
                setPhotoView(it)
            }
        }
        myProfileViewModel.profileResult.observe(viewLifecycleOwner) {
            // LOADING shows the loading dialog, SUCCESS dismisses it, and any other state
            // dismisses it and then shows a network-error toast.
            when (it) {
                State.SUCCESS -> {
                    dismissLoadingDialog { }
                }
                State.LOADING -> {
                    showLoadingDialog("")
                }
                else -> {
                    dismissLoadingDialog {
                        requireContext().toast("网络错误")
                    }
                }
            }
            Timber.d("profileResult:$it")
        }
    }

    /**
     * Appends new photos rather than replacing them. Existing placeholders are removed, the new
     * entries are added, and one placeholder is re-added while there are fewer than six entries;
     * the stable sort below moves it to the end without reordering photos. Example: [p1, empty]
     * plus [x, y] becomes [p1, x, y], then [p1, x, y, empty]. The cap of six depends on callers
     * passing no more than the free slots, as addPhoto does.
     */
    private fun setPhotoView(userPhotos: List<String>) {
        val list = mutableListOf<EditPhotoWallAdapter.Data>()
        userPhotos.forEach {
            list.add(EditPhotoWallAdapter.Data(it))
        }
        photoList.removeAll { it.isEmpty() }
        photoList.addAll(list)
        if (photoList.size < 6) {
            val f = photoList.find { it.isEmpty() }
            if (f == null) {
                photoList.add(
                    EditPhotoWallAdapter.Data()
                )
            }
        }
        // 已有照片排在前面，空白的添加位排在最后
        photoList.sortBy { it.isEmpty() }
        adapter.submitList(photoList)
    }

    private fun replacePhoto(position: Int) {
        // Replaces any earlier callback and captures position. Only the first picked file is used,
        // and an empty result or null path leaves the list unchanged. The picker's first argument
        // is 1 here, where addPhoto passes the number of free slots.
        postMediaViewModel.postMediaCallback = object : PostMediaViewModel.PostMediaCallback {
            override fun result(medias: List<PostMediaData>) {
                if (medias.isNotEmpty()) {
                    val filePath = medias[0].filePath
                    if (filePath != null) {
                        photoList.removeAt(position)
                        photoList.add(
                            position, EditPhotoWallAdapter.Data(
                                path = filePath
                            )
                        )
                        adapter.submitList(photoList)
                    }
                }
            }
        }
        findNavController().navigate(
            R.id.selectMediaFileFragment,
            SelectMediaFileFragmentArgs(
                1,
                1
            ).toBundle()
        )
    }

    /**
     * After deleting, a placeholder is appended if none exists; removing p3 from six photos
     * [p1..p6] leaves five photos followed by one empty slot.
     */
    private fun removePhoto(position: Int) {
        photoList.removeAt(position)
        if (photoList.size < 6) {
            val f = photoList.find { it.isEmpty() }
            if (f == null) {
                photoList.add(
                    EditPhotoWallAdapter.Data()
                )
            }
        }
        adapter.submitList(photoList)
    }

    /**
     * The first picker argument is the count of free slots, e.g. 6 - 4 = 2 with four photos.
     * Picked files are appended through setPhotoView, and a null filePath becomes an empty string.
     */
    private fun addPhoto() {
        postMediaViewModel.postMediaCallback = object : PostMediaViewModel.PostMediaCallback {
            override fun result(medias: List<PostMediaData>) {
                setPhotoView(medias.map { it.filePath.orEmpty() })
            }
        }
        findNavController().navigate(
            R.id.selectMediaFileFragment,
            SelectMediaFileFragmentArgs(
                6 - photoList.filter { !it.isEmpty() }.size,
                1
            ).toBundle()
        )
    }

    private fun showSelectGenderDialog() {
        val list = arrayListOf("男", "女")
        BottomMenuFragment(BottomMenuFragment.BottomMenuData.Builder()
            .setTitleList(list).setOnMenuClickListener(object : BottomMenuFragment.OnMenuClickListener {
                override fun onClick(pos: Int) {
                    // The chosen label decides the value: 男 sends true and 女 sends false, and the
                    // label is shown without waiting for a reload.
                    when (list[pos]) {
                        "男" -> {
                            initGender(true)
                            binding.gender.setContent("男")
                        }
                        "女" -> {
                            initGender(false)
                            binding.gender.setContent("女")
                        }
                    }
                }
            }).build()
        ).show(parentFragmentManager, "gender")
    }

    private fun showPhotoMenuDialog(photoIndex: Int) {
        // photoList includes the placeholder, so a size of 2 or less means at most one real photo.
        // Delete is offered only when at least two photos exist, so this menu cannot empty the
        // wall.
        val list = if (photoList.size <= 2) {
            arrayListOf("更改")
        } else {
            arrayListOf("更改", "删除")
        }
        BottomMenuFragment(BottomMenuFragment.BottomMenuData.Builder()
            .setTitleList(list).setOnMenuClickListener(object : BottomMenuFragment.OnMenuClickListener {
                override fun onClick(pos: Int) {
                    when (list[pos]) {
                        "更改" -> {
                            replacePhoto(photoIndex)
                        }
                        "删除" -> {
                            removePhoto(photoIndex)
                        }
                    }
                }
            }).build())
            .show(parentFragmentManager, "menu")
    }

    /**
     * Runs for every result, whatever the request or result code, and only reloads the profile;
     * edited values reach the screen through the observers in initData.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        myProfileViewModel.loadProfile()
    }

    /**
     * The timestamp feeds the short-display check in dismissLoadingDialog.
     */
    open fun showLoadingDialog(msg: String?) {
        dialogCreateTime = System.currentTimeMillis()
        loadingDialog.setLoadingInformation(msg)
        loadingDialog.show(parentFragmentManager, "loading_dialog")
    }

    open fun showLoadingDialog(@StringRes msgResId: Int) {
        showLoadingDialog(getString(msgResId))
    }

    open fun dismissLoadingDialog() {
        dismissLoadingDialog(null)
    }

    open fun dismissLoadingDialog(runnable: Runnable?) {
        // When the dialog is not showing, nothing happens, and the runnable does not run either.
        // If it was shown less than 200 ms ago, the runnable and the dismissal wait 300 ms, with
        // the runnable first; otherwise the dialog is dismissed first. Example: shown at t = 0 and
        // dismissed at t = 150, it closes at about t = 450.
        if (loadingDialog.dialog != null && loadingDialog.dialog!!.isShowing) {
            if (System.currentTimeMillis() - dialogCreateTime < 200) {
                handler.postDelayed({
                    runnable?.run()
                    loadingDialog.dismiss()
                }, 300)
            } else {
                loadingDialog.dismiss()
                runnable?.run()
            }
        }
    }

    open fun readyGoForResult(
        clazz: Class<*>?,
        bundle: Bundle? = null,
        reqCode: Int = 0
    ) {
        // A null class does nothing. A given bundle becomes the intent extras, and the request
        // code defaults to 0 because onActivityResult does not check it.
        if (clazz != null) {
            val intent = Intent(requireContext(), clazz)
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            startActivityForResult(intent, reqCode)
        }
    }

    private fun initGender(sex: Boolean) {
        mUserInfoViewModel.updateProfile("Gender", sex)
    }

    companion object {
        /**
         * Values sent as the "type" extra to ModifyNicknameActivity from the nickname, school and
         * job rows.
         */
        const val TYPE_NICKNAME = 0
        const val TYPE_SCHOOL = 1
        const val TYPE_EMAIL = 2
        const val TYPE_JOB = 3
        /**
         * The twelve wheel entries for the horoscope picker; the chosen string is shown and sent
         * as is.
         */
        val horoscopeList = mutableListOf(
            "白羊座",
            "金牛座",
            "双子座",
            "巨蟹座",
            "狮子座",
            "处女座",
            "天秤座",
            "天蝎座",
            "射手座",
            "摩羯座",
            "水瓶座",
            "双鱼座",
        )
    }
}

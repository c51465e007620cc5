/*
 * Runs the screen for composing and publishing an activity post. Each input widget writes into the
 * activity-scoped AddActivityViewModel, and observers redraw the widgets from that model's
 * LiveData, so user input and draft restore both go through the same fields. Startup has two
 * phases: onViewCreated sets the static header and follows the background post work, then
 * onActivityCreated wires listeners and observers and asks the model to check for drafts. The
 * draft result decides whether to mark initialization over, load one draft or ask the user. After
 * that, every contentChanged emission saves a draft, and the publish button calls postActivity and
 * leaves the screen.
 */
package com.drasadex.shineline.ui.moment.post

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.work.WorkInfo
import cn.rongcloud.im.ui.activity.WebViewActivity
import cn.rongcloud.im.ui.dialog.CommonDialog
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.result.EventObserver
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.SimpleLocation
import com.drasadex.requestbody.ActivityCost
import com.drasadex.requestbody.AddActivityBody
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.FragmentEditActivityBinding
import com.drasadex.shineline.share.ui.MediaType
import com.drasadex.shineline.share.ui.NumberCallback
import com.drasadex.shineline.share.ui.NumberKeyboardDialogFragment
import com.drasadex.shineline.share.ui.SelectMediaActivity
import com.drasadex.shineline.share.ui.SimpleTextAdapter
import com.drasadex.shineline.ui.moment.viewmodel.AddActivityTagModel
import com.drasadex.shineline.ui.moment.viewmodel.AddActivityViewModel
import com.drasadex.shineline.ui.topic.viewmodel.AddMomentShareViewModel
import com.drasadex.shineline.ui.utils.ViewUtils
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import com.drasadex.shineline.share.ui.DatePickerDialogFragment
import com.drasadex.widget.DatePicker
import timber.log.Timber

@AndroidEntryPoint
class EditActivityFragment : Hilt_EditActivityFragment() {
    /**
     * These three models are scoped to the host activity, not to this fragment. Their state
     * therefore survives navigating to the detail and tag screens and coming back, for as long as
     * the activity lives.
     */
    private val addMomentShareViewModel: AddMomentShareViewModel by activityViewModels()
    internal val viewModel: AddActivityViewModel by activityViewModels()
    private val tagViewModel: AddActivityTagModel by activityViewModels()
    private var binding: FragmentEditActivityBinding by autoCleared()
    /**
     * Starts at 0,0 and is replaced by the coordinates of each picked POI, then passed to the next
     * map search. Restoring a draft sets the address but does not update this point.
     */
    var llp = LatLonPoint(0.0, 0.0)

    @Inject
    lateinit var postMomentManager: PostMomentManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentEditActivityBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * The order matters. initData sets defaults and subscribes to draftList, then initViewModel
     * registers the remaining observers, and checkDraft runs last so that the draft results reach
     * observers already attached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
        initAction()
        initViewModel()
        checkDraft()
    }

    /**
     * Handles results from the media picker started by addMedia. Neither the request code nor the
     * result code is checked. Only the first returned item becomes the title page, and an empty
     * list returns early, leaving the current title page as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.let { intentData ->
            SelectMediaActivity.getMediaList(intentData)?.let {
                if (it.isEmpty()) {
                    return
                }
                viewModel.titlePage.value = it[0]
            }
        }
    }

    private fun initView() {
        // While the post work for activities is RUNNING, the editor is hidden and the progress
        // view is shown. Any other state, or a null WorkInfo, shows the editor. The progress
        // visibility is derived from the editor's, so the two are always opposite.
        postMomentManager.getPostWorkInfo(PostMomentManager.PostType.ACTIVITY).observe(
            viewLifecycleOwner,
            Observer {
                binding.editView.visibility =
                    if (it?.state != WorkInfo.State.RUNNING) View.VISIBLE else View.GONE
                binding.progressView.visibility =
                    if (binding.editView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            },
        )
        // The initial texts match the defaults that initData puts into the model: one free cost
        // entry and two people.
        setHeaderTitle("发布活动")
        binding.cost.text = "免费"
        binding.peopleNum.text = "2"
        binding.header.rightBtn.visibility = View.VISIBLE
        // The button starts visible, and initAction then disables it until canPost emits true.
        binding.header.rightBtn.text = "发布"
        binding.header.rightBtn.background = resources.getDrawable(R.drawable.bg_small_btn)
    }

    private fun initData() {
        // The defaults are set before the observers attach in initViewModel, so the first emission
        // redraws the widgets with these values. A cost of 0.0 is shown as free.
        viewModel.peopleNum.value = 2L
        viewModel.costList.value = arrayListOf(ActivityCost("", 0.0))
        // Branches on the number of drafts: none marks initialization over, exactly one loads
        // index 0, and more than one shows the chooser dialog. The observer reacts to every
        // emission of draftList.
        viewModel.draftList.observe(
            viewLifecycleOwner,
            Observer {
                when (it.size) {
                    0 -> {
                        viewModel.setInitOver(true)
                    }
                    1 -> {
                        viewModel.loadActivityDraft(0)
                    }
                    else -> {
                        showLoadDraftListDialog()
                    }
                }
            },
        )
    }

    /**
     * The dialog cannot be cancelled, so the user must pick a button. Load always takes index 0,
     * and the loadActivityDraft observer may then show a second "continue" dialog. Delete removes
     * the draft and marks initialization over.
     */
    private fun showLoadDraftListDialog() {
        val mSaveDialog = CommonDialog.Builder()
            .setTitleText("选择哪个草稿？")
            .isCancelable(false)
            .setButtonText(R.string.load, R.string.delete)
            .setDialogButtonClickListener(object : CommonDialog.OnDialogButtonClickListener {
                override fun onPositiveClick(v: View?, bundle: Bundle?) {
                    viewModel.loadActivityDraft(0)
                }

                override fun onNegativeClick(v: View?, bundle: Bundle?) {
                    viewModel.removeActivityDraft()
                    viewModel.setInitOver(true)
                }
            })
            .build()
        mSaveDialog.show(parentFragmentManager, "mSaveDialog")
    }

    private fun initAction() {
        binding.header.back.setOnClickListener {
            back()
        }
        // Publishing calls postActivity and leaves the screen at once. It does not wait for the
        // post to finish; progress is shown through the work observer in initView when the screen
        // is visible.
        binding.header.rightBtn.setOnClickListener {
            viewModel.postActivity()
            back()
        }
        binding.header.rightBtn.isEnabled = false

        // The picker's result comes back through onActivityResult.
        binding.addMedia.setOnClickListener {
            SelectMediaActivity.route(
                this,
                1,
                SelectMediaActivity.Option(
                    chooseType = 1,
                    maxSelectCount = 3,
                    returnNow = false,
                ),
            )
        }
        // Each keystroke copies the text into viewModel.title. Its observer updates the length
        // counter through setTitleHint. Setting text from a draft also passes through here.
        binding.activityTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.title.value = s
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.activityContent.setOnClickListener {
            findNavController().navigate(R.id.editActivityDetailFragment)
        }
        // Replaces the whole cost list with a single entry, so only one price is ever kept.
        val callback = object : NumberCallback {
            override fun callback(num: Double) {
                viewModel.costList.value = arrayListOf(ActivityCost("", num))
            }
        }
        // One keyboard dialog is shared by the cost and people rows. The isAdded guard stops a
        // second show while it is open. Each click reconfigures max, min, value and callback
        // before showing it, so the last row clicked decides where the number goes.
        val numberKeyboardDialog = NumberKeyboardDialogFragment()
        binding.costItem.setOnClickListener {
            if (numberKeyboardDialog.isAdded) {
                return@setOnClickListener
            }
            numberKeyboardDialog.apply {
                // For cost, the range is 0 to 9999, and the dialog opens with the current first
                // cost, or 0.0 if there is none.
                this.max = 9999.0
                this.min = 0.0
                this.value = viewModel.costList.value?.firstOrNull()?.cost ?: 0.0
                numberCallback = callback
            }.show(parentFragmentManager, "nk")
        }
        // The switches write into the model, and the observers in initViewModel write back with
        // isChecked. CompoundButton only calls its listener when the checked state changes, so
        // this round trip does not loop.
        binding.userFilter.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.userFilter.value = isChecked
        }
        binding.showHome.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.showHome.value = isChecked
        }
        val callback1 = object : NumberCallback {
            override fun callback(num: Double) {
                // Only values of 2 or more are accepted, and they are truncated to a whole number,
                // so 12.7 becomes 12. The keyboard caps input at 200.
                if (num >= 2) {
                    viewModel.peopleNum.value = num.toLong()
                } else {
                    toast(requireContext(), "活动人数不能小于2人")
                }
            }
        }
        binding.peopleItem.setOnClickListener {
            if (numberKeyboardDialog.isAdded) {
                return@setOnClickListener
            }
            numberKeyboardDialog.apply {
                this.max = 200.0
                this.min = 0.0
                // Opens with the stored count, or 1.0 when peopleNum is null.
                this.value = viewModel.peopleNum.value?.toDouble() ?: 1.0
                numberCallback = callback1
            }.show(parentFragmentManager, "nk")
        }
        // The detail text is limited to 30 characters. It stays hidden until an address with a
        // non-empty title arrives (see the address observer).
        binding.addressDetail.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(30)))
        binding.address.setOnClickListener {
            showSearchAddress()
        }
        binding.addressDetail.visibility = View.GONE
        binding.addressDetail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.addressDetail.value = s
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.faq.setOnClickListener {
            startActivity(
                Intent(requireContext(), WebViewActivity::class.java)
                    .putExtra("title", "活动介绍")
                    .putExtra(
                        "url",
                        "https://www.app-maker.example/terms/faqActivity",
                    ),
            )
        }
        binding.rule.setOnClickListener {
            startActivity(
                Intent(requireContext(), WebViewActivity::class.java)
                    .putExtra("title", "审核标准")
                    .putExtra(
                        "url",
                        "https://www.app-maker.example/terms/ruleActivity",
                    ),
            )
        }
        // Opens the date picker. When a range is already stored, the picker is preselected with
        // it. The values are epoch milliseconds, as the comparison with currentTimeMillis shows.
        binding.dateItem.setOnClickListener {
            val fragment = DatePickerDialogFragment()
            if (viewModel.dateRange.value != null) {
                fragment.setSelectedDate(
                    viewModel.dateRange.value?.first ?: System.currentTimeMillis(),
                    viewModel.dateRange.value?.last ?: System.currentTimeMillis(),
                )
            }
            fragment.setDateCallback(object : DatePicker.DateCallback {
                override fun singleResult(time: Long) {
                }

                override fun multipleResult(timeList: List<Long>) {
                }

                // The range is stored even when it fails the checks below; the toasts only warn.
                // Both warnings can appear together: a start in the past that also equals its end
                // triggers both.
                override fun rangeResult(start: Long, end: Long) {
                    viewModel.dateRange.value = start..end
                    fragment.dismiss()
                    if (start < System.currentTimeMillis()) {
                        toast(requireContext(), "开始时间必须大于当前时间。")
                    }
                    if (start >= end) {
                        toast(requireContext(), "开始时间必须小于结束时间。")
                    }
                }
            }
            )
            fragment.show(parentFragmentManager, "")
        }
        binding.addTags.setOnClickListener {
            findNavController().navigate(R.id.activityLabelFragment)
        }
        // Resets the container height to wrap content, undoing the sizing from
        // setFitMediaViewSize. It clears the title page, which the titlePage observer ignores
        // because the value is null, and shows the add button again.
        binding.mediaCancel.setOnClickListener {
            binding.mediaCt.layoutParams = binding.mediaCt.layoutParams.apply {
                this.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            viewModel.titlePage.value = null
            showMediaPreview(MediaType.ADD)
        }
    }

    private fun initViewModel() {
        // A location picked through the shared share model is copied into this screen's address.
        addMomentShareViewModel.simpleLocation.observe(
            viewLifecycleOwner,
            EventObserver { location ->
                viewModel.address.value = location
            },
        )
        viewModel.titlePage.observe(
            viewLifecycleOwner,
            Observer { media ->
                media ?: return@Observer
                setTitlePage(media)
            },
        )
        // The address row is marked selected on every emission, even with an empty title. The
        // detail input appears only when the title is non-empty.
        viewModel.address.observe(
            viewLifecycleOwner,
            Observer {
                binding.address.isSelected = true
                binding.address.text = it.title
                binding.addressDetail.visibility = if (it.title.isNullOrEmpty()) View.GONE else View.VISIBLE
            },
        )
        // A null value keeps the publish button disabled.
        viewModel.canPost.observe(
            viewLifecycleOwner,
            Observer {
                Timber.e("canPost:$it")
                binding.header.rightBtn.isEnabled = it ?: false
            },
        )
        // Tags chosen on the label screen arrive through tagViewModel and are mirrored into
        // viewModel.tagList. Draft restore writes viewModel.tagList directly.
        tagViewModel.tagList.observe(
            viewLifecycleOwner,
            Observer {
                viewModel.tagList.value = it
            },
        )
        viewModel.title.observe(
            viewLifecycleOwner,
            Observer {
                setTitleHint(it?.toString())
            },
        )
        // A fresh adapter is built on every emission, and the tag count and selected state follow
        // the list size.
        viewModel.tagList.observe(
            viewLifecycleOwner,
            Observer {
                binding.tagsNum.text = it.size.toString()
                binding.tagsItem.isSelected = it.isNotEmpty()
                binding.activityTags.adapter = SimpleTextAdapter(R.layout.item_activity_tag_edit).apply {
                    submitList(it)
                }
            },
        )
        // A cost of 0.0 shows the free label and leaves the row unselected. Any other value is
        // formatted with two decimals in the default locale, so 12.5 shows as 12.50. An empty list
        // leaves the display unchanged.
        viewModel.costList.observe(
            viewLifecycleOwner,
            Observer {
                if (it.isNotEmpty()) {
                    binding.cost.text = if (it[0].cost == 0.0) {
                        "免费"
                    } else {
                        String.format("%.2f", it[0].cost)
                    }
                    binding.costItem.isSelected = it[0].cost != 0.0
                }
            },
        )
        viewModel.peopleNum.observe(
            viewLifecycleOwner,
            Observer {
                // Values of 0 and 1 are skipped, so the text keeps its previous value. Any other
                // value is shown, and the row is selected only from 2 up; 200 shows as "200" and
                // is selected.
                if (0L <= it && 1L >= it) {
                    return@Observer
                }
                binding.peopleItem.isSelected = it >= 2
                binding.peopleNum.text = it.toString()
            },
        )
        // Both ends are formatted in local time as year-month-day hour:minute and joined with " ~
        // ". A null range changes nothing.
        viewModel.dateRange.observe(
            viewLifecycleOwner,
            Observer {
                it ?: return@Observer
                binding.dateItem.isSelected = true
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                binding.dateStart.text = StringBuilder(sdf.format(it.first))
                    .append(" ~ ").append(sdf.format(it.last))
            },
        )
        viewModel.userFilter.observe(
            viewLifecycleOwner,
            Observer {
                binding.userFilter.isChecked = it ?: false
            },
        )
        viewModel.showHome.observe(
            viewLifecycleOwner,
            Observer {
                binding.showHome.isChecked = it ?: false
            },
        )
        // Decides whether a loaded draft is worth offering back. It is offered when the title is
        // longer than 2 characters after trimming, or when it has a title page path or non-empty
        // content. A title of "ab " trims to length 2 and does not count on its own. After the
        // first non-null value, the observers are removed so that later updates do not show the
        // dialog again.
        viewModel.loadActivityDraft.observe(
            viewLifecycleOwner,
            Observer {
                Timber.e("activityBody:$it\n")
                it?.let {
                    when {
                        it.title.trim().length > 2 -> {
                            showLoadDraftDialog()
                        }
                        !it.titlePagePath.isNullOrEmpty() -> {
                            showLoadDraftDialog()
                        }
                        it.content?.isNotEmpty() == true -> {
                            showLoadDraftDialog()
                        }
                        else -> {
                            viewModel.setInitOver(true)
                        }
                    }
                    viewModel.loadActivityDraft.removeObservers(viewLifecycleOwner)
                }
            },
        )
        // Each emission saves a draft. This includes a value already held when the observer
        // attaches, since LiveData delivers it at once.
        viewModel.contentChanged.observe(
            viewLifecycleOwner,
            Observer {
                viewModel.saveActivityDraft()
            },
        )
    }

    /**
     * The map search opens with llp. On a pick, the POI's coordinates become the new llp, and a
     * SimpleLocation is built from title, adName, cityName, adCode, provinceName, latitude and
     * longitude. This is the same argument order that loadActivityDraft uses with the draft's
     * fields.
     */
    private fun showSearchAddress() {
        val searchAddressFragment =
            MapSearchAddressFragment(
                llp,
                object : MapSearchAddressFragment.SearchAddressOnItemListener {
                    override fun choseAddressClick(item: PoiItem) {
                        llp = item.latLonPoint
                        viewModel.address.value = SimpleLocation(
                            item.title,
                            item.adName,
                            item.cityName,
                            item.adCode,
                            item.provinceName,
                            item.latLonPoint.latitude,
                            item.latLonPoint.longitude,
                        )
                        Timber.e("initAction:${viewModel.address.value}")
                    }
                },
            )
        searchAddressFragment
            .show(
                parentFragmentManager,
                "MapSearchAddressFragment",
            )
    }

    /**
     * VIDEO and IMAGE show their own preview and the cancel button and hide the add button. ADD
     * does the reverse, and any other type leaves the views unchanged.
     */
    private fun showMediaPreview(type: MediaType) {
        when (type) {
            MediaType.VIDEO -> {
                binding.video.visibility = View.VISIBLE
                binding.image.visibility = View.GONE
                binding.addMedia.visibility = View.GONE
                binding.mediaCancel.visibility = View.VISIBLE
            }
            MediaType.IMAGE -> {
                binding.video.visibility = View.GONE
                binding.image.visibility = View.VISIBLE
                binding.addMedia.visibility = View.GONE
                binding.mediaCancel.visibility = View.VISIBLE
            }
            MediaType.ADD -> {
                binding.video.visibility = View.GONE
                binding.image.visibility = View.GONE
                binding.mediaCancel.visibility = View.GONE
                binding.addMedia.visibility = View.VISIBLE
            }
            else -> {
            }
        }
    }

    /**
     * Builds a counter such as "35/30". The count turns red above 30 characters, and the number is
     * drawn 1.2 times larger. A null title counts as 0, and the length is in UTF-16 chars.
     */
    private fun setTitleHint(title: String?) {
        val length = title?.length ?: 0
        binding.titleMax.text = SpannableStringBuilder()
            .append(
                length.toString(),
                if (length > 30) {
                    ForegroundColorSpan(resources.getColor(R.color.warn_red))
                } else {
                    ForegroundColorSpan(resources.getColor(R.color.content_text_black))
                },
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            .append("/30")
            .apply {
                setSpan(RelativeSizeSpan(1.2f), 0, length.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
    }

    private fun checkDraft() {
        viewModel.checkActivityDraft()
    }

    /**
     * Sizes the media container to the media's proportions and shows the matching preview. Types
     * other than VIDEO and IMAGE do nothing.
     */
    private fun setTitlePage(media: PostMediaData) {
        when (media.viewType) {
            MediaType.VIDEO -> {
                showMediaPreview(MediaType.VIDEO)
                val mediaRetriever = MediaMetadataRetriever()
                // Width, height and rotation default to 0 when missing; the file must carry a
                // duration.
                mediaRetriever.setDataSource(media.filePath)
                val width =
                    mediaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                        ?.toIntOrNull() ?: 0 // 宽
                val height =
                    mediaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                        ?.toIntOrNull() ?: 0 // 高
                val rotation =
                    mediaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
                        ?.toIntOrNull() ?: 0

                val duration =
                    mediaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                        .toLong()
                mediaRetriever.release()
                Timber.e("initAction:${media.viewType}:$width:$height:$rotation")
                // 方向
                val direction = rotation / 90 % 2
                val viewWidth = if (direction > 0) {
                    height
                } else {
                    width
                }
                val viewHeight = if (direction > 0) {
                    width
                } else {
                    height
                }
                ViewUtils.setFitMediaViewSize(viewWidth, viewHeight, binding.mediaCt, false)

                binding.video.bindImage(media.filePath)
            }
            MediaType.IMAGE -> {
                showMediaPreview(MediaType.IMAGE)
                // Loads the file as a bitmap so its pixel size is known. On success, the container
                // is sized to the bitmap before the bitmap is set. On failure, the error drawable
                // is shown and the container size is left as it was.
                Glide.with(requireContext())
                    .asBitmap()
                    .load(media.filePath)
                    .into(object : CustomViewTarget<ImageView, Bitmap>(binding.image) {

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            view.setImageDrawable(errorDrawable)
                        }

                        override fun onResourceCleared(placeholder: Drawable?) {
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?,
                        ) {
                            val width = resource.width
                            val height = resource.height
                            Timber.e("initAction:$width:$height")
                            ViewUtils.setFitMediaViewSize(width, height, binding.mediaCt, false)
                            view.setImageBitmap(resource)
                        }
                    })
            }
            else -> {
            }
        }
    }

    /**
     * Offers the draft currently held in loadActivityDraft. Load applies it to the screen and
     * delete removes it, and both paths then mark initialization over. The dialog cannot be
     * cancelled.
     */
    private fun showLoadDraftDialog() {
        val mSaveDialog = CommonDialog.Builder()
            .setTitleText("继续上次编辑？")
            .isCancelable(false)
            .setButtonText(R.string.load, R.string.delete)
            .setDialogButtonClickListener(object : CommonDialog.OnDialogButtonClickListener {
                override fun onPositiveClick(v: View?, bundle: Bundle?) {
                    viewModel.loadActivityDraft.value?.let(::loadActivityDraft)
                    viewModel.setInitOver(true)
                }

                override fun onNegativeClick(v: View?, bundle: Bundle?) {
                    viewModel.removeActivityDraft()
                    viewModel.setInitOver(true)
                }
            })
            .build()
        mSaveDialog.show(parentFragmentManager, "mSaveDialog")
    }

    /**
     * Restores a saved post into the screen and the model. setText on the title and detail fields
     * passes through their TextWatchers, which in turn update the model. The address is restored
     * only when locationTitle is non-empty.
     */
    private fun loadActivityDraft(activityBody: AddActivityBody) {
        binding.activityTitle.setText(activityBody.title)
        if (activityBody.locationTitle.isNotEmpty()) {
            viewModel.address.value = SimpleLocation(
                activityBody.locationTitle,
                activityBody.area,
                activityBody.city,
                activityBody.cityCode,
                activityBody.state,
                activityBody.latitude,
                activityBody.longitude,
            )
        }
        binding.addressDetail.setText(activityBody.location)
        viewModel.content.value = activityBody.content
        viewModel.mode.value = activityBody.mode
        viewModel.gender.value = activityBody.gender
        // The draft stores times in seconds, and the range is kept in milliseconds, so 5 becomes
        // 5000. The range is set only when both ends are positive.
        if (activityBody.ldtStart > 0 && activityBody.ldtEnd > 0) {
            viewModel.dateRange.value = activityBody.ldtStart * 1000..activityBody.ldtEnd * 1000
        }
        // The type is matched against MediaType ordinals. Any other value leaves the title page
        // unchanged.
        when (activityBody.titlePageType) {
            MediaType.IMAGE.ordinal -> {
                viewModel.titlePage.value = PostMediaData(MediaType.IMAGE, activityBody.titlePagePath)
            }
            MediaType.VIDEO.ordinal -> {
                viewModel.titlePage.value =
                    PostMediaData(MediaType.VIDEO, activityBody.titlePagePath)
            }
        }
        viewModel.costList.value = activityBody.costList
        viewModel.peopleNum.value = activityBody.participantLimit
        viewModel.tagList.value = activityBody.tags
        viewModel.userFilter.value = activityBody.participantApproval
        viewModel.showHome.value = activityBody.showHome
    }
}

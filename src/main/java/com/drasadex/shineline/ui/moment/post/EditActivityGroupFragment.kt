/*
 * Builds the form for adding a group to the activity whose id comes in the navigation arguments.
 * Each input writes a LiveData in AddActivityGroupViewModel, and the observers set up in
 * initViewModel redraw the form from those values. Posting calls postActivityGroup and follows the
 * resulting WorkInfo; on success the JSON result is parsed, and a non-zero price opens a payment
 * dialog. From there RecreationViewModel fetches a WeChat or Alipay order, PayTool opens the SDK,
 * and the outcome comes back through LiveBus or mHandler to be reported with qh_Code. initView
 * runs in onViewCreated, then initAction, initViewModel and initData run in that order, so every
 * observer exists before initData writes groupLimit and the activity id.
 */
package com.drasadex.shineline.ui.moment.post

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.media.MediaMetadataRetriever.METADATA_KEY_DURATION
import android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT
import android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION
import android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import androidx.work.WorkInfo
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.util.LiveBus
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.ActivityGroupPostResult
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.FragmentEditActivityGroupBinding
import com.drasadex.shineline.share.ui.DateCallback
import com.drasadex.shineline.share.ui.MediaType
import com.drasadex.shineline.share.ui.NumberCallback
import com.drasadex.shineline.share.ui.NumberKeyboardDialogFragment
import com.drasadex.shineline.share.ui.RangeNumberKeyboardDialogFragment
import com.drasadex.shineline.share.ui.SelectMediaActivity
import com.drasadex.shineline.share.ui.SimpleTextAdapter
import com.drasadex.shineline.share.ui.SingleDatePickerDialogFragment
import com.drasadex.shineline.share.ui.WaitingDialogFragment
import com.drasadex.shineline.ui.moment.viewmodel.AddActivityGroupViewModel
import com.drasadex.shineline.ui.moment.viewmodel.AddActivityTagModel
import com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel
import com.drasadex.shineline.ui.utils.AuthResult
import com.drasadex.shineline.ui.utils.PayResult
import com.drasadex.shineline.ui.utils.PayTool
import com.drasadex.shineline.ui.utils.ViewUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.drasadex.shineline.share.ui.ActivityGroupPayDialogFragment
import com.tencent.mm.opensdk.modelbase.BaseResp
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class EditActivityGroupFragment : Hilt_EditActivityGroupFragment() {

    /**
     * Assigned in onCreateView; every binding access below assumes the view currently exists.
     */
    var binding by autoCleared<FragmentEditActivityGroupBinding>()
        private set
    val viewModel by viewModels<AddActivityGroupViewModel>()
    /**
     * Scoped to the activity, so tags picked in activityLabelFragment (reached from addTags)
     * survive the navigation and flow back through the tagList observer.
     */
    private val tagViewModel by activityViewModels<AddActivityTagModel>()
    /**
     * Despite its name this is fragment-scoped; it only handles payment orders and payment
     * completion reports.
     */
    val activityViewModel by viewModels<RecreationViewModel>()
    private val args by navArgs<EditActivityGroupFragmentArgs>()
    /**
     * Latest value of viewModel.cost; the baseline price in setNeedPayText and the fallback for
     * groupCost.
     */
    private var activityCost = 0.0
    /**
     * dateStart and dateEnd mirror the view model's values; 0 means not loaded yet, which makes
     * the groupStart observer skip validation and sets the date picker's derived arguments.
     */
    var dateStart = 0L
    var dateEnd = 0L
    /**
     * Mirrors viewModel.participantLimit and is the people keyboard's maximum; it stays 0 until
     * the first value is observed.
     */
    private var participantLimit = 0
    /**
     * Minute precision in the device's default locale; used for the start time label and for
     * logging.
     */
    private var dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    /**
     * Set from the order response just before the payment SDK is launched, and sent back with
     * every completion report; it becomes an empty string if the response has no code.
     */
    private var qh_Code = "0"

    /**
     * One dialog instance is reused for every post; the isAdded checks below allow dismissing only
     * when RUNNING has actually shown it.
     */
    val waitingDialog by lazy {
        WaitingDialogFragment("发布中...")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditActivityGroupBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initAction()
        initViewModel()
        initData()
    }

    /**
     * Neither requestCode nor resultCode is checked, so any returned Intent that carries a media
     * list is used. A null or empty list is ignored, and only the first item is kept.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            val mediaList = SelectMediaActivity.getMediaList(data)
            if (mediaList != null) {
                if (mediaList.isEmpty()) {
                    return
                }
                (viewModel.groupPage as MutableLiveData<PostMediaData>).value = mediaList[0]
            }
        }
    }


    private fun initView() {
        // Strikes through the original price; oldCost becomes visible only when the chosen group
        // cost differs from the activity cost.
        binding.oldCost.paint.flags =
            Paint.STRIKE_THRU_TEXT_FLAG
        // Registered here because its observer uses viewLifecycleOwner, which exists only once the
        // view has been created.
        wxPayResult()
    }

    private fun initData() {
        // Default range of 1 to 2 people; the groupLimit observer immediately shows it as a range
        // and recomputes the amount due.
        viewModel.groupLimit.value = IntRange(1, 2)
        // Set after every observer is attached, so whatever the view model publishes for this id
        // reaches the form.
        viewModel.setActivityId(args.aId)
    }


    private fun initAction() {

        binding.header.back.setOnClickListener {
            back()
        }

        binding.image.setOnClickListener {
            // The picked media returns through onActivityResult, which ignores the request code
            // passed here.
            SelectMediaActivity.route(this, 1, SelectMediaActivity.Option(1, 1, false))
        }

        binding.activityTitle.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(edit: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every keystroke, so the groupTitle observer keeps the character counter
                // current.
                viewModel.groupTitle.value = s.toString()
            }
        })

        // Created once per initAction and reused; the isAdded guards stop a fast second tap from
        // showing the same dialog twice.
        val costKeyboardDialogFragment =
            NumberKeyboardDialogFragment()
        val costCallback = object : NumberCallback {
            override fun callback(number: Double) {
                // Writing groupCost triggers its observer, which reformats the price and
                // recomputes the amount due.
                viewModel.groupCost.value = number
            }
        }

        binding.aboutPeople.setOnClickListener {
            // Toggles the help text: isGone takes the current visibility, so a shown text hides
            // and a hidden one shows.
            binding.aboutPeopleText.isGone = binding.aboutPeopleText.isVisible
        }

        binding.aboutCost.setOnClickListener {
            binding.aboutCostText.isGone = binding.aboutCostText.isVisible
        }

        binding.aboutTime.setOnClickListener {
            binding.aboutTimeText.isGone = binding.aboutTimeText.isVisible
        }

        binding.costItem.setOnClickListener {
            // A free activity (cost exactly 0.0) keeps the cost fixed. With cost 50.0 the keyboard
            // opens with a maximum of 50.0, a minimum of 0.0, and the current groupCost or
            // activityCost as its value.
            if (viewModel.cost.value == 0.0) {
                return@setOnClickListener
            }
            if (costKeyboardDialogFragment.isAdded) {
                return@setOnClickListener
            }
            costKeyboardDialogFragment.apply {
                setMax(viewModel.cost.value ?: 0.0)
                setMin(0.0)
                setValue(viewModel.groupCost.value ?: activityCost)
                setNumberCallback(costCallback)
            }.show(parentFragmentManager, "nk")
        }

        val peopleKeyboardDialogFragment = RangeNumberKeyboardDialogFragment()
        val peopleCallback = object : RangeNumberKeyboardDialogFragment.NumberCallback {
            override fun callback(start: Double, end: Double) {
                // Rejects any endpoint below 1 even though the keyboard minimum is 0. Reversed
                // input is reordered and fractions are truncated: start 5.0 and end 2.7 become
                // IntRange(2, 5).
                if (start < 1 || end < 1) {
                    requireContext().toast("活动人数不能小于1人")
                    return
                }
                viewModel.groupLimit.value = if (start > end) {
                    IntRange(end.toInt(), start.toInt())
                } else {
                    IntRange(start.toInt(), end.toInt())
                }

            }

        }
        binding.peopleItem.setOnClickListener {
            if (peopleKeyboardDialogFragment.isAdded) {
                return@setOnClickListener
            }
            peopleKeyboardDialogFragment.apply {
                // The maximum comes from participantLimit, which is still 0 if
                // viewModel.participantLimit has not been observed yet.
                setMax(participantLimit.toDouble())
                setMin(0.0)
                // For an IntRange these return first and last, or null when the range is empty,
                // which falls back to 0.
                setStart(viewModel.groupLimit.value?.minOrNull() ?: 0)
                setEnd(viewModel.groupLimit.value?.maxOrNull() ?: 0)
                setNumberCallback(peopleCallback)
            }.show(parentFragmentManager, "nk")
        }

        binding.dateItem.setOnClickListener {
            // The initial time is groupStart, or dateStart if groupStart is unset. The other
            // arguments are dateStart moved 10,800,000 ms (3 hours) earlier and dateEnd moved 65
            // minutes earlier; for an activity running 14:00 to 18:00 they are 11:00 and 16:55.
            SingleDatePickerDialogFragment(viewModel.groupStart.value ?: dateStart, dateStart - 10800_000, dateEnd - 65 * 60_000).apply {
                setDateCallback(object : DateCallback {
                    override fun callback(time: Long) {
                        // Past times are rejected here. An accepted time is checked again by
                        // viewModel.isValidTime in the groupStart observer.
                        if (time < System.currentTimeMillis()) {
                            requireContext().toast("开始时间不能早于现在。")
                            return
                        }
                        viewModel.groupStart.value = time
                    }
                })
            }.show(parentFragmentManager, "")
        }

        binding.filterSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setGroupFilter(isChecked)
        }

        binding.addTags.setOnClickListener {
            findNavController().navigate(R.id.activityLabelFragment)
        }

        binding.post.setOnClickListener {
            // Disabled at once to block double posting. It is enabled again when the work reaches
            // FAILED or SUCCEEDED, or when canPost emits true.
            it.isEnabled = false

            viewModel.postActivityGroup()
        }

    }

    private fun initViewModel() {

        // Null WorkInfo is ignored. RUNNING shows the waiting dialog, FAILED and SUCCEEDED close
        // it, and every other state leaves the screen unchanged.
        viewModel.workInfo.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }

            when (it.state) {
                WorkInfo.State.FAILED -> {
                    binding.post.isEnabled = true
                    if (waitingDialog.isAdded) {
                        waitingDialog.dismiss()
                    }
                    requireContext().toast("发布失败。")
                }
                WorkInfo.State.RUNNING -> waitingDialog.show(parentFragmentManager, "")
                WorkInfo.State.SUCCEEDED -> {
                    binding.post.isEnabled = true
                    if (waitingDialog.isAdded) {
                        waitingDialog.dismiss()
                    }
                    // The worker's output data carries the post result as a JSON string under
                    // "result", which Gson maps onto ActivityGroupPostResult.
                    val result = it.outputData.getString("result")
                    val realResult = Gson().fromJson(result, ActivityGroupPostResult::class.java)

                    // Status 1 means the group was created. The listed negative codes each map to
                    // a message, and any other status is shown with its number.
                    when (realResult.status) {
                        1 -> {
                            // A null price is not equal to 0.0, so it goes to the payment branch
                            // and is passed on as 0.0.
                            if (realResult.price == 0.0) {
                                requireContext().toast("发布成功。")
                                back()
                            } else {
                                val activity = viewModel.activityInfo.value
                                // Without loaded activity info the payment dialog cannot be built,
                                // and the observer returns without any message.
                                activity ?: return@observe
                                // Address text is city, area and location joined with no
                                // separators. ldt_End is read as seconds and converted to
                                // milliseconds, so "3600" becomes 3,600,000.
                                val data = ActivityGroupPayDialogFragment.Data(
                                    activity.city + activity.area + activity.location,
                                    viewModel.groupTitle.value ?: "",
                                    viewModel.groupStart.value
                                        ?: 0L, (activity.ldt_End?.toLongOrNull() ?: 0L) * 1000,
                                    realResult.orderId,
                                    realResult.price ?: 0.0,
                                    viewModel.groupCost.value ?: 0.0
                                )
                                ActivityGroupPayDialogFragment(
                                    data,
                                    object :
                                        ActivityGroupPayDialogFragment.PayResultOnClickListener {
                                        override fun wxPayClick(qhId: String?) {
                                            // A null qhId from the dialog is sent as an empty
                                            // string; the order result arrives through the wxOrder
                                            // and zfbOrder observers below.
                                            activityViewModel.getWxOrder(qhId ?: "")
                                        }

                                        override fun aliPayClick(qhId: String?) {
                                            activityViewModel.getZfbOrder(qhId ?: "")
                                        }
                                    }
                                ).show(parentFragmentManager, "pay")
                            }
                        }
                        -1,-5,-6 -> requireContext().toast("活动时间有误/发布失败。")
                        -2 ,-4-> requireContext().toast("人数已满。")
                        -3 -> requireContext().toast("已经参加主活动。")
                        else ->{
                            requireContext().toast("未知错误 code:${realResult.status}")
                        }
                    }
                }

                else -> {
                }
            }

        }

        viewModel.participantLimit.observe(viewLifecycleOwner) {
            this.participantLimit = it
        }

        tagViewModel.tagList.observe(viewLifecycleOwner) {
            viewModel.tagList.value = it
        }

        viewModel.title.observe(viewLifecycleOwner) {
            if (it != null) {
                setHeaderTitle(it)
            }
        }

        viewModel.groupLimit.observe(viewLifecycleOwner) {
            setGroupPeople(it)
            // The range's last value is used as the number of people when computing the amount
            // due.
            setNeedPayText(viewModel.groupCost.value ?: activityCost, it.last)
        }


        viewModel.titlePage.observe(viewLifecycleOwner) {
            if (it != null) {
                setTitlePage(it)
            }
        }

        viewModel.groupTitle.observe(viewLifecycleOwner) {
            setTitleHint(it)
        }

        viewModel.groupPage.observe(viewLifecycleOwner) {
            if (it != null) {
                setTitlePage(it)
            }
        }

        viewModel.canPost.observe(viewLifecycleOwner) {
            Timber.e("canPost:$it")
            // Only an explicit true enables posting; false or null disables it.
            binding.post.isEnabled = it == true
        }

        viewModel.tagList.observe(viewLifecycleOwner) {
            binding.tagsNum.text = "${it.size}"
            binding.tagsItem.isSelected = it.isNotEmpty()
            // A new adapter is built for every change in the list, rather than updating the
            // existing one.
            val adapter = SimpleTextAdapter(R.layout.item_activity_tag_edit)
            adapter.submitList(it)
            binding.activityTags.adapter = adapter
        }
        // Each new activity cost resets groupCost to the full price. When the groupCost observer
        // is active, setValue runs it synchronously, so cost.text already shows the new price by
        // the time it is copied into oldCost.
        viewModel.cost.observe(viewLifecycleOwner) {
            activityCost = it
            viewModel.groupCost.value = it
            binding.oldCost.text = binding.cost.text
            binding.costItem.isSelected = it != 0.0

        }
        viewModel.groupCost.observe(viewLifecycleOwner) {
            // 0.0 shows the free label; otherwise two decimals in the default locale, e.g. 12.5
            // becomes "12.50".
            binding.cost.text = if (it == 0.0) {
                "免费"
            } else {
                String.format("%.2f", it)
            }
            // Offline AA replaces the price text and disables the cost item, regardless of the
            // number above.
            if (viewModel.activityInfo.value?.isOfflineAA == true) {
                binding.cost.text = "线下AA"

                binding.costItem.isEnabled = false
            }
            binding.oldCost.isVisible = it != viewModel.cost.value
            binding.costItem.isSelected = it != 0.0
            setNeedPayText(it, viewModel.groupLimit.value?.last ?: 0)
        }


        viewModel.groupStart.observe(viewLifecycleOwner) { time ->
            if (dateStart <= 0 || dateEnd <= 0) {
                return@observe
            }
            Timber.d("8888:${dateFormat.format(time)} - ${viewModel.dateEnd.value}:${dateFormat.format(viewModel.dateStart.value)}")
            if (!viewModel.isValidTime(time)) {
                requireContext().toast("无效开始时间")
                return@observe
            }
            setDisplayTime(time)
        }

        viewModel.dateStart.observe(viewLifecycleOwner) {
            // A 0 value means nothing has loaded, so the observer leaves the state as it is.
            if (it != null && it == 0L) {
                return@observe
            }
            dateStart = it
            setDisplayTime(it)
            // Seeds groupStart with the activity start. If dateEnd is still 0, the groupStart
            // observer returns early, so the label is already set by setDisplayTime just above.
            viewModel.groupStart.value = it
            binding.dateStart.isSelected = it > 0

        }
        viewModel.dateEnd.observe(viewLifecycleOwner) {
            if (it != null && it == 0L) {
                return@observe
            }
            dateEnd = it
        }

        activityViewModel.zfbOrder.observe(viewLifecycleOwner) {
            // Status -1 opens payTimeFragment. Status 1 stores qh_Code and starts the Alipay SDK
            // with mHandler as its callback. Any other status, including null, does nothing.
            if (it.status != null && it.status == -1) {
                findNavController().navigate(R.id.payTimeFragment)
            } else if (it.status != null && it.status == 1) {
                qh_Code = it.qh_Code ?: ""
                PayTool.payZFB(requireActivity(), it.ap_Params ?: "", mHandler)
            }
        }

        activityViewModel.wxOrder.observe(viewLifecycleOwner) {
            if (it.status != null && it.status == -1) {
                findNavController().navigate(R.id.payTimeFragment)
            } else if (it.status != null && it.status == 1) {
                qh_Code = it.qh_Code ?: ""
                // The WeChat SDK starts only when the order includes its parameters; the outcome
                // arrives through the LiveBus observer in wxPayResult.
                if (it.wxParamsBean != null) {
                    PayTool.payWX(requireActivity(), it.wxParamsBean!!)
                }
            }
        }

        activityViewModel.aliPayCompete.observe(viewLifecycleOwner) {
            // Both payment paths finish here: true toasts and leaves the screen, false only shows
            // the failure message.
            if (it) {
                requireContext().toast("发布成功。")
                back()
            } else {
                requireContext().toast("发布失败。")
            }
        }

        activityViewModel.wxPayCompete.observe(viewLifecycleOwner) {
            if (it) {
                requireContext().toast("发布成功。")
                back()
            } else {
                requireContext().toast("发布失败。")
            }
        }
    }


    private fun setTitleHint(titleStr: String?) {
        // A null title counts as 0 characters. With 35 characters the counter reads "35/30", and
        // "35" is red and enlarged 1.2 times; only the count's own characters are enlarged, never
        // "/30".
        val len = titleStr?.length ?: 0
        binding.titleMax.text = SpannableStringBuilder()
            .append(
                "${len}",
                if (len > 30) {
                    ForegroundColorSpan(resources.getColor(R.color.warn_red))
                } else {
                    ForegroundColorSpan(resources.getColor(R.color.content_text_black))
                }
            ,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            .append("/30")
            .apply {
                setSpan(
                    RelativeSizeSpan(1.2f),
                    0,
                    "${len}".length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

    }

    private fun wxPayResult() {
        // Observed with viewLifecycleOwner, and registered from initView each time the view is
        // created. The completion is reported whatever errCode is; only 0 also shows a
        // toast.
        LiveBus
            .with("wxPayResult", BaseResp::class.java)
            .observe(viewLifecycleOwner) {
                if (it.errCode != 0) {
                    activityViewModel.getWxPayCompete(qh_Code, result = "${it.errCode}")
                } else {
                    requireActivity().toast("支付成功")
                    activityViewModel.getWxPayCompete(qh_Code, result = "${it.errCode}")
                }
            }
    }

    private fun setDisplayTime(it: Long) {
        // Formats epoch milliseconds with dateFormat, e.g. "2020-01-31 09:05"-style text in local
        // time.
        binding.dateStart.text = dateFormat.format(Date(it))
    }

    private fun setNeedPayText(groupCost: Double, peopleNum: Int) {
        // Free activity: no amount due, plain post label. Equal costs: the full activity cost is
        // due. Otherwise the creator pays their own share plus the difference for every other
        // member: cost 100.0, group cost 80.0 and 5 people give 100 + 20 × 4 = 180.0, printed with
        // Kotlin's default Double text.
        if (activityCost == 0.0) {
            binding.needPay.text = ""
            binding.post.text = "发布"
        } else if (activityCost == groupCost) {
            binding.needPay.text = "需支付${activityCost}元"
            binding.post.text = "发布并支付"
        } else if (activityCost != groupCost) {
            binding.needPay.text =
                "需支付个人+差价共${activityCost + (activityCost - groupCost) * (peopleNum - 1)}元"
            binding.post.text = "发布并支付"
        } else {
            String.format("%.2f", groupCost)
        }
    }

    private fun showMediaPreview(type: MediaType) {
        // VIDEO and IMAGE show only their own view, ADD hides both, and any other type leaves
        // visibility as it is.
        when (type) {
            MediaType.VIDEO -> {
                binding.apply {
                    video.isVisible = true
                    image.isVisible = false
                }
            }
            MediaType.IMAGE -> {
                binding.apply {
                    video.isVisible = false
                    image.isVisible = true
                }
            }
            MediaType.ADD -> {
                binding.apply {
                    video.isVisible = false
                    image.isVisible = false
                }
            }
            else -> {
            }
        }
    }

    /**
     * 设置显示团队人数
     */
    private fun setGroupPeople(count: IntRange) {
        binding.peopleNum.isSelected = true
        // A single-value range shows one number, e.g. 3..3 gives "3" plus the unit; otherwise it
        // shows "2 到 5" followed by the unit.
        if (count.first == count.last) {
            binding.peopleNum.text = count.first.toString() + getString(R.string.unit_person)
        } else {
            binding.peopleNum.text =
                count.first.toString() + " 到 " + count.last + " " + getString(R.string.unit_person)
        }

    }


    /**
     * 设置内容分页区域
     */
    private fun setTitlePage(media: PostMediaData) {
        when (media.viewType) {
            MediaType.VIDEO -> {
                showMediaPreview(MediaType.VIDEO)
                val retriever = MediaMetadataRetriever()
                // Missing width, height or rotation metadata falls back to 0. The duration is read
                // but not used afterwards.
                retriever.setDataSource(media.filePath)
                var width = retriever.extractMetadata(METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull() ?: 0
                var height = retriever.extractMetadata(METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull() ?: 0
                val rotate = retriever.extractMetadata(METADATA_KEY_VIDEO_ROTATION)?.toIntOrNull() ?: 0
                var duration = retriever.extractMetadata(METADATA_KEY_DURATION).toLong()
                retriever.release()
                Timber.e("initAction:${media.viewType}:${width}:${height}:${rotate}")
                // 90 and 270 degrees give an odd quotient and swap the sides, so 1920×1080 at 90
                // becomes 1080×1920; 0 and 180 keep them.
                if (rotate / 90 % 2 > 0) {
                    width = height.also { height = width } // swap!!!
                }
                ViewUtils.setFitMediaViewSize(width, height, binding.mediaCt, false)
                binding.video.bindImage(media.filePath)
            }
            MediaType.IMAGE -> {
                showMediaPreview(MediaType.IMAGE)
                // The image is loaded as a bitmap so the container can be sized from its pixel
                // dimensions before it is displayed; a failed load shows Glide's error drawable.
                Glide.with(requireContext()).asBitmap().load(media.filePath)
                    .into(object : CustomViewTarget<ImageView, Bitmap>(binding.image) {
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            view.setImageDrawable(errorDrawable)
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            val width = resource.width
                            val height = resource.height
                            Timber.e("initAction:${width}:${height}")
                            ViewUtils.setFitMediaViewSize(width, height, binding.mediaCt, false)
                            view.setImageBitmap(resource)
                        }

                        override fun onResourceCleared(placeholder: Drawable?) {

                        }
                    })

            }
            else -> {
            }
        }
    }

    // what 1: Alipay payment result, what 2: Alipay auth result
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        // The no-argument Handler uses the Looper of the thread that builds the fragment, so
        // results posted by PayTool are handled on that thread.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    // msg.obj is cast without a check, so it must be a Map for this to work.
                    val payResult = PayResult(msg.obj as Map<String?, String?>)

                    val resultStatus = payResult.resultStatus

                    when (resultStatus) {
                        "9000" -> {
                            requireActivity().toast("支付成功")
                            try {
                                val resultJson = JSONObject(payResult.result)
                                val alipay = resultJson.getJSONObject("alipay_trade_app_pay_response")
                                val trade_no = alipay.getString("trade_no")
                                activityViewModel.getAliPayCompete(qh_Code, trade_no, payResult.toString())
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        else -> {
                            // Any other status reports completion without a trade number, passing
                            // the full payment result text.
                            activityViewModel.getAliPayCompete(qh_Code, result = payResult.toString())
                        }
                    }
                }
                2 -> {
                    // The auth result is only shown as a toast; it changes neither view model nor
                    // qh_Code.
                    val authResult = AuthResult(msg.obj as Map<String?, String?>, true)
                    val resultStatus = authResult.resultStatus
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(
                            authResult.resultCode,
                            "200"
                        )
                    ) {
                        requireActivity().toast("${authResult.toString()}")

                    } else {
                        requireActivity().toast("${authResult.toString()}")
                    }
                }
            }
        }
    }

}

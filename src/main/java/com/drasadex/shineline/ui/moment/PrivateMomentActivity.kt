/*
 * Shows one private moment with its comment thread, opening and closing with an animation that
 * starts from the rectangle passed as the intent's source bounds. onCreate hides the window and
 * reads mmId and url. It then posts a step that places anim_image over the source rectangle, loads
 * its picture from Glide's cache, and scales and moves it to full screen width. The view model
 * delivers the moment and its comments through LiveData: the moment's media and text go straight
 * into the layout, while a divider plus the comment rows go to PrivateMomentAdapter. The list
 * fades in only once the enter animation has ended and both moment and comments have arrived,
 * whichever comes last, tracked by momentLoaded, commentLoaded and pendingFadeIn. Back runs the
 * same steps in reverse, then finishes.
 */
package com.drasadex.shineline.ui.moment

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.drasadex.baselib.common.ui.BaseFragment
import com.drasadex.baselib.extend.toast
import com.drasadex.circle.Moment
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.ActivityPrivateMomentBinding
import com.drasadex.shineline.ui.moment.adapter.MomentAdapterData
import com.drasadex.shineline.ui.moment.adapter.PrivateMomentAdapter
import com.drasadex.shineline.ui.moment.viewmodel.MomentEventListener
import com.drasadex.shineline.ui.moment.viewmodel.PrivateMomentDetailViewModel
import com.drasadex.shineline.ui.topic.CommonFragment
import com.drasadex.shineline.ui.topic.adapter.momentImages
import com.drasadex.shineline.ui.utils.AndroidUtils
import com.drasadex.shineline.ui.utils.AutoPlayTool
import com.drasadex.shineline.ui.utils.ImageUtils
import com.drasadex.shineline.ui.utils.MediaUtils
import com.drasadex.widget.EmojiKeyboardView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioListener
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

@AndroidEntryPoint
class PrivateMomentActivity : Hilt_PrivateMomentActivity() {

    /**
     * Overlay that animates from the tapped thumbnail's rectangle; it is hidden once the list has
     * faded in and shown again for the exit.
     */
    private lateinit var mImageView: ImageView
    private var mScaleHeight: Float = 0f
    private var mScaleWidth: Float = 0f
    /**
     * Size in pixels of the intent's source bounds. The integer height computations divide by
     * mSourceWidth, so a zero width throws ArithmeticException.
     */
    private var mSourceHeight: Int = 0
    private lateinit var mSourceRect: Rect
    private var mSourceWidth: Int = 0
    /**
     * Offsets that carry the scaled overlay from the source position to its target; mTransitionX
     * stays 0 when the source is centred horizontally.
     */
    private var mTransitionX: Float = 0f
    private var mTransitionY: Float = 0f

    /**
     * Set by the comment and moment observers. pendingFadeIn records that the enter animation
     * finished before the data, so setAdapterData must start the fade.
     */
    private var commentLoaded = false
    private var momentLoaded = false
    private var pendingFadeIn = false

    /**
     * Moment id from the "mmId" extra, 0 when absent; sent to the view model on every refresh.
     */
    private var mmId = 0L

    lateinit var binding: ActivityPrivateMomentBinding

    /**
     * Fades refreshLayout from transparent to opaque over 200 ms; started either at the end of the
     * enter animation or by setAdapterData.
     */
    private lateinit var animAlpha: Animator
    private var url = ""

    @Inject
    @Named("emoji")
    lateinit var emojiViewPoll: RecyclerView.RecycledViewPool

    private lateinit var moment : Moment

    private val viewModel : PrivateMomentDetailViewModel by viewModels()

    private val dataLoaded get() = momentLoaded && commentLoaded

    private fun initView() {
        // Throws if the layout lacks anim_image. The close button goes through onBackPressed so
        // that it plays the exit animation.
        mImageView = findViewById(R.id.anim_image)!!
        binding.close.setOnClickListener {
            onBackPressed()
        }
    }

    private fun initBehavior() {
        animAlpha = ObjectAnimator.ofFloat(binding.refreshLayout, "alpha", 0F, 1F)
        // The launching intent must carry source bounds, otherwise this throws.
        mSourceRect = this.intent.sourceBounds!!
        mSourceWidth = mSourceRect.right - mSourceRect.left
        mSourceHeight = mSourceRect.bottom - mSourceRect.top
        // Posted so that layout has run before the overlay is positioned and scaled.
        mImageView.post {
            mImageView.getGlobalVisibleRect(mTargetRect)
            val params = FrameLayout.LayoutParams(mSourceWidth, mSourceHeight)
            val left = mSourceRect.left
            // The source rectangle is in screen coordinates, so the status bar and action bar
            // heights are subtracted to place the overlay inside this window; getStatusBarHeight
            // gives -1 when the dimen is missing.
            val top = mSourceRect.top - getStatusBarHeight() - getActionBarHeight()
            val right = mSourceRect.right
            params.setMargins(left, top, right, mSourceRect.bottom)
            mImageView.layoutParams = params
            // A video url shows a JPEG cover made by the suffix change, centred without rounding;
            // an image gets 15 dp rounded corners.
            if(MediaUtils.isVideoSuffix(url)) {
                mImageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                bindImage(mImageView, MediaUtils.changeVideoSuffixToJpeg(url))
            } else {
                bindImage(mImageView, url, AndroidUtils.dp2Px(15F))
            }
            // Scale and offsets must exist before runEnterAnim reads them.
            calculateInfo()
            runEnterAnim()
        }
    }

    /**
     * Strings pass through transMediaUrl, Int values load as resources, and anything else loads
     * Unit. onlyRetrieveFromCache limits Glide to its caches, so an uncached url leaves the
     * transparent placeholder instead of fetching.
     */
    fun bindImage(imageView : ImageView, url: Any?, radius: Int = 0) {
        val bindUrl = when (url) {
            is String -> ImageUtils.transMediaUrl(url)
            is Int -> url
            else -> Unit
        }
        Glide.with(this).load(bindUrl)
                .onlyRetrieveFromCache(true)
                .placeholder(R.color.transparent)
                .apply {
                    // A positive radius center-crops and rounds the corners; 0 keeps the whole
                    // picture with centerInside.
                    if (radius > 0) {
                        this.apply(RequestOptions().transform(CenterCrop(), RoundedCorners(radius)))
                    } else {
                        this.centerInside()
                    }
                }
                .apply(RequestOptions.priorityOf(Priority.HIGH).onlyRetrieveFromCache(true))
                .into(imageView)
    }

    private fun getStatusBarHeight(): Int {
        var result = -1
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    private fun getActionBarHeight(): Int {
        var actionBarHeight = 0
        // 0 when the activity has no support action bar.
        if (supportActionBar != null) {
            actionBarHeight = supportActionBar!!.height
        }
        return actionBarHeight
    }

    /**
     * Target size is the screen width and the height that keeps the source aspect ratio. Example:
     * screen 1080, source 360 x 240 at left 100, right 460, top 500, status bar 60 gives height
     * 720, mScaleHeight 1080*240/360/240 = 3, mTransitionX -(100 - 360) = 260 and mTransitionY
     * -(500 - 240 - 60) = -200.
     */
    private fun calculateInfo() {
        val width = AndroidUtils.getScreenWidth()
        val height = AndroidUtils.getScreenWidth() * mSourceHeight / mSourceWidth
        mScaleWidth = width / mSourceWidth.toFloat()
        mScaleHeight = AndroidUtils.getScreenWidth() * mSourceHeight.toFloat() / mSourceWidth / mSourceHeight
        val sourceWidth2ActionBarLeft = Math.abs(mSourceRect.left + 0)
        val sourceWidth2ActionBarRight = mSourceRect.right
        // X translation is applied only when the gap on the left differs from the gap on the
        // right; in the example, 100 against 620.
        if (sourceWidth2ActionBarLeft - Math.abs(sourceWidth2ActionBarRight - AndroidUtils.getScreenWidth()) != 0) {
            mTransitionX = -(mSourceRect.left - (width - mSourceWidth) * 0.5).toFloat()
        }
        mTransitionY = -(mSourceRect.top - (height - mSourceHeight) * 0.5f - getStatusBarHeight())
        adapter.setScale(width, height)
    }

    private fun runEnterAnim() {
        animAlpha.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Once the list is opaque the overlay is hidden so it no longer covers the
                // content.
                mImageView.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animAlpha.duration = 200L
        // Waits DURATION, then makes the window opaque again (onCreate set it to 0) and grows the
        // overlay over another DURATION.
        mImageView.animate()
                .setStartDelay(DURATION)
                .withStartAction {
                    mImageView.alpha = 1F
                    val lp = this.window.attributes
                    lp.alpha = 1F
                    this.window.attributes = lp
                }
                .setDuration(DURATION)
                .scaleX(mScaleHeight)
                .scaleY(mScaleHeight)
                .translationX(mTransitionX)
                .translationY(mTransitionY)
                .withEndAction {
                    // Whichever of this end action and the last data delivery comes second starts
                    // the fade.
                    if (dataLoaded) {
                        animAlpha.start()
                    } else {
                        pendingFadeIn = true
                    }
                }
                .start()
    }

    val DURATION = 300L

    private val DEFAULT_INTERPOLATOR = AccelerateDecelerateInterpolator()

    /**
     * The overlay reappears, the list fades out in 200 ms, then the overlay returns to its
     * laid-out size and place over the source rectangle, and only then does the activity finish.
     */
    private fun runExitAnim() {
        mImageView.visibility = View.VISIBLE
        val animator = ObjectAnimator.ofFloat(binding.refreshLayout, "alpha", 1F, 0F)
                .apply {
                    this.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            // The start delay set during the entry stays on the view's animator,
                            // so it is reset to 0 here.
                            mImageView.animate()
                                    .setStartDelay(0)
                                    .setInterpolator(DEFAULT_INTERPOLATOR)
                                    .setDuration(DURATION)
                                    .setListener(null)
                                    .scaleX(1F)
                                    .scaleY(1F)
                                    .translationX(0F)
                                    .translationY(0F)
                                    .withEndAction {
                                        finish()
                                    }
                                    .start()
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }
                    })
                }
        animator.duration = 200
        animator.start()
    }

    /**
     * super is not called; the activity ends from runExitAnim's final end action.
     */
    override fun onBackPressed() {
        runExitAnim()
    }

    @SuppressLint("PrivateApi")
    private fun isHaveNavigationBar(): Boolean {
        var result = false
        try {
            val systemPropertiesClass = Class.forName("android.os.SystemProperties")
            val m = systemPropertiesClass.getMethod("get", String::class.java)
            val navBarOverride = m.invoke(systemPropertiesClass, "qemu.hw.mainkeys") as String
            if ("1" == navBarOverride) {
                result = false
            } else if ("0" == navBarOverride) {
                result = true
            }
        } catch (e: Exception) {
            Timber.w(e)
        }
        return result
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivateMomentBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // The window starts fully transparent; the enter animation's start action makes it opaque.
        val lp = this.window.attributes
        lp.alpha = 0F
        this.window.attributes = lp
        initView()
        // initData reads url, which the step posted by initBehavior needs.
        initData()
        initBehavior()
        // The overlay stays invisible until the enter animation's start action sets alpha to 1.
        mImageView.alpha = 0f
    }

    override fun onDestroy() {
        // Releases the player; the lazy delegate creates one first if it was never used.
        clearData()
        super.onDestroy()
    }

    private fun clearData() {
        player.release()
    }

    override fun onPause() {
        super.onPause()
        player.pause()
    }

    val adapter: PrivateMomentAdapter by lazy {
        PrivateMomentAdapter()
    }

    private var dataLoadState : BaseFragment.LoadState = BaseFragment.LoadState.Refresh

    private fun initData() {
        mmId = intent.getLongExtra("mmId", 0)
        url = intent.getStringExtra("url") ?: ""
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // AutoPlayTool is told to activate when scrolling stops and to deactivate on any
                // scroll.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    autoPlayTool.onActiveWhenNoScrolling(recyclerView)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                autoPlayTool.onScrolledAndDeactivate()
            }
        })
        // Initial load; pull-to-refresh repeats it, and load-more asks the view model for further
        // comments.
        refreshPage()
        binding.refreshLayout.setOnRefreshListener { refreshPage() }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMorePrivateComment()
        }

        val detail = viewModel.momentDetail
        // Null moments are ignored. addMomentToMomentList runs before moment is assigned, so code
        // that reads moment must run later, as bindVideo's delayed setActive does.
        detail.observe(this) { moment ->
            if (moment != null) {
                addMomentToMomentList(moment)
                this.moment = moment
            }
        }

        binding.emojiView.setOnEmojiClickListener(object : EmojiKeyboardView.OnEmojiClickListener {
            override fun onClick(emojiString: String) {
                // The emoji is appended at the end of the text, not at the cursor, and the cursor
                // moves to the end.
                binding.commentEt.setText(binding.commentEt.text.toString() + emojiString)
                binding.commentEt.setSelection(binding.commentEt.length())
            }
        })

        binding.smileButton.setOnClickListener {
            binding.emojiView.isVisible = !binding.emojiView.isVisible
        }

        binding.send.setOnClickListener {
            val content = binding.commentEt.text
            // Guards the click even though the text watcher also disables the button on empty
            // text.
            if (content.isNullOrEmpty()) {
                toast(this, "不能发送空内容呦。")
                return@setOnClickListener
            }
            viewModel.sendPrivateComment(binding.commentEt.text.toString())
        }

        viewModel.commentListResult.observe(this) {
            // Each comment becomes a PrivateCommentData row keyed by its mmID, or 0 when that is
            // null; the result replaces commentList entirely.
            val list = it.map {
                MomentAdapterData.PrivateCommentData(it.mmID ?: 0, it)
            }.toMutableList<MomentAdapterData>()
            // Adds a placeholder row when the first result is empty. It is also kept while the
            // result stays empty and the previous list held only the placeholder.
            if (commentList.size == 0 && it.isEmpty()) {
                list.add(MomentAdapterData.EmptyPageData(null))
            } else if (it.isEmpty() && commentList.size==1 && commentList[0] is MomentAdapterData.EmptyPageData) {
                list.add(MomentAdapterData.EmptyPageData(null))
            }
            commentList.clear()
            commentList.addAll(list)
            commentLoaded = true
            setAdapterData()
        }

        // After a successful send the input, keyboard and emoji panel are reset and the thread is
        // reloaded from the start.
        viewModel.sendCommentResult.observe(this) {
            binding.commentEt.text.clear()
            AndroidUtils.hideSoftInput(window, this)
            binding.emojiView.isVisible = false
            viewModel.refreshPrivateComment()
            toast(this, "已回复")
        }

        binding.commentEt.setImeOptions(EditorInfo.IME_ACTION_SEND)
        binding.commentEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.send.isEnabled = !s.isNullOrEmpty()
            }

        })

    }

    private fun refreshPage() {
        // The id is set before each refresh so that the request targets this moment.
        viewModel.setMmId(mmId)
        viewModel.refreshPrivateComment()
    }


    /**
     * The media container is sized to the source aspect ratio before momentImages fills
     * binding.image.
     */
    private fun bindImage(data: MomentAdapterData.ImagesData, eventListener: MomentEventListener) {
        setFitMediaViewSize(binding.imagesCt)
        momentImages(binding.image, false, data.medias, eventListener)
    }

    /**
     * Created on first use; it loops one item, starts muted and plays as soon as it is prepared.
     */
    val player: SimpleExoPlayer by lazy {
        SimpleExoPlayer.Builder(this)
                .setUseLazyPreparation(true)
                .build()
                .apply {
                    this.repeatMode = Player.REPEAT_MODE_ONE
                    this.volume = 0F
                    this.playWhenReady = true
                }
    }

    val autoPlayTool = AutoPlayTool(60, 0)

    private fun bindVideo() {
        // The volume button is shown only while the player controls are.
        binding.videoView.setControllerVisibilityListener { visibility ->
            binding.volume.isVisible = visibility == View.VISIBLE
        }
        binding.volume.setImageResource(
                if (player.volume > 0F) {
                    R.drawable.ic_volume_on
                } else {
                    R.drawable.ic_volume_off
                }
        )
        // The icon follows every volume change, including the toggle below.
        player.addAudioListener(object : AudioListener {
            override fun onVolumeChanged(volume: Float) {
                super.onVolumeChanged(volume)
                binding.volume.setImageResource(
                        if (player.volume > 0F) {
                            R.drawable.ic_volume_on
                        } else {
                            R.drawable.ic_volume_off
                        }
                )
            }
        })
        binding.volume.setOnClickListener {
            if (player.volume > 0F) {
                player.volume = 0F
            } else {
                player.volume = 1F
            }
        }
        setFitMediaViewSize(binding.imagesCt)
        // Delayed 100 ms and skipped after destruction; by then the moment observer has assigned
        // moment, which setActive reads.
        binding.videoView.postDelayed({
            if (!this@PrivateMomentActivity.isDestroyed) {
                setActive()
            }
        }, 100)
    }

    private fun bindText(data: MomentAdapterData.WordData) {
        binding.words.text = data.msg
    }

    private fun setFitMediaViewSize(viewGroup: ViewGroup) {
        viewGroup.layoutParams = viewGroup.layoutParams.apply {
            // Full screen width at the source aspect ratio, e.g. 1080 * 240 / 360 = 720.
            height = AndroidUtils.getScreenWidth() * mSourceHeight / mSourceWidth
        }
    }

    // 朋友圈
    private val momentList = ArrayList<MomentAdapterData>()

    // 朋友圈评论
    private val commentList = ArrayList<MomentAdapterData>()

    private val mTargetRect = Rect()

    /**
     * Only a Divider goes into momentList; media and text are bound straight into the header
     * views. Null or empty medias skip media binding and leave both media views as laid out.
     */
    private fun addMomentToMomentList(moment: Moment) {
        momentList.clear()
        val eventListener = object : MomentEventListener {
            // Opens CommonFragment with the moment id as the "mmid" argument.
            override fun onCommonClick(moment: Moment) {
                CommonFragment().apply {
                    arguments = Bundle().apply {
                        this.putString("mmid", moment.mmID.toString())
                    }
                }.show(this@PrivateMomentActivity.supportFragmentManager, "common")
            }
        }
        moment.medias?.let {
            if (it.isEmpty()) {
                return@let
            }
            if (moment.isVideo()) {
                binding.image.isVisible = false
                bindVideo()
            } else {
                binding.videoView.isVisible = false
                bindImage(MomentAdapterData.ImagesData(moment.mmID ?: 0, it, eventListener), eventListener)
            }
        }
        bindText(MomentAdapterData.WordData(moment.mmID ?: 0, moment.msg, eventListener))
        momentList.add(MomentAdapterData.Divider(moment.mmID ?: 0))
        momentLoaded = true
        setAdapterData()
    }

    private fun setActive() {
        // Uses only the first media, and returns when there is none or the view's player is
        // already playing.
        val mediaUrl = moment.medias?.get(0)?.mdGuid ?: return
        if (binding.videoView.player?.isPlaying == true) {
            return
        }
        val factory = ProgressiveMediaSource.Factory(DefaultDataSourceFactory(binding.root.context, "drasadex"))
        val mediaSource = factory.createMediaSource(
                MediaItem.Builder()
                        .setUri(Uri.parse(ImageUtils.transMediaUrl(mediaUrl))).build()
        )
        // true resets position and state for the new source; detaching and then reattaching the
        // player rebinds the view to it.
        player.setMediaSource(mediaSource, true)
        player.prepare()
        binding.videoView.player = null
        binding.videoView.player = player
    }

    /**
     * Does nothing until both loaded flags are set; then it ends any refresh or load-more spinner,
     * submits moment rows followed by comments, and starts a fade that the enter animation left
     * pending.
     */
    private fun setAdapterData() {
        if (dataLoaded) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            val dataList = ArrayList<MomentAdapterData>()
            dataList.addAll(momentList)
            dataList.addAll(commentList)
            adapter.submitList(dataList)
            if (pendingFadeIn) {
                pendingFadeIn = false
                animAlpha.start()
            }
        }
    }
}

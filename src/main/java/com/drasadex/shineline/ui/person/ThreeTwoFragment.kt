/*
 * Runs a one-at-a-time matching screen: a list of candidate users is loaded in pages, the head of
 * the list is shown in a child PersonPageFragment, and each like, unlike or follow action consumes
 * that head and shows the next one. Results from UserMatchViewModel flow into peopleList, with
 * loadDataState choosing between replacing the list, appending to it or ignoring results.
 * switchPage(like, follow) reports the choice and the time spent viewing, then removes the user
 * and calls switchPage() to replace the child page. The new child receives peopleList.first()
 * through a fragment lifecycle callback rather than through its arguments. A positive like result
 * opens a full-screen match dialog that can send a first message through RongIM.
 */
package com.drasadex.shineline.ui.person

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.core.view.drawToBitmap
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.drasadex.baselib.common.ui.BaseFragment.LoadState
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.DialogMatchFriendBinding
import com.drasadex.shineline.databinding.FragmentThreeTwoBinding
import com.drasadex.shineline.notifications.UserProfileChecker
import com.drasadex.shineline.ui.guid.GuidPeopleDialogFragment
import com.drasadex.shineline.ui.person.viewmodel.ModelCallBack
import com.drasadex.shineline.ui.person.viewmodel.MyProfileViewModel
import com.drasadex.shineline.ui.person.viewmodel.PersonViewModel
import com.drasadex.shineline.ui.person.viewmodel.UserMatchFilterViewModel
import com.drasadex.shineline.ui.person.viewmodel.UserMatchViewModel
import com.drasadex.shineline.ui.utils.ImageUtils
import com.drasadex.shineline.ui.utils.SimpleSpUtils
import com.drasadex.user.UserHead
import com.drasadex.user.UserMatch
import dagger.hilt.android.AndroidEntryPoint
import io.rong.imkit.RongIM
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import timber.log.Timber

@AndroidEntryPoint
class ThreeTwoFragment : Hilt_ThreeTwoFragment() {
    private val viewModel: UserMatchViewModel by viewModels()
    private val personViewModel: PersonViewModel by viewModels()
    private val filterViewModel: UserMatchFilterViewModel by activityViewModels()
    private val profileViewModel: MyProfileViewModel by viewModels()

    /**
     * Offset passed to loadMorePage; it grows as users arrive and is not reduced when users are
     * removed from peopleList after an action.
     */
    private var skip = 0
    /**
     * Set when a page is shown so that switchPage(like, follow) can report how long that user was
     * on screen.
     */
    private var startTime = 0L
    private var stopTime = 0L

    var binding: FragmentThreeTwoBinding by autoCleared()
    private val peopleList = ArrayList<UserMatch>()
    /**
     * Stays empty until profileViewModel.header delivers a value; it is the left avatar in the
     * match dialog.
     */
    private var myHeadIcon = ""

    /**
     * Moves Refresh to More after the first result, and More to End on an empty page; only a
     * filter change puts it back to Refresh.
     */
    private var loadDataState = LoadState.Refresh
    private var pageCallbacks: FragmentManager.FragmentLifecycleCallbacks? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentThreeTwoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The guide dialog is shown on every view creation until the "people_guid" key exists;
        // this fragment never writes that key.
        if (!SimpleSpUtils.contains("people_guid")) {
            GuidPeopleDialogFragment().show(parentFragmentManager, "GuidPeopleDialog")
        }
        initView()
        initData()
        initAction()
    }

    private fun initView() {
        binding.fragmentContainer
    }

    private fun initAction() {
        binding.back.setOnClickListener {
            back()
        }
        binding.filter.setOnClickListener {
            findNavController().navigate(R.id.userMatchFilterFragment)
        }
        // Each button passes a switchPage call to UserProfileChecker.checkEnoughAndPrompt: unlike
        // uses like=false, like uses like=true, and follow sets both like and follow to true.
        binding.unlike.setOnClickListener {
            UserProfileChecker.checkEnoughAndPrompt(requireActivity()) { switchPage(false) }
        }
        binding.like.setOnClickListener {
            UserProfileChecker.checkEnoughAndPrompt(requireActivity()) { switchPage(true) }
        }
        binding.follow.setOnClickListener {
            UserProfileChecker.checkEnoughAndPrompt(requireActivity()) { switchPage(true, true) }
        }
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    private fun initData() {
        loadDataState = LoadState.Refresh
        // initData runs on each view creation while the fragment instance can outlive its view, so
        // the previous callback is removed first; otherwise each view recreation would add another
        // one.
        pageCallbacks?.let { childFragmentManager.unregisterFragmentLifecycleCallbacks(it) }
        childFragmentManager.registerFragmentLifecycleCallbacks(object :
            FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(
                fm: FragmentManager,
                f: Fragment,
                savedInstanceState: Bundle?
            ) {
                super.onFragmentCreated(fm, f, savedInstanceState)
                // The child page gets its user here, when it is created, so peopleList.first()
                // must already be the intended user before the replace transaction in switchPage()
                // runs.
                if (f is PersonPageFragment && peopleList.size > 0) {
                    f.setUserInfo(peopleList.first())
                }
            }
        }.also { pageCallbacks = it }, false)
        viewModel.matchUsers.observe(viewLifecycleOwner) {
            when (loadDataState) {
                LoadState.Refresh -> {
                    // An empty first page shows the empty state, but the state still moves to
                    // More.
                    if (it == null || it.isEmpty()) {
                        showEmptyPage()
                    } else {
                        peopleList.clear()
                        peopleList.addAll(it)
                        // skip counts every user received since the last refresh and is the
                        // offset for loadMorePage.
                        skip = it.size
                        switchPage()
                    }
                    loadDataState = LoadState.More
                }
                LoadState.More -> {
                    if (it == null || it.isEmpty()) {
                        loadDataState = LoadState.End
                    } else {
                        // Users whose head uid is already in peopleList are dropped and do not
                        // advance skip; for example, 5 results with 2 known uids add 3 users and
                        // raise skip by 3.
                        for (i in it) {
                            if (peopleList.none { people -> i.head?.uid == people.head?.uid }) {
                                peopleList.add(i)
                                skip++
                            }
                        }
                    }
                }
                else -> {
                }
            }
        }
        viewModel.refreshPage(filterViewModel.getFilter())
        viewModel.followResult.observe(viewLifecycleOwner) {
        }
        viewModel.logUser.observe(viewLifecycleOwner) {
        }
        // The filter view model is activity-scoped, so changes made in the filter screen reach
        // this observer. If it already holds a value, LiveData delivers it on observe, which
        // starts a second refresh right after the one above.
        filterViewModel.matchUsersFilter.observe(viewLifecycleOwner) {
            loadDataState = LoadState.Refresh
            viewModel.refreshPage(filterViewModel.getFilter())
        }
        viewModel.likeUserResult.observe(viewLifecycleOwner) {
            Timber.d("likeUserResult:$it")
        }
        profileViewModel.profileResult.observe(viewLifecycleOwner) {
            Timber.d("profileResult:$it")
        }
        profileViewModel.header.observe(viewLifecycleOwner) { head ->
            myHeadIcon = head
        }
        // Fills the header LiveData that supplies myHeadIcon.
        profileViewModel.loadProfile()
        personViewModel.followResult.observe(viewLifecycleOwner) {
            Timber.d("followResult:$it")
        }
    }

    private fun showFriendDialog(userHead: UserHead) {
        val dialog =
            Dialog(requireContext(), android.R.style.Theme_Material_NoActionBar_Fullscreen).apply {
                show()
            }

        val moveBinding = DialogMatchFriendBinding.inflate(LayoutInflater.from(requireContext()))
        val animatorSet = AnimatorSet()
        moveBinding.root.post {
            // The offset is taken inside post because widths are still zero before layout. For
            // example, with a root width of 1080, a left-head right edge of 400 and a head width
            // of 200, the result is 540 - 400 + 20 = 160, so the left head moves 160 right and the
            // right head moves 160 left.
            val translationX = moveBinding.root.width / 2f - moveBinding.leftHead.right + moveBinding.leftHead.width / 10
            val leftAnimator = ObjectAnimator.ofFloat(moveBinding.leftHead,"translationX",0f, translationX)
            val rightAnimator = ObjectAnimator.ofFloat(moveBinding.rightHead,"translationX",0f,-translationX)
            animatorSet.duration = 500
            animatorSet.interpolator = OvershootInterpolator()
            animatorSet.play(leftAnimator).with(rightAnimator)
            animatorSet.start()
        }
        moveBinding.leftHead.bindImage(myHeadIcon,true)
        moveBinding.rightHead.bindImage(userHead.userIcon,true)
        moveBinding.textView45.text = "你与${userHead.name}匹配成功"
        moveBinding.button.setOnClickListener {
            // The message goes to the matched user's uid and uses whatever is typed in editTalk at
            // click time.
            sendHi(userHead.uid.toString(), moveBinding.editTalk.text.toString())
            dialog.dismiss()
        }

        dialog.setContentView(moveBinding.root)
        // The background is a blurred, colour-erased snapshot of the current card area, taken
        // after setContentView.
        moveBinding.root.background = BitmapDrawable(
            resources,
            ImageUtils.bitmapEraseColor(
                ImageUtils.gaussianBlur(
                    binding.fragmentContainer.drawToBitmap()
                )
            )
        )
    }

    private fun sendHi(uid: String, content: String) {
        val message =
            Message.obtain(uid, Conversation.ConversationType.PRIVATE, TextMessage.obtain(content))
        // All send callbacks are empty, so neither success nor failure is reported to the user.
        RongIM.getInstance().sendMessage(message, null, null, object : IRongCallback.ISendMessageCallback {
            override fun onAttached(message: Message?) {
            }

            override fun onSuccess(message: Message?) {
            }

            override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
            }
        })
    }

    /**
     * 滑动到下一页
     *
     * @param like true 表示喜欢 false 表示不喜欢
     * @see [ModelCallBack] 回调成功刷新数据
     */
    internal fun switchPage(like: Boolean, follow: Boolean = false) {
        // With an empty list nothing is reported; the call at the end then shows the empty page.
        if (peopleList.isNotEmpty()) {
            val userHead = peopleList.first().head
            // Animation choice: like with follow uses anim_like_follow.json, like alone uses
            // anim_like.zip, and unlike uses anim_unlike.zip, whether or not follow is set.
            userHead?.run {
                val uid = this.uid
                if (follow) {
                    personViewModel.addFollow(uid.toString())
                }
                if (like) {
                    if (follow) {
                        binding.animationView.setAnimation("anim_like_follow.json")
                    } else {
                        binding.animationView.setAnimation("anim_like.zip")
                    }
                    binding.animationView.playAnimation()
                } else {
                    binding.animationView.setAnimation("anim_unlike.zip")
                    binding.animationView.playAnimation()
                }
            }
            // A missing head is reported as uid 0. Viewing time is the elapsed-realtime gap since
            // startTime; for example, a page shown at 10000 and acted on at 13500 reports 3500 ms.
            viewModel.likeUser(userHead?.uid ?: 0,
                like,
                SystemClock.elapsedRealtime().minus(startTime).toInt(),
                object : ModelCallBack<Boolean> {
                    override fun callBack(value: Boolean?) {
                        // The next page is requested with skip as it stands when the callback
                        // runs.
                        viewModel.loadMorePage(skip, filterViewModel.getFilter())
                        // The view check keeps the dialog from being built after this fragment's
                        // view is gone, since it uses binding and requireContext.
                        if (value == true && view != null) userHead?.let { showFriendDialog(it) }
                    }
                })
            // The user is removed right after likeUser is called, so the callback relies on the
            // captured userHead, not on the list.
            peopleList.removeAt(0)
        }
        // Always runs, showing either the next user or the empty state.
        switchPage()
    }

    private fun showEmptyPage() {
        binding.emptyGroup.visibility = View.VISIBLE
        binding.likeGroup.visibility = View.GONE
        binding.fragmentContainer.visibility = View.GONE
    }

    /**
     * Each call replaces the child with a new PersonPageFragment, using a fade-in for the new page
     * and user_match_out for the old one. The constructor arguments are fixed, and the user itself
     * arrives through the lifecycle callback registered in initData.
     */
    private fun switchPage() {
        if (peopleList.isEmpty()) {
            showEmptyPage()
        } else {
            // Restarts the viewing timer for the user about to be shown.
            startTime = SystemClock.elapsedRealtime()
            binding.emptyGroup.visibility = View.GONE
            binding.fragmentContainer.visibility = View.VISIBLE
            binding.likeGroup.visibility = View.VISIBLE
            childFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.fade_in, R.anim.user_match_out)
                .replace(
                    R.id.fragment_container,
                    PersonPageFragment::class.java,
                    PersonPageFragmentArgs(
                        0,
                        1
                    ).toBundle()
                )
                .commit()
        }
    }

}

/*
 * Turns tab taps, launch intents and bus events into navigation on one NavController. onCreate
 * wires things in a set order: binding, controller, tab listeners, unread badges, the pay bar, bus
 * observers, and last the launching intent; onNewIntent dispatches later intents the same way.
 * Three view models feed it: the recreation model returns store event ids that open a random event
 * page, the report model's unpaid list drives the pay bar and is fetched again on each resume, and
 * the manage model's pay result opens the pay page. The tab bar, post button and post view show
 * only on the four tab destinations.
 */
package com.drasadex.shineline

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import cn.rongcloud.im.ui.activity.FriendsRequestListActivity
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.util.LiveBus
import com.drasadex.circle.AllPayBean
import com.drasadex.circle.RecreationBean
import com.drasadex.share.repository.HeaderInterceptor
import com.drasadex.shineline.databinding.ActivityMainBinding
import com.drasadex.shineline.notifications.NotificationsManager
import com.drasadex.shineline.page.PageTimerManager
import com.drasadex.shineline.share.ui.AllPayFragmentArgs
import com.drasadex.shineline.ui.RouteArgs
import com.drasadex.shineline.ui.RouteBusData
import com.drasadex.shineline.ui.RoutePage
import com.drasadex.shineline.ui.indexMap.OrderAllActivityFragmentArgs
import com.drasadex.shineline.ui.indexMap.PushChoseDialogFragment
import com.drasadex.shineline.ui.indexMap.viewmodel.ActivityManageViewModel
import com.drasadex.shineline.ui.indexMap.viewmodel.ReportViewModel
import com.drasadex.shineline.ui.moment.ActivityPigeonDialogFragment
import com.drasadex.shineline.ui.moment.MomentDetailFragmentArgs
import com.drasadex.shineline.ui.moment.MomentMoreMenuFragmentArgs
import com.drasadex.shineline.ui.moment.RecreationDetailsFragmentArgs
import com.drasadex.shineline.ui.moment.TopicFriendsFragmentArgs
import com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel
import com.drasadex.shineline.ui.person.UserHomeFragmentArgs
import com.drasadex.shineline.ui.post.AddPostActivity
import com.drasadex.shineline.ui.post.PostMomentManager
import com.drasadex.shineline.ui.post.TeamSuccessDialogFragment
import com.drasadex.shineline.ui.shop.EventPageFragment
import com.drasadex.shineline.ui.shop.EventPageFragmentArgs
import com.drasadex.shineline.ui.shop.ShopDetailFragmentArgs
import com.drasadex.shineline.ui.shop.ShopEventDetailFragmentArgs
import com.drasadex.shineline.ui.topic.FriendCommentFragmentArgs
import com.drasadex.shineline.ui.utils.LauncherBadgeUtils
import com.drasadex.user.UserHead
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import dagger.hilt.android.AndroidEntryPoint
import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation
import javax.inject.Inject

/**
 * Does nothing when the current layout has no fit_status_bar view.
 */
fun Activity.fitWindowsStatusBar(isShow: Boolean) {
    findViewById<View>(R.id.fit_status_bar)?.apply {
        visibility = if (isShow) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}

/**
 * The main screen: the main graph in AlisNavHostFragment under four tabs, the post button, the
 * bar of an order still to pay, and the routes that pushes, chat items and the bus send here.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    companion object {
        @JvmStatic
        @JvmOverloads
        fun route(context: Context, args: RouteArgs? = null, flags: Int? = null) {
            val intent = Intent(context, MainActivity::class.java)
            args?.let { intent.putExtras(it.toBundle()) }
            flags?.let { intent.addFlags(it) }
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var headerInterceptor: HeaderInterceptor

    @Inject
    lateinit var postMomentManager: PostMomentManager

    lateinit var binding: ActivityMainBinding

    lateinit var navController: NavController

    val activityViewModel: RecreationViewModel by ViewModelLazy(
        RecreationViewModel::class, ActivityStoreLambda1(this), ActivityFactoryLambda1(this)
    )

    val manageViewModel: ActivityManageViewModel by ViewModelLazy(
        ActivityManageViewModel::class, ActivityStoreLambda2(this), ActivityFactoryLambda2(this)
    )

    private val reportViewModel: ReportViewModel by ViewModelLazy(
        ReportViewModel::class, ActivityStoreLambda3(this), ActivityFactoryLambda3(this)
    )

    /**
     * The first order still to pay, shown in the final-pay bar.
     */
    lateinit var cacheBean: RecreationBean

    /**
     * Shown by code elsewhere; the recommendation observer dismisses it only when it is added.
     */
    val waitingDialog by lazy(WaitingDialogFactory)

    /**
     * Lazy because binding exists only after onCreate inflates it. Its keys are the tab views and
     * its values the destination ids, used for clicks, selection and bar visibility.
     */
    private val tabs by lazy {
        mapOf(
            binding.navActivity to R.id.indexMainFragment,
            binding.navFound to R.id.mainFollowDynamicFragment,
            binding.navIm to R.id.navigation_im,
            binding.navMe to R.id.myHomeFragment
        )
    }

    /**
     * Filled in the order navFound, navIm, navMe, matching the MOMENT, SYSTEM and FANS channels.
     */
    private val badges = mutableListOf<BadgeDrawable>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view at nav_host_fragment must be a NavHostFragment, or this cast throws.
        navController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        PageTimerManager.observeNavPage(navController)
        initTabs()
        initBadges()
        initPay()
        observeBus()
        binding.mainBtn.setOnClickListener {
            PushChoseDialogFragment(NavOnClickListener(this)).show(supportFragmentManager, "push")
        }
        activityViewModel.storeEventRecommandResult.observe(this) {
            if (waitingDialog.isAdded) waitingDialog.dismiss()
            // Picks one id at random; a null or empty result opens nothing. With ids [12, 40], the
            // event page gets either "12" or "40".
            it?.randomOrNull()?.let { id ->
                navController.navigate(
                    R.id.eventPageFragment,
                    EventPageFragmentArgs(id.toString(), false, EventPageFragment.TYPE_TEAM_UP).toBundle()
                )
            }
        }
        // Runs after every listener is set, so a routed page opens on a ready controller.
        dispatch(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        dispatch(intent)
    }

    override fun onResume() {
        super.onResume()
        // The pay bar is refreshed from a new fetch each time the screen resumes.
        reportViewModel.myPayList()
    }

    private fun initTabs() {
        tabs.forEach { (tab, id) ->
            tab.setOnClickListener {
                // Tapping the tab already shown does nothing. Any other tab pops back to the
                // graph's start destination, which is kept, then pushes the tab once, so tab
                // switches do not pile up on the back stack.
                if (navController.currentDestination?.id != id) navController.navigate(
                    id, null, NavOptions.Builder().setLaunchSingleTop(true)
                        .setPopUpTo(navController.graph.startDestination, false).build()
                )
            }
        }
        // The tab bar shows on the tab pages only; the selected tab follows the page.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            tabs.forEach { (tab, id) -> tab.isSelected = destination.id == id }
            if (destination.id in tabs.values) showNavTab() else hideNavTab()
        }
    }

    private fun initBadges() {
        val manager = NotificationsManager.getInstance()
        val channels = listOf(
            NotificationsManager.Channel.MOMENT,
            NotificationsManager.Channel.SYSTEM,
            NotificationsManager.Channel.FANS
        )
        // Index i ties each tab to channels[i], so both lists must keep the same length and order.
        listOf(binding.navFound, binding.navIm, binding.navMe).forEachIndexed { i, tab ->
            val badge = BadgeDrawable.create(this)
            badge.backgroundColor = Color.parseColor("#fff30048")
            badge.isVisible = false
            badges.add(badge)
            // Attached once the tab is laid out, so the badge has bounds to anchor to.
            tab.post { BadgeUtils.attachBadgeDrawable(badge, tab) }
            // Each tab observes the unread count LiveData of its own channel.
            val count = manager.getUnReadChannel(channels[i]).countLiveData
            when (i) {
                0 -> count.observe(this, BadgeObserver(badge, this))
                1 -> count.observe(this, BadgeObserver2(badge, this))
                else -> count.observe(this, BadgeObserver3(badge, this))
            }
        }
    }

    fun setLauncherBadge() {
        // Sums only the visible badges: visible 3 and 5 with a hidden 7 gives 8.
        LauncherBadgeUtils.setLauncherBadge(badges.filter { it.isVisible }.sumOf { it.number })
    }

    private fun initPay() {
        reportViewModel.myPayListResult.observe(this) {
            // Only the first unpaid order is shown; a null or empty list hides the bar and leaves
            // cacheBean as it was.
            val bean = it?.firstOrNull()
            binding.mainFinalPay.root.visibility = if (bean == null) View.GONE else View.VISIBLE
            bean?.let { b ->
                cacheBean = b
                binding.mainFinalPay.payTimeTv.text = b.title
            }
        }
        binding.mainFinalPay.root.setOnClickListener {
            // cacheBean is read here; the bar is made visible in the same step that sets it.
            ActivityPigeonDialogFragment(1, cacheBean.price, cacheBean, PayClickListener(this))
                .show(supportFragmentManager, "pay")
        }
        // The paid order is settled on the pay page, as the map page does with its own orders.
        manageViewModel.payResult.observe(this) {
            // A null result opens nothing. If price is missing or at most 0, toPayPrice is used,
            // so price "0" gives toPayPrice while "25.5" gives 25.5.
            if (it != null) AddPostActivity.route(
                this, 3, null, AllPayFragmentArgs(
                    AllPayBean(
                        cacheBean.ftMdGuid, cacheBean.title, "", it.qh_Code,
                        if ((it.price?.toDouble() ?: 0.0) <= 0.0) it.toPayPrice else it.price?.toDouble(),
                        it.deposit, it.discountAmount?.toDouble(), it.aID
                    )
                ).toBundle()
            )
        }
    }

    private fun observeBus() {
        // Hidden until the next pay list result, such as the one fetched on resume, shows it
        // again.
        LiveBus.with("hide_main_final_pay").observe(this) {
            binding.mainFinalPay.root.visibility = View.GONE
        }
        LiveBus.with("show/team_success", Int::class.java).observe(this) {
            TeamSuccessDialogFragment(it).show(supportFragmentManager, "team_success")
        }
        // Both event keys run the same store recommendation action.
        LiveBus.with("event_another").observe(this) { StoreRecommendAction(this).invoke() }
        LiveBus.with("event_another_data").observe(this) { StoreRecommendAction(this).invoke() }
        LiveBus.with("http/error/msg").observe(this) { toast(it.toString()) }
        // Only the STORE page is handled; the payload must be a RouteBusData or the cast throws.
        LiveBus.with("goto/").observe(this) {
            val data = it as RouteBusData
            if (data.page == RoutePage.STORE) navController.navigate(R.id.shopDetailFragment, data.args)
        }
        LiveBus.with("goto/activity_details").observe(this) { openActivity(it.toString()) }
        LiveBus.with("goto/user").observe(this) { openUser(it.toString()) }
        LiveBus.with("goto/moment").observe(this) {
            navController.navigate(R.id.momentDetailFragment, MomentDetailFragmentArgs(it.toString()).toBundle())
        }
        LiveBus.with("goto/friend_comment").observe(this) {
            // The payload's text must parse as an Int, or toInt throws NumberFormatException.
            navController.navigate(
                R.id.friendCommentFragment, FriendCommentFragmentArgs(it.toString().toInt()).toBundle()
            )
        }
        LiveBus.with("goto/merchant_project_details").observe(this) {
            // Here the payload must itself be an Int, not its text.
            navController.navigate(
                R.id.shopEventDetailFragment, ShopEventDetailFragmentArgs(it as Int).toBundle()
            )
        }
        LiveBus.with("goto/more_menu").observe(this) {
            navController.navigate(
                R.id.momentMoreMenuFragment, MomentMoreMenuFragmentArgs(it.toString().toInt()).toBundle()
            )
        }
        LiveBus.with("goto/topic").observe(this) {
            navController.navigate(
                R.id.topicFriendsFragment, TopicFriendsFragmentArgs(it.toString().toInt()).toBundle()
            )
        }
        // The payload must be a ready Intent, which is started as it is.
        LiveBus.with("goto/private_moment").observe(this) { startActivity(it as Intent) }
        LiveBus.with("goto/chat").observe(this) {
            val user = it as UserHead
            // Opens a private chat keyed by the user's uid, titled with the name.
            RongIM.getInstance().startConversation(
                this, Conversation.ConversationType.PRIVATE, user.uid.toString(), user.name
            )
        }
    }

    /**
     * Opens the page a route names; its data carries the id under "id".
     */
    private fun dispatch(intent: Intent?) {
        // No extras or no channel key means a plain launch, so nothing is routed.
        val extras = intent?.extras ?: return
        if (!extras.containsKey("channel")) return
        val args = RouteArgs.fromBundle(extras)
        // Handled once, so a recreated activity does not open the page again.
        intent.removeExtra("channel")
        // A missing id becomes an empty string.
        val id = args.data.get("id")?.asString ?: ""
        // Unknown channels fall through with no action.
        when (args.channel) {
            "goto/activity_details" -> openActivity(id)
            "goto/merchant_details" ->
                navController.navigate(R.id.shopDetailFragment, ShopDetailFragmentArgs(id).toBundle())
            "goto/activity_manage_order" -> navController.navigate(
                R.id.orderAllActivityFragment, OrderAllActivityFragmentArgs(id).toBundle()
            )
            "goto/user" -> openUser(id)
            "goto/payTimeFragment" -> navController.navigate(R.id.payTimeFragment)
            "goto/friend_request" -> startActivity(Intent(this, FriendsRequestListActivity::class.java))
            "goto/im_chat", "goto/im_comment", "goto/notify" -> binding.navIm.performClick()
            "goto/shop" -> navController.navigate(R.id.chooseShopNewFragment)
        }
    }

    private fun openActivity(aId: String) {
        navController.navigate(R.id.recreationDerailsFragment, RecreationDetailsFragmentArgs(aId).toBundle())
    }

    private fun openUser(uid: String) {
        // uid must be a decimal number; toLong throws NumberFormatException otherwise, for example
        // on an empty id.
        navController.navigate(R.id.userHomeFragment, UserHomeFragmentArgs(uid.toLong()).toBundle())
    }

    /**
     * Reads 0 until the tab bar has been laid out.
     */
    fun navTabHeight(): Int = binding.tabRootCt.height

    /**
     * The tab bar, post button and post view are always hidden together.
     */
    fun hideNavTab() {
        binding.tabRootCt.visibility = View.GONE
        binding.mainBtn.visibility = View.GONE
        binding.postView.visibility = View.GONE
    }

    fun showNavTab() {
        binding.tabRootCt.visibility = View.VISIBLE
        binding.mainBtn.visibility = View.VISIBLE
        binding.postView.visibility = View.VISIBLE
    }
}

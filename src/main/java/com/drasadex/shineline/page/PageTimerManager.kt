/*
 * Measures how long navigation pages stay visible and reports those durations, along with a
 * per-session step counter, to a backend through MainApiService. init must run first. It stores
 * the Application, resolves the Hilt entry point, registers activity lifecycle callbacks and
 * fetches ActivityManager, and the other members rely on those lateinit fields. observeNavPage
 * times each back stack entry from resume to pause and passes the result through logStep and
 * dispatch into logMoment, logUser, logActivity and logPage, which run on Dispatchers.IO and log
 * any exception. The step counter is reset when an activity stops and advanced by logPage under
 * the object's lock.
 */
package com.drasadex.shineline.page

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.drasadex.requestbody.LogActivityBody
import com.drasadex.requestbody.LogMomentBody
import com.drasadex.requestbody.LogPageBody
import com.drasadex.requestbody.LogUserBody
import com.drasadex.share.api.MainApiService
import com.drasadex.shineline.MainActivity
import com.drasadex.shineline.R
import com.drasadex.shineline.ui.moment.MomentDetailFragmentArgs
import com.drasadex.shineline.ui.moment.RecreationDetailsFragmentArgs
import com.drasadex.shineline.ui.person.UserHomeFragmentArgs
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.io.IOException
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

object PageTimerManager {
    private lateinit var application: Application
    var lastVisibleActivityName: String? = null
        private set
    /**
     * Set true when a MainActivity is created and false when one is destroyed. While it is false,
     * a pending foreground Intent is not launched.
     */
    private var isMainActivityIsCreated = false

    /**
     * The Hilt entry point lets this singleton object pull MainApiService from SingletonComponent,
     * since an object cannot be constructor-injected.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface PageTimerManagerInterface {
        val mainApiService: MainApiService
    }

    val instance = this

    private lateinit var pageTimerManagerInterface: PageTimerManagerInterface


    @JvmStatic
    fun init(application: Application) {
        this.application = application
        pageTimerManagerInterface =
            EntryPoints.get(application, PageTimerManagerInterface::class.java)
        observeAppLifecycle()
        // onActivityStopped reaches this field through isRunForeground, so init has to return
        // before any activity stops.
        activityManager = application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    }

    private lateinit var activityManager: ActivityManager
    /**
     * Scans the running processes for one whose name equals the package name and whose importance
     * is IMPORTANCE_FOREGROUND. A null process list yields false, and processes of this app with
     * other names never count.
     */
    fun isRunForeground(): Boolean {
        val appProcessName: String = application.packageName
        val runningAppProcesses = activityManager.runningAppProcesses ?: return false
        for (appProcess in runningAppProcesses) {
            if (appProcess.processName == appProcessName
                && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            ) {
                return true
            }
        }
        return false
    }

    /**
     * The value is -1 after an activity stops and 0 after initLogStep, and each logPage call then
     * adds one. It is Volatile because some reads, such as step + 1 on resume, happen outside the
     * lock.
     */
    @Volatile
    private var step = -1

    fun initLogStep() {
        // Resets the counter to 0 and reports it as a page body that carries only the step.
        synchronized(this) { step = 0 }
        logStep(step)
    }

    /**
     * Fire-and-forget request on IO that sends a LogPageBody holding only the given step and logs
     * the response body.
     */
    private fun logStep(step: Int) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                Timber.d(
                    "repose:${
                        pageTimerManagerInterface.mainApiService.lgPage(createLgPageBody(step))
                            .execute().body()
                    }"
                )
            } catch (e: Exception) {
                Timber.e(e.stackTraceToString())
            }
        }
    }

    /**
     * Entry point used by the navigation observer when a page pauses. It forwards to dispatch.
     */
    fun logStep(viewMs: Long, id: Int, args: Bundle?) {
        dispatch(viewMs, id, args)
    }

    /**
     * Any exception from the request is caught and logged here.
     */
    suspend fun logUser(viewMs: Long, uid: Long) = withContext(Dispatchers.IO) {
        try {
            pageTimerManagerInterface.mainApiService.lgUser(
                LogUserBody(
                    vUid = uid,
                    viewMs = viewMs,
                    0
                )
            ).execute()
        } catch (e: Exception) {
            Timber.e(e.stackTraceToString())
        }
    }

    suspend fun logMoment(viewMs: Long, mmId: String) = withContext(Dispatchers.IO) {
        try {
            pageTimerManagerInterface.mainApiService.lgMoment(
                LogMomentBody(
                    mmId = mmId,
                    viewMs = viewMs
                )
            ).execute()
        } catch (e: Exception) {
            Timber.e(e.stackTraceToString())
        }
    }

    suspend fun logActivity(viewMs: Long, aid: String, pageId: String) =
        withContext(Dispatchers.IO) {
            try {
                pageTimerManagerInterface.mainApiService.lgActivity(
                    LogActivityBody(
                        aid = aid,
                        viewMs = viewMs, pageID = pageId
                    )
                ).execute()
            } catch (e: Exception) {
                Timber.e(e.stackTraceToString())
            }
        }

    /**
     * step++ returns the old value, so the request carries the value before the increment. For
     * example, a step of 0 is sent as 0 and the field becomes 1. The lock is the same one
     * initLogStep takes through this.
     */
    suspend fun logPage(viewMs: Long, id: Int) = withContext(Dispatchers.IO) {
        try {
            pageTimerManagerInterface.mainApiService.lgPage(
                LogPageBody(
                    viewMs = viewMs,
                    pgID = mapPageId(id),
                    0L,
                    step = synchronized(PageTimerManager) { step++ }
                )
            ).execute()
        } catch (e: Exception) {
            Timber.e(e.stackTraceToString())
        }
    }

    /**
     * For three detail destinations that have arguments, also sends an entity-specific view log.
     * Every destination, including those three, then gets a logPage call. A null Bundle skips the
     * entity log only.
     */
    private fun dispatch(viewMs: Long, id: Int, args: Bundle?) {
        when (id) {
            R.id.momentDetailFragment -> {
                args?.let {
                    val mmId = MomentDetailFragmentArgs.fromBundle(it).mmId
                    // Launched on the default dispatcher, since logMoment switches to IO itself.
                    GlobalScope.launch {
                        logMoment(viewMs, mmId)
                    }
                }
            }
            R.id.userHomeFragment -> {
                args?.let {
                    val uid = UserHomeFragmentArgs.fromBundle(it).uid
                    GlobalScope.launch {
                        logUser(viewMs, uid)
                    }
                }
            }
            R.id.recreationDerailsFragment -> {
                args?.let {
                    val aId = RecreationDetailsFragmentArgs.fromBundle(it).aId
                    GlobalScope.launch {
                        logActivity(viewMs, aId, "0")
                    }
                }
            }
        }
        GlobalScope.launch(Dispatchers.IO) {
            logPage(viewMs, id)
        }
    }

    private fun createLgPageBody(step: Int): LogPageBody {
        return LogPageBody(step = step)
    }


    /**
     * Maps four navigation ids to page codes 1 to 4, and every other id to 0. For example,
     * R.id.myHomeFragment gives 4 and R.id.momentDetailFragment gives 0.
     */
    internal fun mapPageId(id: Int): Int {
        return when (id) {
            R.id.navigation_im -> 2
            R.id.indexMainFragment -> 1
            R.id.mainFollowDynamicFragment -> 3
            R.id.myHomeFragment -> 4
            else -> 0
        }
    }

    /**
     * 监听页面停留时间
     */
    fun observeNavPage(navController: NavController) {
        // Keyed by back stack entry so that each entry gets a single observer even when the
        // destination-changed callback fires again for it. Entries are not removed from the map.
        val map = LinkedHashMap<NavBackStackEntry, LifecycleObserver>()
        navController.addOnDestinationChangedListener { nav, dest, _ ->
            Timber.d("DestinationChanged:id:${dest.id},${navController}")
            // Arguments are captured when the destination changes, not when the page pauses
            val arguments = nav.currentBackStackEntry?.arguments
            // Times from ON_RESUME to ON_PAUSE. Each resume restarts the clock, so a page resumed
            // twice reports two durations. For example, a resume at 10000 ms and a pause at 13500
            // ms give viewMs 3500.
            val obs = object : LifecycleObserver {
                var startTime = 0L
                var endTime = 0L

                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                fun onStart() {
                    startTime = SystemClock.elapsedRealtime()
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                fun onEnd() {
                    endTime = SystemClock.elapsedRealtime()
                    val viewMs = endTime - startTime
                    // Uses the destination and arguments captured in the closure, so the page that
                    // is reported is the one this observer was created for.
                    logStep(viewMs, dest.id, arguments)

                }
            }

            nav.currentBackStackEntry?.let {
                // Only the first observer for an entry is attached, and the obs built on later
                // callbacks for the same entry is discarded. addObserver replays lifecycle events
                // up to the current state, so an entry that is already resumed still starts its
                // timer.
                if (map[it] == null) {
                    map[it] = obs
                    nav.currentBackStackEntry?.lifecycle?.addObserver(obs)
                }
            }
        }
    }

    /**
     * An Intent held until the next activity resume that occurs while MainActivity exists. It is
     * then started once and cleared.
     */
    private var nextOnForegroundIntent: Intent? = null

    private fun observeAppLifecycle() {
        application.registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (activity is MainActivity) {
                    isMainActivityIsCreated = true
                }
            }

            override fun onActivityStarted(activity: Activity) {

            }

            override fun onActivityResumed(activity: Activity) {
                // Reports the incremented value without storing it, so the stored counter is left
                // unchanged.
                logStep(step + 1)
                if (isMainActivityIsCreated && nextOnForegroundIntent != null) {
                    // Started from the activity that just resumed. Clearing the field afterwards
                    // stops it from being launched again on later resumes.
                    activity.startActivity(nextOnForegroundIntent)
                    nextOnForegroundIntent = null
                }
                lastVisibleActivityName = activity.javaClass.simpleName
            }

            override fun onActivityPaused(activity: Activity) {

            }

            override fun onActivityStopped(activity: Activity) {
                // Any stopped activity, not only MainActivity, resets the counter to -1 and
                // reports that value. The foreground check is only logged.
                synchronized(PageTimerManager) { step = -1 }
                logStep(step)
                Timber.d("observeAppLifecycle:${isRunForeground()}")
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityDestroyed(activity: Activity) {
                if (activity is MainActivity) {
                    isMainActivityIsCreated = false
                }
            }

        })
    }

    /**
     * Same result as isRunForeground.
     */
    fun isAppInForeground() = isRunForeground()

    fun getLastOnAppForegroundStartIntent(): Intent? {
        return nextOnForegroundIntent
    }

    /**
     * Passing null cancels a pending launch.
     */
    fun setOnAppForegroundStartIntent(intent: Intent?) {
        nextOnForegroundIntent = intent
    }

    /**
     * Reports whether a MainActivity currently exists, using the flag kept by the create and
     * destroy callbacks.
     */
    fun isMainActivityCreated(): Boolean {
        return isMainActivityIsCreated
    }
}

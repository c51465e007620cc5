/*
 * Runs the app's launch flow: it shows a splash layout, then after a delay either opens the main
 * screen for a remembered, registered user or shows the login navigation graph. On the login path
 * it fetches a client token in the background, stores it, sets it as a bearer header and, if no
 * flag file exists yet, registers the app install through the view model. Login, SMS and profile
 * results arrive as LiveData from LoginViewModel. A successful login stores the user id and token,
 * marks the application as logged in, and sends the user to registration or to the main screen. A
 * per-user flag, kept in a preferences helper and keyed by user id, records that a user has
 * finished registration, and the flow reads it both at startup and after login.
 */
package com.drasadex.shineline.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import cn.rongcloud.im.sp.UserCache
import com.drasadex.baselib.AppExecutors
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.util.CountDownTimer
import com.drasadex.baselib.util.LiveBus
import com.drasadex.baselib.util.SpHelper
import com.drasadex.baselib.util.UserSpUtils
import com.drasadex.requestbody.AppRegisterInfo
import com.drasadex.requestbody.DeviceInfo
import com.drasadex.share.api.MainApiService
import com.drasadex.share.repository.HeaderInterceptor
import com.drasadex.share.repository.TokenManager
import com.drasadex.share.repository.UserRepository
import com.drasadex.shineline.AlisApp
import com.drasadex.shineline.BaseApp
import com.drasadex.shineline.MainActivity
import com.drasadex.shineline.R
import com.drasadex.shineline.page.PageTimerManager
import com.drasadex.shineline.ui.RouteArgs
import com.drasadex.shineline.ui.login.viewmodel.LoginViewModel
import com.drasadex.shineline.ui.utils.AndroidUtils
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileWriter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    companion object {
        /**
         * Name of the empty file under filesDir whose existence marks that app registration
         * succeeded; writeRegisterAppFlag creates it and hasRegisterApp checks it.
         */
        const val REGISTER_FLAG_NAME = "register_app"

        fun route(context: Context) {
            val intent = Intent(context, LoginActivity::class.java)
            if (context !is Activity) {//如果context不是android活动，则添加FLAG_ACTIVITY_NEW_TASK标识
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        /**
         * Preference file name for registeredHelper, which maps a user id string to true once that
         * user is known to be registered.
         */
        const val REGISTER_FLAG_USER = "register_user"

    }

    private val viewModel: LoginViewModel by viewModels()

    @Inject
    lateinit var apiService: MainApiService

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var request: UserRepository


    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    /**
     * Set only when the launch image is tapped; goToMainPage then routes MainActivity to the shop
     * instead of its default start.
     */
    private var isGoStore = false

    @Inject
    lateinit var headerInterceptor: HeaderInterceptor

    /**
     * Lazy, so the preference file is opened only when a registration check or write first needs
     * it.
     */
    private val registeredHelper by lazy { SpHelper(REGISTER_FLAG_USER, BaseApp.getApplication()) }

    private val topDay = 1621439999000L

    private val bottomDay = 1621526399000L


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidUtils.setStatusBarLight(false, window)
        initStartPage()
    }

    //显示启动页，1秒后再初始化页面与数据
    private fun initStartPage() {
        setContentView(R.layout.app_start_page)
        // The splash stays for a fixed 1000 ms before initViewData swaps in the real layout; the
        // Handler is created on the main thread, so the callback runs on the UI thread.
        Handler().postDelayed({ initViewData() }, 1000)
    }

    private fun initLaunchImg() {
        setContentView(R.layout.activity_img_launch)
        val tvGo = findViewById<TextView>(R.id.splash_go)!!
        val handler = Handler()
        val runnable = Runnable { initViewData() }
        // Counts 4000 ms in 1000 ms ticks only to relabel the skip button; the page is actually
        // advanced by the runnable posted at 3000 ms, so it moves on before the counter reaches
        // zero.
        val counter = object : CountDownTimer(4000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the remainder: 3999 ms left shows 3 seconds, and
                // anything under 1000 ms shows the bare skip label.
                val seconds = millisUntilFinished / 1000
                if (seconds <= 0) {
                    tvGo.text = "跳过 "
                } else {
                    tvGo.text = "跳过 ${seconds}秒"
                }
            }

            override fun onFinish() {}
        }
        handler.postDelayed(runnable, 3000)
        counter.start()
        tvGo.setOnClickListener {
            // Removing the pending runnable stops initViewData from running a second time when the
            // 3000 ms timer fires.
            handler.removeCallbacks(runnable)
            initViewData()
        }
        findViewById<ConstraintLayout>(R.id.launch_root)!!.setOnClickListener {
            handler.removeCallbacks(runnable)
            isGoStore = true
            initViewData()
        }
    }

    private fun initViewData() {
        // initView runs first, so it may already have finished the activity or set the login
        // layout before initData attaches its observers.
        initView()
        initData()

    }

    private fun initView() {
        //判断是否登录过 ,防止强杀APP
        if (!(application as AlisApp).isLogin) {
            //无状态缓存 或前端被杀 需二次登录
            gotoLoginPage()
        } else if (registeredHelper.get(UserCache(this).getCurrentUserId(), false)) {
            // Reached only when the application reports a login and this user id carries the
            // registered flag, so no login UI is shown.
            goToMainPage()
        } else {
            gotoLoginPage()
        }
    }

    private fun gotoLoginPage() {
        setContentView(R.layout.activity_launch)
        // The NavController exists only after activity_launch is set, which is why this lookup
        // follows setContentView.
        val navController = findNavController(R.id.nav_host_fragment)
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            if (destination.id == R.id.loginMainFragment) {
                window.statusBarColor = Color.parseColor("#F6F6FB")
            } else {
                window.statusBarColor = Color.WHITE
            }
        }
        // Strings posted on this bus channel are shown as toasts, and the observer is tied to this
        // activity's lifecycle.
        LiveBus.with("network/note", String::class.java).observe(this, { aEvent ->
            toast(aEvent)
        })
        //检测未获取 重新获取client_token

        refreshClientToken()
    }

    private fun initData() {
        Timber.d("LaunchActivity:" + System.currentTimeMillis())
        // Fires after registerApp succeeds; the flag file it writes stops refreshClientToken from
        // registering again on later launches.
        viewModel.registerAppResult.observe(this, {
            writeRegisterAppFlag()
        })
        viewModel.loginResult.observe(this, {
            it?.let {
                // Only result code 3 with a non-empty access token counts as a completed login
                // here; other codes and empty tokens are ignored.
                if (it.rsCode == 3) {
                    if (it.accessToken?.isNotEmpty() == true) {
                        UserSpUtils.put(this@LoginActivity, "user_name", viewModel.phone.value as String)
                        UserCache(this@LoginActivity).saveUserId(it.uid.toString())
                        // The token and logged-in state are stored before checkUserIdentity picks
                        // a page.
                        setToken(it.accessToken!!)
                        checkUserIdentity(it.uid, it.newUser)
                    }
                }
            }
        })
        viewModel.smsResult.observe(this, {
            if (it == true) {
                viewModel.startSmsCountDown()
            }
        })
        viewModel.isNewUser.observe(this, {
            // A null value carries no decision and is skipped.
            if (it == null) return@observe
            // 根据后端返回结果做出最终决策
            if (it == true) {
                // 1.1 全新的用户：后端说你是新的 -> 去注册页
                goToRegisterPage()
            } else {
                // 1.2 老用户：后端说你存在 -> 去首页
                //  把当前用户 ID 存到 SP 中，标记为已注册
                registeredHelper.put(UserCache(this).getCurrentUserId(), true)
                goToMainPage()
            }
        })

    }

    private fun setToken(accessToken: String) {
        // setToken also sets AlisApp.isLogin, the flag initView reads at the next start; the safe
        // cast leaves it unset if the application is some other type.
        TokenManager.setUserToken(accessToken)
        (application as? AlisApp)?.isLogin = true
        viewModel.connectIm()
        //初始化页面日志顺序
        PageTimerManager.instance.initLogStep()
    }

    /**
     * 核心分流逻辑：确定用户去哪里
     *
     * @param uid       当前登录用户的 ID
     * @param serverIsNew 后端接口返回的新用户标识
     */
    private fun checkUserIdentity(uid: Long, serverIsNew: Boolean) {
        // 1. 先查本地 SP (最快，且离线可用)
        val localIsNew = registeredHelper.get(uid.toString(), false)
        // A stored true for this uid means the user registered on this device before, so the
        // server flag is not consulted. When the server says not new but nothing is stored, the
        // isNewUser result decides; on false it writes the flag under UserCache's current id,
        // which was saved from this uid just before.
        if (localIsNew) {
            // 【场景1】本地缓存说注册过了 -> 直接去首页
            goToMainPage()
        } else {
            // 本地没记录 (可能是卸载重装，或者本地太干净)
            if (serverIsNew) {
                // 【场景2】后端说这是新用户 -> 去完善资料
                goToRegisterPage()
            } else {
                // 【场景3】后端说不是新用户，但本地没记录
                // 场景：用户卸载了APP重装，或者换了手机登录，SP是空的
                // 动作：去查一下用户资料，结果由 isNewUser 回调处理
                viewModel.checkUserProfile()
            }
        }
    }

    private fun goToMainPage() {
        if (isGoStore) {
            MainActivity.route(this@LoginActivity, RouteArgs("goto/shop", JsonObject()), null)
        } else {
            MainActivity.route(this@LoginActivity)
        }
        // finish removes the launch activity so Back from the main screen does not return here;
        // overridePendingTransition(0, 0) right after it suppresses the exit animation.
        finish()
        overridePendingTransition(0, 0)

    }

    private fun goToRegisterPage() {
        val navController = findNavController(R.id.nav_host_fragment)
        // The nav host lives in activity_launch, so this navigation needs gotoLoginPage to have
        // set that layout first.
        navController.navigate(R.id.loginChooseSexFragment)
    }

    private fun refreshClientToken() {

        // The network call runs on the injected IO dispatcher. A null token skips storing it, the
        // header update and app registration, but initLogStep still runs.
        lifecycleScope.launch(ioDispatcher) {
            val token = request.refreshClientToken()
            token?.let {
                //保存到本地
                UserSpUtils.put(this@LoginActivity, "client_token", token)
                //重新设置请求头中的 token
                headerInterceptor.setHeader("Authorization", "Bearer $token")
                // The flag-file check limits app registration to one success per install, until
                // the app's files are cleared.
                if (!hasRegisterApp()) {
                    viewModel.registerApp(createAppRegisterInfo())
                }
            }
            //初始化页面日志顺序
            PageTimerManager.instance.initLogStep()
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home arrow acts like Back, but the super result is still returned rather than
            // true.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }


    //构建App注册信息
    private fun createAppRegisterInfo(): AppRegisterInfo {
        // The uuid is the string stored under DV, or an empty string when nothing is stored;
        // channel reads the same key.
        val uuid = UserSpUtils.get(this, "DV", "") as String
        val androidVersion = Build.VERSION.RELEASE
        val channel = UserSpUtils.get(this, "DV", "")
        val deviceInfo = DeviceInfo(
            channel,
            Build.BRAND, Build.MODEL
        )
        val data = AppRegisterInfo(
            uuid,
            "HW", null, androidVersion, "A2.6.0", deviceInfo
        )
        Timber.e(data.toString())
        return data
    }

    fun writeRegisterAppFlag() {
        val flagFile = File(filesDir, REGISTER_FLAG_NAME)
        // use closes the writer; writing an empty string creates or truncates the file, so only
        // its existence matters.
        FileWriter(flagFile).use {
            it.write("")
        }
    }

    /**
     * Returns true for any file at that path, whatever its content.
     */
    fun hasRegisterApp(): Boolean {
        val flagFile = File(filesDir, REGISTER_FLAG_NAME)
        Timber.e("hasRegisterApp:" + flagFile.exists())
        return flagFile.exists()
    }

}

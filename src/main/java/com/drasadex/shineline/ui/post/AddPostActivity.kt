/*
 * Opens the screen for creating a post and picks which page of the add_moment_nav graph it starts
 * on, based on an integer type in the launching intent. Callers use the route helpers, which build
 * the intent through createIntent, storing the type under the private key and merging any extra
 * params. At creation, setFirstPageId reads that type back before the superclass onCreate runs,
 * and the intent extras are also exposed as navigation arguments.
 */
package com.drasadex.shineline.ui.post

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.ActivityAddMomentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddPostActivity : Hilt_AddPostActivity() {

    private lateinit var binding: ActivityAddMomentBinding
    override var firstPageId: Int? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so firstPageId already holds the chosen destination when the
        // superclass onCreate runs.
        setFirstPageId()
        super.onCreate(savedInstanceState)
    }

    override val view: View
        get() {
            // Each read of view inflates a new layout and reassigns binding.
            binding = ActivityAddMomentBinding.inflate(layoutInflater)
            return binding.root
        }

    /**
     * Navigation arguments are the full intent extras, including the type key and any merged
     * params.
     */
    override val navArgsBundle: Bundle? get() = intent.extras


    private fun setFirstPageId() {
        // A missing extra reads as 0, the activity type, and any value outside 0 to 3 also falls
        // back to the activity editor; for example, 3 selects allPayFragment and 7 selects
        // editActivityFragment.
        firstPageId = when (intent.getIntExtra(MOMENT_TYPE_KEY, 0)) {
            MOMENT_TYPE_ACTIVITY -> R.id.editActivityFragment

            MOMENT_TYPE_MOMENT -> R.id.editMomentFragment

            MOMENT_TYPE_ACTIVITY_GROUP -> R.id.editActivityTeamFragment

            PAY_ACTIVITY -> R.id.allPayFragment

            else -> R.id.editActivityFragment
        }
    }

    override val fragmentResId: Int
        get() = R.id.nav_host_fragment
    override val navigationId: Int
        get() = R.navigation.add_moment_nav

    companion object {

        /** 活动内容类型 */
        const val MOMENT_TYPE_ACTIVITY = 0

        // Post类型
        const val MOMENT_TYPE_MOMENT = 1

        // 组队招募
        const val MOMENT_TYPE_ACTIVITY_GROUP = 2

        // 帮付活动
        const val PAY_ACTIVITY = 3

        // 请求码
        const val REQUEST_CODE = 100

        private const val MOMENT_TYPE_KEY = "PostType"

        /**
         * Route.
         *
         * @param fragment 当前Fragment
         */
        fun route(
            fragment: Fragment,
            momentType: Int = 0,
            options: Bundle? = null,
            params: Bundle? = null
        ) {
            routeTo(fragment, momentType, options, params)
        }

        /**
         * Route.
         *
         * @param context 当前Context
         */
        fun route(
            context: Context,
            momentType: Int = 0,
            options: Bundle? = null,
            params: Bundle? = null
        ) {
            routeTo(context, momentType, options, params)
        }

        private fun routeTo(
            any: Any,
            momentType: Int = 0,
            options: Bundle? = null, params: Bundle? = null
        ) {
            // Activity is tested before Context because every Activity is a Context, so activities
            // and fragments launch for a result with REQUEST_CODE while a plain Context starts the
            // screen without one. An argument matching no branch starts nothing.
            when (any) {
                is Fragment -> {
                    val activity = any.requireActivity()

                    val intent = createIntent(activity, momentType, params)
                    any.startActivityForResult(intent, REQUEST_CODE, options)
                }
                is Activity -> {
                    val intent = createIntent(any, momentType, params)
                    any.startActivityForResult(intent, REQUEST_CODE, options)
                }
                is Context -> {
                    val intent = createIntent(any, momentType, params)
                    ContextCompat.startActivity(any, intent, options)
                }
            }
        }

        /**
         * 创建Intent
         *
         * @param context Context
         */
        private fun createIntent(context: Context, momentType: Int = 0, params: Bundle? = null): Intent {
            val intent = Intent(context, AddPostActivity::class.java)

            if (context !is Activity) {
                // Starting an activity from a non-Activity context requires a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra(MOMENT_TYPE_KEY, momentType)
            params?.let {
                // Params are merged after the type, so a params entry under the same key replaces
                // momentType.
                intent.putExtras(it)
            }
            return intent
        }
    }
}

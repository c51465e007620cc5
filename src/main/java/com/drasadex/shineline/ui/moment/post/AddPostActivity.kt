/*
 * Hosts the post-creation navigation graph and chooses its start page from the moment type given
 * to route. route packs the type and any extra params into the intent. onCreate reads the type to
 * set firstPageId, and getNavArgsBundle passes all the intent extras on as navigation arguments.
 */
package com.drasadex.shineline.ui.moment.post

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.ActivityAddMomentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddPostActivity : BaseNavActivity() {

    private var binding: ActivityAddMomentBinding? = null
    override fun getNavArgsBundle(): Bundle? {
       return intent.extras
     }
    override var firstPageId: Int = 0

    /**
     * firstPageId is set before super.onCreate, so it already holds the chosen page when the base
     * class's onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setFirstPageId()
        super.onCreate(savedInstanceState)
    }



    override fun getView(): View {
        binding = ActivityAddMomentBinding.inflate(layoutInflater)
        return binding!!.root
    }


    private fun setFirstPageId() {
        // A missing extra reads as 0, the activity type, and any unknown type, such as 5, also
        // falls back to the activity editor page.
        val momentType = intent.getIntExtra(MOMENT_TYPE_KEY, 0)
        // 根据打开activity的类型设置第一页
        firstPageId = when (momentType) {
            MOMENT_TYPE_ACTIVITY -> R.id.editActivityFragment
            MOMENT_TYPE_MOMENT -> R.id.editMomentFragment
            MOMENT_TYPE_ACTIVITY_GROUP -> R.id.editActivityGroupFragment
            else -> R.id.editActivityFragment
        }
    }

    override fun getFragmentResId() = R.id.nav_host_fragment
    override fun getNavigationId() = R.navigation.add_moment_nav

    companion object {
        private const val MOMENT_TYPE_KEY = "PostType"
        const val MOMENT_TYPE_ACTIVITY = 0
        const val MOMENT_TYPE_MOMENT = 1
        const val MOMENT_TYPE_ACTIVITY_GROUP = 2
        fun route(
            context: Context,
            momentType: Int = MOMENT_TYPE_ACTIVITY,
            options: Bundle? = null,
            params: Bundle? = null,
        ) {
            val intent = Intent(context, AddPostActivity::class.java)
            // Starting an activity from a non-Activity context, such as the application, requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra(MOMENT_TYPE_KEY, momentType)
            // params are added after the type, so an entry under the same key in params replaces
            // the chosen type.
            params?.let {
                intent.putExtras(it)
            }
            ContextCompat.startActivity(context, intent, options)
        }
    }
}

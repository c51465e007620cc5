/*
 * Runs media selection as a screen started for a result. Callers launch it through route with an
 * optional SelectMediaOption and read the reply with getMediaList and getScaleId. onCreate builds
 * the navigation graph, passing the option's max and type as start arguments. It also seeds the
 * activity-scoped PostMediaViewModel with the global scale and crop mode. When that view model
 * invokes its callback, the chosen media and the current crop mode id go into the result intent
 * and the activity finishes.
 */
package com.drasadex.shineline.share.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.drasadex.shineline.R
import com.drasadex.shineline.ui.moment.viewmodel.PostMediaViewModel
import com.drasadex.shineline.ui.post.PostMediaData
import com.drasadex.shineline.ui.widget.crop.CropView
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class SelectMediaActivity : Hilt_SelectMediaActivity() {
    private lateinit var navController: NavController
    private val postMediaViewModel: PostMediaViewModel by viewModels()

    companion object {
        // Without an option no extra is written, and getOption falls back to
        // SelectMediaOption.DEFAULT; requestCode defaults to 1.
        fun route(
            activity: Activity,
            requestCode: Int = 1,
            option: SelectMediaOption? = null
        ) {
            val intent = getIntent(activity)
            option?.let {
                intent.putExtra("option", option)
            }
            activity.startActivityForResult(intent, requestCode)
        }

        fun route(
            fragment: Fragment,
            requestCode: Int = 1,
            option: SelectMediaOption? = null
        ) {
            val intent = getIntent(fragment.requireContext())
            option?.let {
                intent.putExtra("option", option)
            }
            fragment.startActivityForResult(intent, requestCode)
        }

        fun getMediaList(data: Intent): List<PostMediaData>? {
            return data.getParcelableArrayListExtra("medias")
        }

        // Returns -1 when no scale id was set, the same value the result writes when the crop mode
        // is null.
        fun getScaleId(data: Intent): Int {
            return data.getIntExtra("scaleId", -1)
        }

        private fun getIntent(context: Context): Intent {
            return Intent(context, SelectMediaActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_media)
        initView()
    }

    private fun initView() {
        navController = findNavController(R.id.nav_host_fragment)
        val navInflater = navController.navInflater
        val graph = navInflater.inflate(R.navigation.select_media_navigation)
        val option = getOption()
        Timber.e("777:option:" + option)
        // The graph is set in code so that the start destination receives the option's max and
        // type as arguments.
        navController.setGraph(graph, SelectMediaFileFragmentArgs(option.max, option.type).toBundle())
        postMediaViewModel.globalScale = option.globalScale
        // Maps the stored scaleId back to a crop mode; the result later writes that mode's id, so
        // the caller's choice comes back unless it is changed in between.
        postMediaViewModel.cropMode.value = CropView.CropMode.get(option.scaleId)
        postMediaViewModel.postMediaCallback =
            object : PostMediaViewModel.PostMediaCallback {
                override fun result(medias: List<PostMediaData>) {
                    Timber.e("777:result:$medias")
                    val intent = Intent()
                    intent.putParcelableArrayListExtra("medias", ArrayList(medias))
                    intent.putExtra("scaleId", postMediaViewModel.cropMode.value?.id ?: -1)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
    }

    private fun getOption(): SelectMediaOption {
        return intent.getParcelableExtra("option") ?: SelectMediaOption.DEFAULT
    }
}

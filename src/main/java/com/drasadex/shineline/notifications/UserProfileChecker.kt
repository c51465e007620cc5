/*
 * Checks whether the user profile is complete and, if it is not, prompts the user to fill it in.
 * UserRepository comes from a Hilt entry point on the application. Its checkEnough runs in a
 * coroutine, and the result reaches the callback on the main thread. checkEnoughAndPrompt either
 * runs its block or shows a floating banner whose tap opens the profile settings screen.
 */
package com.drasadex.shineline.notifications

import android.app.Activity
import android.content.Intent
import android.view.View

import com.drasadex.share.repository.UserRepository
import com.drasadex.shineline.BaseApp
import com.drasadex.shineline.databinding.UserInfoTipLayoutBinding
import com.drasadex.shineline.ui.setting.PersonInfoSettingsActivity

import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object UserProfileChecker {

    @InstallIn(SingletonComponent::class)
    @EntryPoint
    interface UserProfileCheckerInterface {
        fun userRepository(): UserRepository
    }

    /**
     * Resolved on first access to this object, so the application must already be created.
     */
    private val checkerInterface: UserProfileCheckerInterface =
        EntryPoints.get(BaseApp.getApplication(), UserProfileCheckerInterface::class.java)

    fun checkEnough(block: (Boolean) -> Any) {
        // GlobalScope has no dispatcher of its own, so the repository call runs on
        // Dispatchers.Default and is not tied to any lifecycle.
        GlobalScope.launch {
            val checkEnough = checkerInterface.userRepository().checkEnough()
            withContext(Dispatchers.Main) {
                block.invoke(checkEnough)
            }
        }
    }

    fun checkEnoughAndPrompt(activity: Activity, block: () -> Any) {
        checkEnough { isEnough ->
            if (isEnough) {
                block.invoke()
            } else {
                // Inflated with the activity's inflater; on a tap the banner removes itself and
                // then starts the settings activity.
                val userInfoTipLayoutBinding = UserInfoTipLayoutBinding.inflate(activity.layoutInflater)
                NotificationsWindowHelper.showFloatingWindow(
                    userInfoTipLayoutBinding.root,
                    object : NotificationsWindowHelper.OnPopClickListener {
                        override fun onClick(view: View) {
                            activity.startActivity(Intent(activity, PersonInfoSettingsActivity::class.java))
                        }
                    }
                )
            }
        }
    }
}

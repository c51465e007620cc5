package cn.rongcloud.im.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import com.drasadex.shineline.R
import com.drasadex.shineline.ui.notifications.NotificationsFragment
import com.drasadex.shineline.ui.utils.SimpleSpUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * The comments and replies on the user's posts (pushes of type 2 and 3): the notification list of
 * comments; opening it clears their unread count.
 */
@AndroidEntryPoint
class CommentFragment : Hilt_CommentFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentContainerView(requireContext()).apply { id = R.id.fragment }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.fragment, NotificationsFragment()).commit()
        }
    }

    override fun onResume() {
        super.onResume()
        SimpleSpUtils.put("im_comment_num", 0)
    }
}

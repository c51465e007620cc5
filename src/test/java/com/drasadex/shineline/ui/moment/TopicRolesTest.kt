package com.drasadex.shineline.ui.moment

import android.app.Application
import com.drasadex.share.domain.moment.CommentLikeUseCase
import com.drasadex.share.domain.moment.LikeEventAndNotifyUseCase
import com.drasadex.shineline.ui.moment.MomentBackend.act
import com.drasadex.shineline.ui.moment.MomentBackend.await
import com.drasadex.shineline.ui.moment.MomentBackend.moments
import com.drasadex.shineline.ui.moment.MomentBackend.next
import com.drasadex.shineline.ui.moment.MomentBackend.users
import com.drasadex.shineline.ui.moment.viewmodel.TopicFriendsViewModel
import com.drasadex.shineline.ui.moment.viewmodel.TopicRoleViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Topic roles (list, apply, pending) and the friends in a topic, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TopicRolesTest {

    @Before
    fun connect() = MomentBackend.connect()

    @Test
    fun applyForARoleLeavesItInProcess() {
        MomentBackend.signIn()
        val viewModel = TopicRoleViewModel(moments)
        viewModel.setTpId("11")
        val roles = await(viewModel.myTopicRole).data!!
        assertEquals(listOf("达人", "教练", "主理人"), roles.tpRoles!!.map { it.tpRole })
        assertNull(roles.myTpRole)

        viewModel.roleApply("2")
        assertEquals(true, await(viewModel.myRoleApply).data)
        viewModel.setTpId("11")
        val after = await(viewModel.myTopicRole, fresh = true).data!!
        assertEquals("教练", after.myTpRoleInProcess!!.tpRole)
        assertNull(after.myTpRole)
    }

    @Test
    fun friendsInATopicAreThoseFollowedWhoFollowIt() {
        val me = MomentBackend.signIn()
        val climber = MomentBackend.signIn()
        await(users.addTopic("12"))
        val other = MomentBackend.signIn()
        await(users.addTopic("11"))
        MomentBackend.befriend(me, climber)
        MomentBackend.befriend(me, other)
        act(me)
        val viewModel = TopicFriendsViewModel(moments, LikeEventAndNotifyUseCase(users), CommentLikeUseCase(users))
        viewModel.setTpId(12)
        viewModel.refresh()
        assertEquals(listOf(climber.uid), next(viewModel.friendsResult).map { it.uid })
    }
}

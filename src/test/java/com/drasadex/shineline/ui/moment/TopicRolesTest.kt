/*
 * Exercises TopicRoleViewModel and TopicFriendsViewModel on topics 11 and 12 and checks their
 * LiveData against the fake backend. Friends in a topic are set up either by signing users in,
 * adding a topic and befriending them, or by editing users in Db directly and following them
 * through the users API.
 */
package com.drasadex.shineline.ui.moment

import backend.Db
import com.drasadex.shineline.ui.moment.viewmodel.TopicFriendsViewModel
import com.drasadex.shineline.ui.moment.viewmodel.TopicRoleViewModel
import com.drasadex.user.FollowingSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Topic roles (list, apply, pending) and the friends in a topic, in the started app. */
class TopicRolesTest : MomentAppTest() {

    @Test
    fun applyForARoleLeavesItInProcess() {
        val viewModel = viewModel<TopicRoleViewModel>()
        viewModel.setTpId("11")
        // Topic 11 offers these three roles in this order, and at the start me holds none of them.
        val roles = await(viewModel.myTopicRole).data!!
        assertEquals(listOf("达人", "教练", "主理人"), roles.tpRoles!!.map { it.tpRole })
        assertNull(roles.myTpRole)

        // Applying with id "2" must leave 教练 in process, as checked below.
        viewModel.roleApply("2")
        assertEquals(true, await(viewModel.myRoleApply).data)
        // Setting the topic id again reloads the roles, now with the pending application.
        viewModel.setTpId("11")
        val after = await(viewModel.myTopicRole, fresh = true).data!!
        assertEquals("教练", after.myTpRoleInProcess!!.tpRole)
        assertNull(after.myTpRole)
    }

    @Test
    fun friendsInATopicAreThoseFollowedWhoFollowIt() {
        val climber = signInAnother()
        await(users.addTopic("12"))
        val other = signInAnother()
        await(users.addTopic("11"))
        // Both users are followed, but only climber added topic 12.
        befriend(me, climber)
        befriend(me, other)
        act(me)
        val viewModel = viewModel<TopicFriendsViewModel>()
        viewModel.setTpId(12)
        viewModel.refresh()
        assertEquals(listOf(climber.uid), next(viewModel.friendsResult).map { it.uid })
    }

    @Test
    fun friendsInATopicPageOnBelowTheFirstPage() {
        // 25 users in topic 12 whom this user follows: a page of 20, then 5 more.
        val friends = (1..25).map { knownUser().let { phone -> Db.users.values.single { it.phone == phone } } }
        // Each friend's topic map is set in Db directly, and me then follows that user.
        friends.forEach {
            it.topics[12] = true
            await(users.addFollow(FollowingSource(it.uid.toString())))
        }
        val viewModel = viewModel<TopicFriendsViewModel>()
        viewModel.setTpId(12)
        viewModel.refresh()
        // The first page holds 20 of the 25.
        assertEquals(20, next(viewModel.friendsResult).size)
        viewModel.loadMore()
        // After loadMore the list must hold all 25 in the order they were made, so the second page
        // is added after the first.
        assertEquals(friends.map { it.uid }, next(viewModel.friendsResult, fresh = true).map { it.uid })
    }
}

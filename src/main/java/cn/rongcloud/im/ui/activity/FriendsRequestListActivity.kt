/*
 * Lists users who are not yet followed and lets the user follow them. The search view model
 * fetches the users, and the observer drops followed entries before giving the list to the
 * adapter. The activity registers on the event bus, and each FollowEvent stores the tapped row's
 * index in pos. When followResult fires, the activity toasts, posts an AddFollowCompleteEvent for
 * that row's uid, removes the row from mBeans and refreshes the adapter. A FollowEvent must arrive
 * before followResult, or pos still points at its last or default row.
 */
package cn.rongcloud.im.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.rongcloud.im.event.AddFollowCompleteEvent
import cn.rongcloud.im.event.FollowEvent
import cn.rongcloud.im.utils.ToastUtils
import com.drasadex.shineline.R
import com.drasadex.shineline.ui.person.viewmodel.PersonViewModel
import com.drasadex.shineline.ui.search.adapter.FriendsUserAdapter
import com.drasadex.shineline.ui.search.viewmodel.SearchContentViewModel
import com.drasadex.user.FriendsDetail
import dagger.hilt.android.AndroidEntryPoint
import io.rong.eventbus.EventBus

@AndroidEntryPoint
class FriendsRequestListActivity : Hilt_FriendsRequestListActivity() {

    var mRvRequest: RecyclerView? = null

    private lateinit var userAdapter: FriendsUserAdapter

    private val personViewModel: PersonViewModel by viewModels()

    private val viewModel: SearchContentViewModel by viewModels()

    private var mBeans: ArrayList<FriendsDetail>? = null

    /**
     * Row index of the user being followed. It defaults to 0, so a follow result with no prior
     * FollowEvent acts on the first row.
     */
    private var pos: Int = 0

    private fun initAdapter() {
        mRvRequest?.layoutManager = LinearLayoutManager(mContext)
        userAdapter = FriendsUserAdapter(personViewModel)
        mRvRequest?.adapter = userAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        mRvRequest = findViewById(R.id.rv_request)
        // Paired with the unregister in onDestroy, so FollowEvents only reach this activity while
        // it exists.
        EventBus.getDefault().register(this)
        intent.extras
        initViewModel()
    }

    private fun initViewModel() {
        // The adapter has to exist before the observer below can submit lists to it.
        initAdapter()
        viewModel.userListResult.observe(this@FriendsRequestListActivity) {
            it?.let { it1 ->
                mBeans = it1 as ArrayList<FriendsDetail>
                // Only users that are not followed yet are listed
                val iterator = mBeans!!.iterator()
                // Removing through the iterator avoids a ConcurrentModificationException. For
                // example, with three users where only the second is followed, the first and third
                // remain.
                while (iterator.hasNext()) {
                    val bean = iterator.next()
                    if (bean.isFollowing == true) {
                        iterator.remove()
                    }
                }
                if (mBeans != null) {
                    // The cast does not copy, so it1 is the same list as mBeans and already holds
                    // only the filtered rows.
                    userAdapter.submitList(it1)
                }
            }

        }
        // Starts the fetch whose result the userListResult observer above handles.
        viewModel.userList()
        personViewModel.followResult.observe(this@FriendsRequestListActivity) {
            ToastUtils.showToast("已关注")
            // If uid is null, the let is skipped and null is posted in place of an
            // AddFollowCompleteEvent.
            EventBus.getDefault().post(
                mBeans!![pos].uid?.toInt()
                    ?.let { it1 -> AddFollowCompleteEvent(it1) }
            )
            // Removed only after posting, because the event reads the uid at the same index.
            mBeans!!.removeAt(pos)
            userAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The event bus calls this on the main thread. It only records which row the next follow
     * result refers to.
     */
    fun onEventMainThread(event: FollowEvent) {
        pos = event.position
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_friends_request
    }
}

/*
 * Holds the people picked on a selection screen and turns them into the forms callers need.
 * Callers fill selectedPersonList directly. Both getters map the list again on every call, so they
 * always match its current contents.
 */
package com.drasadex.shineline.ui.person.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.rongcloud.im.model.niko.FollowBean
import cn.rongcloud.im.sp.UserCache
import com.drasadex.circle.Uid
import com.drasadex.share.repository.MomentRepository
import com.drasadex.share.repository.UserRepository
import com.drasadex.shineline.BaseApp
import javax.inject.Inject

class SelectPersonViewModel
@Inject constructor(
    private val repository: UserRepository,
    private val momentRepository: MomentRepository
) : ViewModel() {

    private var _selectedPersonList: MutableLiveData<ArrayList<FollowBean>> = MutableLiveData()

    fun getUserId(): String {
        // Builds a new UserCache on every call to read the logged-in user's id.
        return UserCache(BaseApp.getApplication()).currentUserId
    }

    fun getSelectedUidList(): List<Int> {
        return selectedPersonList.map { it.uid }
    }

    fun getSelectedUidBeanList(): List<Uid> {
        return selectedPersonList.map { Uid(it.uid, it.name) }
    }

    var selectedPersonList: ArrayList<FollowBean> = arrayListOf()

}

/*
 * Loads the user's role in a topic and submits role applications. setTpId triggers myTopicRole
 * through switchMap, and roleApply sends the chosen role id with that topic id.
 */
package com.drasadex.shineline.ui.moment.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.drasadex.circle.TpRole
import com.drasadex.share.repository.MomentRepository
import javax.inject.Inject

class TopicRoleViewModel @Inject constructor(private val repository: MomentRepository) :
    ViewModel() {
    var selectedRole = MutableLiveData<TpRole>()

    private val _tpId = MutableLiveData<String>()

    private val _roleApply = MutableLiveData<String>()

    val myTopicRole = Transformations.switchMap(_tpId) {
        repository.myTopicRole(it)
    }

    val myRoleApply = Transformations.switchMap(_roleApply) {
        // Throws NullPointerException if roleApply runs before setTpId.
        repository.roleApply(_tpId.value!!, it)
    }

    fun setTpId(tpId: String) {
        _tpId.value = tpId
    }

    fun roleApply(tpRoleId: String) {
        _roleApply.value = tpRoleId
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var result:MutableLiveData<Boolean>
}

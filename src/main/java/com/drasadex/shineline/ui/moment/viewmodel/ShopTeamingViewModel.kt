/*
 * Pages two team lists from ShopRepository into LiveData: one keyed by tpId and one keyed by store
 * id. Each refresh fetches from offset 0 and replaces its list. Each load-more fetches from skip
 * and appends. Every emission's state is copied into the shared loadState, and skip follows
 * whichever list last loaded successfully.
 */
package com.drasadex.shineline.ui.moment.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.drasadex.baselib.net.State
import com.drasadex.circle.StoreTeamItem
import com.drasadex.share.repository.ShopRepository
import javax.inject.Inject

class ShopTeamingViewModel @Inject constructor(private val shopRepository: ShopRepository) :
    ViewModel() {

    val shopTeams = MediatorLiveData<List<StoreTeamItem>>()

    val shopBuTpTeams = MediatorLiveData<List<StoreTeamItem>>()

    val loadState = MediatorLiveData<State>()

    /**
     * Offset for the next load-more, set to the list size after each successful load; for example,
     * 20 loaded items give skip 20.
     */
    private var skip = 0

    //refresh activity By TpID
    fun refreshActivityByTpId(tpId: String) {
        // Offset 0 starts at the first page. A SUCCESS with null data empties the list, while
        // other states only update loadState.
        shopBuTpTeams.addSource(shopRepository.getActivityByTpId(0, tpId)) {
            loadState.value = it.state
            if (it.state == State.SUCCESS) {
                shopBuTpTeams.value = it.data ?: emptyList()
                skip = shopBuTpTeams.value?.size ?: 0
            }
        }
    }

    //activity By TpId can loadmore
    fun activityByTpIdLoadMore(tpId: String) {
        shopBuTpTeams.addSource(shopRepository.getActivityByTpId(skip, tpId)) {
            loadState.value = it.state
            if (it.state == State.SUCCESS) {
                // A new list is built instead of changing the current value, so observers get a
                // fresh list. Existing items come first, then the new page, and a null page adds
                // nothing.
                val teamLists = mutableListOf<StoreTeamItem>()
                shopBuTpTeams.value?.let {
                    teamLists.addAll(it)
                }

                it.data?.let {
                    teamLists.addAll(it)
                }
                shopBuTpTeams.value = teamLists
                skip = shopBuTpTeams.value?.size ?: 0
            }
        }
    }

    fun getStoreListById(sid: String) {
        // Same replace-then-set-skip flow as the tpId refresh, but the repository takes the store
        // id first and the offset second.
        shopTeams.addSource(shopRepository.activityGroupList(sid, 0)) {
            loadState.value = it.state
            if (it.state == State.SUCCESS) {
                shopTeams.value = it.data ?: emptyList()
                skip = shopTeams.value!!.size
            }
        }
    }

    fun loadMoreStoreListById(sid: String) {
        shopTeams.addSource(shopRepository.activityGroupList(sid, skip)) {
            loadState.value = it.state
            if (it.state == State.SUCCESS) {
                val teamLists = mutableListOf<StoreTeamItem>()
                shopTeams.value?.let {
                    teamLists.addAll(it)
                }

                it.data?.let {
                    teamLists.addAll(it)
                }
                shopTeams.value = teamLists
                skip = shopTeams.value!!.size
            }
        }
    }
}

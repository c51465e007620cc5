/*
 * Holds app-wide shared state in a ViewModel; for now one observable location, wrapped in Event
 * for its observers.
 */
package com.drasadex.shineline.ui.moment.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drasadex.baselib.result.Event
import com.drasadex.circle.SimpleLocation

/**
 * @des    : 全局viewmodel，比如存全局地理位置信息
 **/
class GlobalViewModel: ViewModel() {

    var simpleLocation: MutableLiveData<Event<SimpleLocation>> = MutableLiveData()

}

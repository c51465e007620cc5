/*
 * Holds a list of tag strings in LiveData, which has no value until one is set.
 */
package com.drasadex.shineline.ui.moment.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class AddActivityTagModel @Inject constructor() : ViewModel() {
    val tagList = MutableLiveData<List<String>>()
}

/*
 * Holds the draft state of a media post screen: the chosen local media, the text being typed, the
 * current crop mode and a scale factor. It also keeps a callback slot for handing back
 * PostMediaData results. The UI sets these values and reads the media list and text back as
 * read-only LiveData.
 */
package com.drasadex.shineline.ui.moment.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.drasadex.shineline.share.ui.LocalMedia
import com.drasadex.shineline.ui.post.PostMediaData
import com.drasadex.shineline.ui.widget.crop.CropView

class PostMediaViewModel(application: Application) : AndroidViewModel(application) {

    private val _selectedImages = MutableLiveData<ArrayList<LocalMedia>>()
    val selectedImages: LiveData<ArrayList<LocalMedia>>
        get() = _selectedImages

    private val _content = MutableLiveData<CharSequence>()
    val content:LiveData<CharSequence>
        get() = _content

    /**
     * Starts as null, meaning no crop mode has been chosen yet.
     */
    var cropMode:MutableLiveData<CropView.CropMode?>

    var globalScale = 1

    var postMediaCallback: PostMediaCallback? = null

    init {
        cropMode = MutableLiveData()
        cropMode.value = null
    }

    fun setSelectImageList(list:ArrayList<LocalMedia>){
        // Stores a copy, so later changes to the caller's list don't alter the published value.
        _selectedImages.value = ArrayList(list)
    }

    fun clearData() {
    }

    fun contentChange(content:CharSequence){
        _content.value = content
    }

    fun post() {

    }

    fun saveEditedMedia() {

    }

    override fun onCleared() {
        super.onCleared()
    }

    interface PostMediaCallback{
        fun result(medias:List<PostMediaData>)
    }
}

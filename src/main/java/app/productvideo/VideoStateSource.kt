/*
 * Declares the observable video state: visibility, playing and loading flags, plus calls that set
 * the visibility, show loading and load a new media item.
 */
package app.productvideo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.player.media.MediaItem

interface VideoStateSource {

    val visible: LiveData<Boolean>

    fun setVisible(isVisible: Boolean)

    /**
     * Unlike the other flags, playing is exposed as MutableLiveData, so anyone holding this
     * interface can write it directly.
     */
    val playing: MutableLiveData<Boolean>

    val loading: LiveData<Boolean>

    fun showLoading()

    fun setVideoData(videoData: MediaItem)
}

package app.productvideo

import androidx.lifecycle.MutableLiveData
import app.player.media.MediaItem

/**
 * Keeps a video's media item together with its visible, playing and loading flags as LiveData.
 */
class VideoStateHolder : VideoStateSource {

    val videoData = MutableLiveData<MediaItem>()

    override val visible = MutableLiveData<Boolean>()

    override val playing = MutableLiveData<Boolean>()

    override val loading = MutableLiveData<Boolean>()

    override fun setVideoData(videoData: MediaItem) {
        // setValue stores the media item at once and must run on the main thread; the visible and
        // loading resets are posted, so observers see them after the new item.
        this.videoData.setValue(videoData)

        this.visible.postValue(false)
        this.loading.postValue(false)
    }

    override fun setVisible(isVisible: Boolean) {
        this.visible.postValue(isVisible)
    }

    /**
     * Nothing in this class sets loading back to false except a later setVideoData call.
     */
    override fun showLoading() {
        this.loading.postValue(true)
    }
}

/*
 * Keeps progress state in LiveData fields that update refreshes together from one PlaybackProgress
 * value.
 */
package app.progress

import androidx.lifecycle.MutableLiveData
import ui.review.UiReview as PlaybackProgress

class ProgressStateStore : ProgressState {

    override val loading = MutableLiveData<Boolean>()
    /**
     * Before any update, visible starts as true and count as 0.
     */
    override val visible = MutableLiveData<Boolean>(true)
    override val progress = MutableLiveData<Float>()
    override val count = MutableLiveData<Int>(0)
    val data = MutableLiveData<Any?>()

    override fun setVisible(isVisible: Boolean) {
        visible.value = isVisible
    }

    override fun update(progressCount: PlaybackProgress?) {
        // Loading is true only for a non-null value with at least one review: 3 reviews gives
        // true, 0 gives false. A null input sets the other three fields to null.
        loading.value = progressCount != null && progressCount.numberOfReviews > 0
        progress.value = progressCount?.rating
        count.value = progressCount?.numberOfReviews
        data.value = progressCount?.customData
    }
}

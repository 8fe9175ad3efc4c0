/*
 * View model exposing a review's rating, review count, custom data and a has-item flag as
 * LiveData, all filled from one bindItem call.
 */
package app.slider

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.DisposableViewModel
import ui.review.UiReview as PlaybackProgress

class ReviewStateImpl : DisposableViewModel(), LoadableView {
    private val enabledData = MutableLiveData<Boolean>()
    private val progressData = MutableLiveData<Float?>()
    private val countData = MutableLiveData<Int?>(0)
    private val labelData = MutableLiveData<Any?>()

    override fun getCount(): MutableLiveData<Int?> {
        return countData
    }

    val label: MutableLiveData<Any?>
        get() {
            return labelData
        }

    override fun getWeight(): MutableLiveData<Float?> {
        return progressData
    }

    override fun getHasSelection(): MutableLiveData<Boolean> {
        return enabledData
    }

    /**
     * Binding null sets the flag false and clears rating, count and label to null, so count loses
     * its initial 0.
     */
    override fun bindItem(item: PlaybackProgress?) {
        getHasSelection().value = item != null
        getWeight().value = item?.rating
        getCount().value = item?.numberOfReviews
        label.value = item?.customData
    }
}

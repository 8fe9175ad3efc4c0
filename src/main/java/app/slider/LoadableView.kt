/*
 * Contract exposing a review's rating, selection flag and review count as LiveData, filled by
 * bindItem.
 */
package app.slider

import androidx.lifecycle.LiveData
import ui.review.UiReview as PlaybackProgress

interface LoadableView {
    fun getWeight(): LiveData<Float?>
    fun getHasSelection(): LiveData<Boolean>
    fun getCount(): LiveData<Int?>

    fun bindItem(item: PlaybackProgress?)
}

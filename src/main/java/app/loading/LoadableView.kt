/*
 * Exposes three read-only LiveData fields that an implementer refreshes together through update,
 * which also accepts a null summary.
 */
package app.loading

import androidx.lifecycle.LiveData
import ui.review.UiReview

/**
 * A review summary being shown: whether it has reviews to show, its average rating and its number
 * of reviews, updated from one review summary.
 */
interface LoadableView {
    val loading: LiveData<Boolean>
    val progress: LiveData<Float>
    val count: LiveData<Int>

    fun update(progressCount: UiReview?)
}

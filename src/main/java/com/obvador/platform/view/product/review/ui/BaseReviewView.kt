/*
 * Koin-aware FrameLayout base for a review view. Subclasses bind a PlaybackProgress item together
 * with an action that navigates to review details.
 */
package com.obvador.platform.view.product.review.ui

import android.content.Context
import android.util.AttributeSet
import app.widget.KoinFrameLayout
import ui.review.UiReview as PlaybackProgress
import refresh.Refreshable

abstract class BaseReviewView(context: Context, attrs: AttributeSet?) : KoinFrameLayout(context, attrs) {
    abstract fun bindReview(playbackProgress: PlaybackProgress?, navigateToReviewDetailAction: Refreshable)
}

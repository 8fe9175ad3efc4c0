/*
 * Adds a helper that sets a non-null review and its visibility on a ChicosReviewView, using a
 * navigation action that does nothing.
 */
@file:JvmName("ReviewViewKt")

package com.obvador.app.client.view.product.review.ui

import ui.review.UiReview as PlaybackProgress
import refresh.Refreshable

fun ChicosReviewView.applyReview(reviewVisible: Boolean, review: PlaybackProgress?) {
    // A null review changes nothing, visibility included.
    when {
        review != null -> {

            setReview(
                review = review,
                reviewVisible = reviewVisible,
                navigateToReviewDetailAction = Refreshable { }
            )
        }
    }
}

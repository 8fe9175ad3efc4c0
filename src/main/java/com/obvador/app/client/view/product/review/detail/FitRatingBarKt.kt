/*
 * Lets callers, including Java ones through the FitRatingBarKt class, pass a rating to any rating
 * bar.
 */
@file:JvmName("FitRatingBarKt")

package com.obvador.app.client.view.product.review.detail

fun RatingBarBaseView.applyRating(rating: Float) {
    setUp(rating)
}

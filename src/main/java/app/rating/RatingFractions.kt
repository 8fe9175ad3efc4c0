/*
 * Turns a review detail's status LiveData into the fit rating divided by five, so a rating of 4
 * becomes 0.8, and a status that is not RatingData becomes 0.
 */
@file:JvmName("RatingFractions")

package app.rating

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.reviewdetail.ReviewDetailStatesContract
import app.rating.RatingData

fun ReviewDetailStatesContract.ratingFractionLiveData(): LiveData<Float> {
    return Transformations.map(status, ::fitRatingOf)
}

private fun fitRatingOf(item: Any?): Float {
    return ((item as? RatingData)?.fitRating ?: 0.0f) / 5
}

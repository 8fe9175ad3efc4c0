package app.rating

/**
 * A product's fit rating (0 to 5), carried as the product's custom data.
 */
data class RatingData(val fitRating: Float)

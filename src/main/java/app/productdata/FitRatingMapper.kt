/*
 * Builds RatingData from a raw map by reading the number nested at fitRating.value as a Float.
 */
package app.productdata

import app.mapper2.ObjectMapper
import app.rating.RatingData

class FitRatingMapper : ObjectMapper<RatingData, Map<String, Any>> {

    @Suppress("UNCHECKED_CAST")
    override fun map(origin: Map<String, Any>): RatingData {
        val value = extractFitRating(origin["fitRating"])
        return RatingData(value)
    }

    private fun extractFitRating(value: Any?): Float {
        // Any other shape yields 0f: fitRating not a map, value missing, or value not a Double (an
        // Int 4 gives 0f).
        return ((value as? Map<String, Any>)?.get("value") as? Double)?.toFloat() ?: 0f
    }

}

/*
 * Keeps only the entries that are maps and reads two string fields from each.
 */
package promotions

/**
 * Reads the promotions of a bag line's custom data: each entry is a JSON object with an optional
 * "label" and "disclaimer"; entries that are not objects are skipped.
 */
object PromotionParser {

    fun parse(promotions: List<*>): List<Promotion> =
        promotions.filterIsInstance<Map<*, *>>().map {
            // A value that is missing or is not a String, such as a number, yields null rather
            // than failing.
            Promotion(label = it["label"] as? String, disclaimer = it["disclaimer"] as? String)
        }
}

/**
 * One promotion on a bag line.
 */
data class Promotion(val label: String?, val disclaimer: String?)

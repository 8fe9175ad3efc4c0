/*
 * Both formatters share one join, so labels and disclaimers follow the same blank and empty rules.
 */
package promo

import promotions.Promotion

/**
 * Joins the promotions of a bag line into the texts the line shows; null when none has one.
 */
object PromoFormatter {

    fun formatLabel(promotions: List<Promotion>): String? = join(promotions.map { it.label })

    fun formatDisclaimer(promotions: List<Promotion>): String? = join(promotions.map { it.disclaimer })

    /**
     * Null and blank texts drop out and the rest are joined one per line, so ["A", null, " ", "B"]
     * gives "A\nB". An empty result, including one from an empty list, becomes null.
     */
    private fun join(texts: List<String?>): String? =
        texts.filterNot { it.isNullOrBlank() }.joinToString("\n").ifEmpty { null }
}

/*
 * Builds cart item details from an untyped map. The promotions list is parsed once and then
 * formatted into a label and a disclaimer. Fields that are missing or of another type become null,
 * and isGwp falls back to false.
 */
package app.cart.mapper

import app.mapper2.ObjectMapper
import cart.CartItemDetails
import promo.PromoFormatter
import promotions.PromotionParser

class PromotionsMapper : ObjectMapper<Any, Map<String, Any>> {
    override fun map(origin: Map<String, Any>): Any {
        // If promotions is absent or not a list, parsing is skipped and both label and disclaimer
        // stay null.
        val promotions = (origin["promotions"] as? List<*>)?.let { PromotionParser.parse(it) }
        val LBL = promotions?.let { PromoFormatter.formatLabel(it) }
        val disclaimer = promotions?.let { PromoFormatter.formatDisclaimer(it) }
        return CartItemDetails(
            LBL = LBL,
            disclaimer = disclaimer,
            isGwpItem = origin["isGwp"] as? Boolean ?: false,
            styleId = origin["styleId"] as? String,
            upc = origin["upc"] as? String,
            inseam = origin["inseam"] as? String,
            sizeType = origin["sizeType"] as? String
        )
    }

    private companion object
}

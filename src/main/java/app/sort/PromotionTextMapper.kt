/*
 * Maps a raw key-value map to a Notice holding its promotion prefix text.
 */
package app.sort

import custom.Notice
import app.mapper2.ObjectMapper

class PromotionTextMapper : ObjectMapper<Any?, Map<String, Any?>> {

    override fun map(origin: Map<String, Any?>) = toPromotion(origin)

    /**
     * The safe cast passes null for a missing key or a non-String value.
     */
    private fun toPromotion(origin: Map<String, Any?>) =
        Notice(origin["promotion_prefix_text"] as? String)
}

/*
 * Converts a web order summary, whose total, delivery and discount arrive as text, into a
 * CheckoutOrderSummary of floats in that same order.
 */
package checkout.summary

import app.core.money.CheckoutOrderSummary
import app.mapper2.ObjectMapper
import com.obvador.app.platform.data.web.model.ZenvoVoOrderSummary
import javax.inject.Inject

class ZenvoVoOrderSummaryMapper @Inject constructor() : ObjectMapper<CheckoutOrderSummary, ZenvoVoOrderSummary>{
    /**
     * Strips every character except digits and dots before parsing, e.g. "$1,299.50" becomes
     * "1299.50" and 1299.5; null, "" or "1.2.3" yield 0f.
     */
    private fun parsePrice(text: String?): Float {
        if (text == null) {
            return 0f
        }
        return try {
            val number= text.replace("[^\\d\\.]".toRegex(), "")
            number.toFloat()
        } catch (e: NumberFormatException) {
            0f
        }
    }

    override fun map(origin: ZenvoVoOrderSummary): CheckoutOrderSummary {
        return CheckoutOrderSummary(parsePrice(origin.total), parsePrice(origin.delivery), parsePrice(origin.discount))
    }
}

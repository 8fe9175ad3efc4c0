package app.checkout.webparsing

import app.core.money.CheckoutOrderSummary
import app.mapper2.ObjectMapper
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.obvador.app.platform.data.web.model.ZenvoVoOrderSummary
import javax.inject.Inject

internal class CheckoutOrderSummaryMapperImpl @Inject constructor(
    private val webToDomainCheckoutOrderSummaryMapper: ObjectMapper<CheckoutOrderSummary, ZenvoVoOrderSummary>,
    private val gson: Gson
) : CheckoutOrderSummaryMapperSource {

    private fun parseSummary(json: String): CheckoutOrderSummary {
        // Empty text parses to null, which gives the empty summary.
        val webSummary = gson.fromJson<ZenvoVoOrderSummary>(json, ZenvoVoOrderSummary::class.java)
            ?: return CheckoutOrderSummary.empty()
        return webToDomainCheckoutOrderSummaryMapper.map(webSummary)
    }

    private fun unescapeJson(json: String): String {
        return trimQuotes(json).removeEscapes()
    }

    private fun String.isQuoteAt(position: Int) = getOrNull(position)?.toString() == "\""

    /**
     * Removes every backslash, since the regex matches one literal backslash. For example,
     * {\"a\":1} becomes {"a":1}.
     */
    private fun String.removeEscapes() = replace("\\\\".toRegex(), "")

    /**
     * Strips at most one quote from each end. An empty value, or a lone quote, gives an empty
     * string.
     */
    private fun trimQuotes(value: String): String {
        var re = value
        if (re.isQuoteAt(0)) {
            re = re.substring(1)
        }
        if (re.isQuoteAt(re.length - 1)) {
            re = re.substring(0, re.length - 1)
        }
        return re
    }

    /**
     * Unescaping runs outside the try. JSON syntax errors and empty text fall back to an empty
     * summary.
     */
    override fun parseOrderSummary(json: String): CheckoutOrderSummary {
        val unescaped = unescapeJson(json)
        return try {
            parseSummary(unescaped)
        } catch (exception: JsonSyntaxException) {
            CheckoutOrderSummary.empty()
        }
    }
}

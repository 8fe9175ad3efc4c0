/*
 * Reduces a list of single prices to one price. An empty list gives a regular price of zero, and a
 * list of equal prices gives its first element. Mixed prices become a range over their current
 * amounts, which is a special range whenever any special price supplies a was-range.
 */
package pricing2

import app.core.money.Price
import app.core.money.PriceRange

class DefaultPriceRangeResolver : PriceRangeResolver {

    override fun resolve(prices: List<Price.SinglePrice>): Price {
        return if (prices.isEmpty()) {
            Price.SinglePrice.Regular(0F)
        } else if (prices.distinct().size == 1) {
            // all prices are equal, so the first one stands for them all
            prices.first()
        } else {
            // For example, Regular 10 and Special now 8 / was 12 give a special range with now 8
            // to 10 and was 12 to 12.
            val wasPriceRange = computeTypedRange(prices)

            wasPriceRange?.let {
                Price.RangePrice.Special(
                    nowPriceRange = computeOverallRange(prices),
                    wasPriceRange = wasPriceRange
                )
            } ?: run {
                Price.RangePrice.Regular(computeOverallRange(prices))
            }
        }
    }

    /**
     * The current amount is the custom price to pay, the regular price, or the special now-price.
     */
    private fun computeOverallRange(list: List<Price.SinglePrice>): PriceRange {
        return PriceRange(
            minimum = list.minOf {
                when (it) {
                    is Price.SinglePrice.CustomPrice -> it.customPriceToPay
                    is Price.SinglePrice.Regular -> it.price
                    is Price.SinglePrice.Special -> it.now
                }
            },
            maximum = list.maxOf {
                when (it) {
                    is Price.SinglePrice.CustomPrice -> it.customPriceToPay
                    is Price.SinglePrice.Regular -> it.price
                    is Price.SinglePrice.Special -> it.now
                }
            }
        )
    }

    private fun computeTypedRange(list: List<Price.SinglePrice>): PriceRange? {
        // Only special prices carry a was-amount, so with no special price both bounds are null
        // and the regular range is used.
        val minWasPrice = list.filterIsInstance<Price.SinglePrice.Special>().minOfOrNull { it.was }
        val maxWasPrice = list.filterIsInstance<Price.SinglePrice.Special>().maxOfOrNull { it.was }

        return if (minWasPrice != null && maxWasPrice != null) {
            PriceRange(minimum = minWasPrice, maximum = maxWasPrice)
        } else {
            null
        }
    }
}

/*
 * Declares the contract for collapsing single prices into one price or a price range.
 */
package pricing2

import app.core.money.Price

interface PriceRangeResolver {
    fun resolve(prices: List<Price.SinglePrice>): Price
}

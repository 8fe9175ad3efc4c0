/*
 * Maps a nullable NetworkStock to a Stock, deriving the stock type from the available and
 * lowOnStock flags and defaulting the orderable quantity to zero.
 */
package app.forms

import app.mapper2.ObjectMapper
import app.network.model.NetworkStock
import forms.Stock
import forms.StockType

class FormStatusMapper() : ObjectMapper<Stock, NetworkStock?> {
    private fun resolveStatus(networkStock: NetworkStock?): StockType {
        // Checks run in order: available true and lowOnStock false gives InStock, and both true
        // gives LimitedStock. A null stock, available not true, or a null lowOnStock all give
        // OutOfStock; e.g. available=true, lowOnStock=null is OutOfStock.
        return when {
            isPendingReview(networkStock) -> StockType.InStock
            isApproved(networkStock) -> StockType.LimitedStock
            else -> StockType.OutOfStock

        }
    }

    private fun isPendingReview(networkStock: NetworkStock?): Boolean {
        return networkStock != null && networkStock.available == true && networkStock.lowOnStock == false
    }

    private fun isApproved(networkStock: NetworkStock?): Boolean {
        return networkStock != null && networkStock.available == true && networkStock.lowOnStock == true
    }

    override fun map(networkStock: NetworkStock?): Stock {
        // A null stock or a null maxOrderableQuantity gives quantity 0.
        return Stock(
            resolveStatus(networkStock),
            networkStock?.maxOrderableQuantity ?: 0,
        )
    }
}

/*
 * Immutable favourite record; price and custom data may be absent.
 */
package favourite

import customdata.CustomData

internal data class ChicosFavouriteItem(
    val productId: String,
    val listingId: String,
    val title: String,
    val priceToPay: Float?,
    val customData: CustomData?
)

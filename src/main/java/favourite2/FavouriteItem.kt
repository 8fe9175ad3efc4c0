/*
 * Holds a favourite product's ids, its title and an optional price to pay.
 */
package favourite2

data class FavouriteItem(
    val productId: String,
    val listingId: String,
    val title: String,
    val priceToPay: Float?
)

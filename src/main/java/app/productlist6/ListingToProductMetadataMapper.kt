package app.productlist6

import app.core.money.Price
import app.listing.model.ListItem
import app.mapper2.ObjectMapper
import favourite2.FavouriteItem

class ListingToProductMetadataMapper : ObjectMapper<FavouriteItem, ListItem.UiListing> {

    override fun map(origin: ListItem.UiListing): FavouriteItem {
        // A single price uses its amount, a regular range its lowest price and a special range the
        // lowest of its current range; any other pricing gives a null price.
        val price = origin.pricing.let { price ->
            when (price) {
                is Price.SinglePrice -> price.amount
                is Price.RangePrice.Regular -> price.priceRange.minimum
                is Price.RangePrice.Special -> price.nowPriceRange.minimum
                else -> null
            }
        }

        return FavouriteItem(
            productId = origin.productId,
            listingId = origin.id,
            title = origin.name,
            priceToPay = price
        )
    }
}

package app.productlist6

import app.core.money.Price
import app.listing.model.ListItem
import app.mapper2.ObjectMapper
import favourite2.FavouriteItem

class ListingToProductMetadataMapper : ObjectMapper<FavouriteItem, ListItem.UiListing> {

    override fun map(origin: ListItem.UiListing): FavouriteItem {
        // A single price uses its amount, a regular range its range amount and a special range its
        // current range; any other pricing gives a null price.
        val price = origin.getPricing().let { price ->
            when (price) {
                is Price.SinglePrice -> price.getAmount()
                is Price.PriceRange.RegularPriceRange -> price.getPriceRange().getAmount()
                is Price.PriceRange.SpecialPriceRange -> price.getNowPriceRange().getAmount()
                else -> null
            }
        }

        return FavouriteItem(
            id = origin.getProductId(),
            imageUrl = origin.getId(),
            name = origin.getName(),
            price = price
        )
    }
}

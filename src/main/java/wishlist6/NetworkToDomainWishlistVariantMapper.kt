/*
 * Maps a network variant to a domain variant. Missing ids, form ids, images and name become empty
 * values. Stock and price are handed to their injected mappers even when null, so those mappers
 * choose the defaults. Custom data alone stays null when absent.
 */
package wishlist6

import app.core.money.Price
import app.mapper2.ObjectMapper
import app.network.model.NetworkStock
import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkPrice
import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlistVariant
import forms.Stock
import wishlist.model.WishlistVariant

internal class NetworkToDomainWishlistVariantMapper(
    private val networkToDomainStockMapper: ObjectMapper<Stock, NetworkStock?>,
    private val networkToDomainPriceMapper: ObjectMapper<Price.SinglePrice, NetworkPrice?>,
    private val customDataMapper: ObjectMapper<Any, Map<String, Any?>>
) : ObjectMapper<WishlistVariant, NetworkWishlistVariant> {

    /**
     * Because a missing id or listingId becomes an empty string, later code can't tell a missing
     * id from an empty one.
     */
    override fun map(origin: NetworkWishlistVariant): WishlistVariant =
        with(origin) {
            WishlistVariant(
                id = id.orEmpty(),
                listingId = listingId.orEmpty(),
                formsIds = formsIds.orEmpty(),
                stock = networkToDomainStockMapper.map(stock),
                images = images.orEmpty(),
                name = name.orEmpty(),
                price = networkToDomainPriceMapper.map(price),
                customData = customData?.let { customDataMapper.map(it) }
            )
        }
}

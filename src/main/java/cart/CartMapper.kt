/*
 * Maps a network cart item into the domain CartItem, replacing each missing field with a default
 * value.
 */
package cart

import app.core.money.Price
import app.mapper2.ListObjectMapper
import app.mapper2.ObjectMapper
import app.network.cart.NetworkCartItem
import app.network.cart.NetworkCartPrice
import cart.model.CartItem

internal class CartMapper(
    private val cartPriceMapper: ListObjectMapper<
        Price.SinglePrice,
        NetworkCartPrice?,
        >,
    private val customDataMapper: ObjectMapper<Any?, Map<String, Any?>>,
) : ObjectMapper<CartItem, NetworkCartItem> {

    /**
     * Null strings become empty strings, a null stock flag becomes false and a null quantity
     * becomes 0. Price and total are passed to the injected price mapper even when null, because
     * its input type is nullable.
     */
    override fun map(origin: NetworkCartItem) = CartItem(
        id = origin.id.orEmpty(),
        productId = origin.productId.orEmpty(),
        listingId = origin.listingId.orEmpty(),
        brand = origin.brand.orEmpty(),
        color = origin.color.orEmpty(),
        isInStock = origin.isInStock ?: false,
        title = origin.title.orEmpty(),
        thumbnailUrl = origin.thumbnailUrl.orEmpty(),
        quantity = origin.quantity ?: 0,
        variantId = origin.variantId.orEmpty(),
        variantName = origin.variantName.orEmpty(),
        price = cartPriceMapper.map(origin.price),
        total = cartPriceMapper.map(origin.total),
        customData = origin.customData?.let(customDataMapper::map),
    )
}

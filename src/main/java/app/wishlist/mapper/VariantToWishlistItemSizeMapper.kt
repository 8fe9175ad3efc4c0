package app.wishlist.mapper

import app.mapper2.ObjectMapper
import app.wishlist.model.NetworkWishlistItemV2Stock
import app.wishlist.model.NetworkWishlistItemV2Variant
import app.wishlist8.WishlistItemSize
import country.TalleVikSource

class VariantToWishlistItemSizeMapper(
    private val getCurrentTalleVik: TalleVikSource
) : ObjectMapper<WishlistItemSize, NetworkWishlistItemV2Variant> {

    /**
     * sizeId, productId and title are fixed, and prices come from the entry for the current
     * country code.
     */
    override fun map(origin: NetworkWishlistItemV2Variant): WishlistItemSize {
        val region = origin
            .prices
            ?.get(getCurrentTalleVik.getTalleVik().currencyCode)

        return WishlistItemSize(
            id = 0,
            isLowOnStock = origin.stock?.lowOnStock ?: false,
            quantity = getStockQuantity(origin.stock),
            productId = 0,
            size = origin.forms?.get(SIZE_FORM_KEY)?.value.orEmpty(),
            sku = origin.id.orEmpty(),
            price = region?.was ?: region?.now ?: 0f,
            specialPrice = region?.now ?: 0f,
            title = ""
        )
    }

    /**
     * If quantity has a value other than 0 then we use it.
     * <p>
     * If available == false, then stock is 0.
     * <p>
     * Otherwise:
     * - Set quantity to 1 if available and lowOnStock are both true
     * - Set quantity to 100 in every other case
     */
    private fun getStockQuantity(stock: NetworkWishlistItemV2Stock?): Int =
        if (stock?.quantity != null && stock.quantity != 0) {
            // A null or zero quantity falls through to the availability rules below.
            stock.quantity
        } else if (stock == null || stock.available != false) {
            // When stock is null, isAvailable is false, so a missing stock object gives 100 and
            // not 0.
            val isAvailable = stock?.available ?: false
            if (isAvailable && (stock?.lowOnStock ?: false)) {
                1
            } else {
                100
            }
        } else {
            0
        }

    private companion object {
        private const val SIZE_FORM_KEY = "size"
    }
}

/*
 * Maps a product detail to a product card. The listing, image and name come from the selected
 * variant. Pricing is resolved from the prices of every variant that shares that listing id.
 */
package app.pricing3

import app.mapper2.ObjectMapper
import app.money.ProductCard
import app.productdetail2.ProductDetail
import forms.StockType
import pricing2.PriceRangeResolver

internal class PricingMapper(
    private val getPricing: PriceRangeResolver
) : ObjectMapper<ProductCard, ProductDetail> {

    override fun map(origin: ProductDetail): ProductCard {
        val selectedVariant = origin.selectedVariant
        val prices = findMatchingItems(origin, selectedVariant.listingId)
        // A missing first image becomes an empty string, and an empty brand becomes null. The card
        // is out of stock when no variant has a stock type other than OutOfStock, so an empty
        // variant list also counts as out of stock.
        return ProductCard(
            productId = origin.id,
            listingId = selectedVariant.listingId,
            imageUrl = selectedVariant.images.getOrElse(0) { "" },
            brand = origin.brand.ifEmpty { null },
            name = selectedVariant.name,
            pricing = getPricing.resolve(prices),
            isOutOfStock = origin.variants.firstOrNull { it.stock.stockType != StockType.OutOfStock } == null,
            badge = origin.badges.getOrNull(0),
            customData = origin.customData
        )
    }

    private fun findMatchingItems(origin: ProductDetail, listingId: String) =
        origin.variants
            .filter { it.listingId == listingId }
            .map { it.price }
}

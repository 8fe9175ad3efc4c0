/*
 * Turns a product detail into a request to add it to a wishlist, and the requested level chooses
 * how specific the saved item is. All three builders share the name, the custom data and a price
 * that falls back to 0f when the amount is null. They differ only in the id: product level keeps
 * just the product id, listing level adds the listing id, and variant level adds the variant id as
 * well.
 */
package app.productmapping

import app.product.detail.ProductDetail
import wishlist.model.WishlistItemId
import wishlist2.AddToWishlistDto
import wishlist3.WishlistLevel

class WishlistItemMapper : WishlistItemMapperContract {

    private fun toListingItem(productDetail: ProductDetail): AddToWishlistDto {
        return AddToWishlistDto(
            name = productDetail.productName,
            price = productDetail.pricing.amount ?: 0f,
            wishlistItemId = WishlistItemId.ListingLevel(
                productId = productDetail.productId,
                listingId = productDetail.listingId,
                customData = productDetail.customData
            )
        )
    }

    private fun toProductItem(productDetail: ProductDetail): AddToWishlistDto {
        return AddToWishlistDto(
            name = productDetail.productName,
            price = productDetail.pricing.amount ?: 0f,
            wishlistItemId = WishlistItemId.ProductLevel(
                productId = productDetail.productId,
                customData = productDetail.customData
            )
        )
    }

    /**
     * Returns null when the detail has no variant id, because a variant-level id cannot be built
     * without one; map passes that null on to the caller.
     */
    private fun toVariantItem(productDetail: ProductDetail): AddToWishlistDto? {
        return productDetail.variantId?.let { variantId ->
            AddToWishlistDto(
                name = productDetail.productName,
                price = productDetail.pricing.amount ?: 0f,
                wishlistItemId = WishlistItemId.VariantLevel(
                    productId = productDetail.productId,
                    listingId = productDetail.listingId,
                    variantId = variantId,
                    customData = productDetail.customData
                )
            )
        }
    }

    override fun map(uiProductDetail: ProductDetail, wishlistLevel: WishlistLevel): AddToWishlistDto? {
        // The when is an expression with no else branch, so adding a WishlistLevel entry stops
        // this from compiling until it gets a case. For example, VARIANT with a null variantId
        // yields null, while PRODUCT always yields a DTO.
        return when(wishlistLevel) {
            WishlistLevel.PRODUCT -> toProductItem(productDetail = uiProductDetail)
            WishlistLevel.LISTING -> toListingItem(productDetail = uiProductDetail)
            WishlistLevel.VARIANT -> toVariantItem(productDetail = uiProductDetail)
        }
    }
}

/*
 * Builds paging review-detail ids from a product id and listing id.
 */
package app.product.mapping

import review4.PagingReviewDetailIds

class ListingKeyFactory : ProductKeyFactory {

    override fun create(productId: String, listingId: String) =
        PagingReviewDetailIds(productId, listingId)
}

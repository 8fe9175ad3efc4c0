/*
 * Contract for building paging review-detail ids from product and listing ids.
 */
package app.product.mapping

import review4.PagingReviewDetailIds

interface ProductKeyFactory {
    fun create(productId: String, listingId: String): PagingReviewDetailIds
}

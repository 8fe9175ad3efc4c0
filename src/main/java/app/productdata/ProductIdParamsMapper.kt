/*
 * Builds a request parameter map with the product id under "id" and the listing id under
 * "listingId" when one is given.
 */
package app.productdata

import app.product.mapping.ProductParamsFactory

class ProductIdParamsMapper : ProductParamsFactory {

    override fun toParams(productId: String, listingId: String?): Map<String, String> {
        val params = hashMapOf<String, String>()
        params[ID] = productId
        // Only null is skipped; an empty listingId is still added.
        listingId?.let { params[LISTING_ID] = it }
        return params
    }

    private companion object {
        // Request parameter keys
        const val ID = "id"
        const val LISTING_ID = "listingId"
    }

}

/*
 * Builds request parameters: productId is always set, and listingId is added only when non-null,
 * so a missing listing leaves the key out.
 */
package app.product.mapping

import java.util.HashMap

class ProductParamsMapper() : ProductParamsFactory {
        override fun toParams(productId: String, listingId: String?): Map<String, String> =
            HashMap<String, String>().apply {
                put("productId", productId)
                if (listingId != null) put("listingId", listingId)
            }
}

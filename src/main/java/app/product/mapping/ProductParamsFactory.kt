/*
 * Contract for turning a product id and optional listing id into request parameters.
 */
package app.product.mapping

interface ProductParamsFactory {
    fun toParams(productId: String, listingId: String?): Map<String, String>
}

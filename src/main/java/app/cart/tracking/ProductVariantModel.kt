/*
 * Holds the product and price details that trackAddToCart reports for a catalogue add.
 */
package app.cart.tracking

data class ProductVariantModel(
         val productId: String,
          val productClientId: String,
         val productName: String,
        val price: Float,
         val currency: String,
         val sapMerchantId: String? = null,
)

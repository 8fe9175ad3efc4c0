/*
 * Contract for a wishlist dialog: show with sizes, cover, price and shared elements, bind a
 * product, dismiss.
 */
package app.dialog3

import android.view.View
import app.model.cart.Product
import app.transition.SharedElement

interface WishlistActions {
	fun show(mode: Int, width: String, height: String, cover: String, price: String, elements: List<SharedElement<View, String>>)
	fun bind(product: Product)
	fun dismiss()
}

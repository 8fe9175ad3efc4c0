/*
 * Abstracts creating the wishlist list adapter, given the action to run when a product detail is
 * requested.
 */
package wishlist4

import app.wishlist.adapter.WishlistListAdapterBase
import app.wishlist7.UiWishlistItem
import productdetail.ProductDetailRequest

interface WishlistPresenterFactory {
    fun createWishlistPresenter(
        navigateToProductDetailAction: (request: ProductDetailRequest) -> Unit
    ): WishlistListAdapterBase<UiWishlistItem>
}

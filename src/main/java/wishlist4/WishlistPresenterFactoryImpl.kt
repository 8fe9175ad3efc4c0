/*
 * Creates a WishlistAdapter from three injected holder factories and a navigation action supplied
 * per call; every adapter it creates shares the same factories, while each adapter gets its own
 * action.
 */
package wishlist4

import app.wishlist.adapter.WishlistAdapter
import app.wishlist.adapter.WishlistListAdapterBase
import app.wishlist7.UiWishlistItem
import productdetail.ProductDetailRequest

class WishlistPresenterFactoryImpl(
    private val wishlistItemViewHolderFactory: WishlistItemViewHolderFactory,
    private val wishlistNumberOfItemsViewHolderFactory: WishlistNumberOfItemsViewHolderFactory,
    private val customViewHolderFactory: CustomViewHolderFactory,
) : WishlistPresenterFactory {
    override fun createWishlistPresenter(
        navigateToProductDetailAction: (request: ProductDetailRequest) -> Unit
    ): WishlistListAdapterBase<UiWishlistItem> = WishlistAdapter(
        wishlistItemViewHolderFactory,
        wishlistNumberOfItemsViewHolderFactory,
        customViewHolderFactory,
        navigateToProductDetailAction
    )
}

/*
 * Resolves a WishlistPresenterFactory from Koin and creates the presenter, which is typed as a
 * list adapter of UiWishlistItem. Its product-detail navigation is routed to the view's navigator.
 */
package com.obvador.platform.view.wishlistv3.ui

import app.wishlist.adapter.WishlistListAdapterBase
import app.wishlist7.UiWishlistItem
import wishlist4.WishlistPresenterFactory
import org.koin.core.component.get

@Suppress("LateinitUsage", "PropertyName")
internal class PresenterInitializer(private val view: PoqWishlistView) :
    () -> WishlistListAdapterBase<UiWishlistItem> {
    override fun invoke() = view.get<WishlistPresenterFactory>()
        .createWishlistPresenter(ProductDetailNavigator(view.navigator))
}

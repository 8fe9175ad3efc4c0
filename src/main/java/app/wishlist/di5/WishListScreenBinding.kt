/*
 * Binding for the wishlist activity that supplies a new default bag factory on each call.
 */
package app.wishlist.di5

import app.location.di.ActivityWrapper
import bag.BagFactory
import bag.DefaultBagFactory
import com.obvador.app.platform.presentation.wishlist.view.WishListActivity

class WishListScreenBinding : ActivityWrapper<WishListActivity>() {

    fun provideWishListRouter(): BagFactory = DefaultBagFactory()
}

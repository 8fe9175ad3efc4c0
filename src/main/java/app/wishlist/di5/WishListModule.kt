/*
 * Builds wishlist dependencies by hand: a navigation adapter that exposes the app navigator as
 * wishlist actions, and an add-to-bag component made from the size selector, the add-to-cart
 * provider and the host activity. Each call returns a new instance.
 */
package app.wishlist.di5

import androidx.appcompat.app.AppCompatActivity
import app.size.selector.SizeSelectorDisplay
import bag.AddToBagComponent
import bag.AddToBagDependencies
import cart.di.AddToCartUseCaseProvider
import navigation2.AppNavigator
import navigation2.WishlistNavigationAdapter
import org.koin.core.component.KoinComponent
import wishlist.WishlistActions

class WishListModule : KoinComponent {

    fun provideNavigationAdapter(navigator: AppNavigator): WishlistActions {
        return WishlistNavigationAdapter(navigator)
    }

    fun provideSizeSelector(
        sizeSelector: SizeSelectorDisplay,
        addToBagViewModelFactory: AddToCartUseCaseProvider,
        activity: AppCompatActivity
    ): AddToBagDependencies =
        AddToBagComponent(sizeSelector, addToBagViewModelFactory, activity)
}

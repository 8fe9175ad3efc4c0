/*
 * Offers factory methods that wrap caller-supplied objects: a navigator becomes wishlist actions,
 * and a size selector, use-case provider and activity become add-to-bag dependencies. Nothing is
 * injected or cached here.
 */
package app.di6

import androidx.appcompat.app.AppCompatActivity
import app.addtobag2.AddToBagDelegate
import bag.AddToBagDependencies
import cart.di.AddToCartUseCaseProvider
import app.size.selector.SizeSelectorDisplay
import wishlist.WishlistActions
import navigation2.AppNavigator
import navigation2.WishlistNavigationAdapter
import org.koin.core.component.KoinComponent

class DeliveryModule : KoinComponent {
    fun createNavigator(navigator: AppNavigator): WishlistActions {
        return WishlistNavigationAdapter(navigator)
    }

    /**
     * Each call builds a new delegate.
     */
    fun createAddToBagViewModel(
        sizeSelector: SizeSelectorDisplay,
        addToBagViewModelFactory: AddToCartUseCaseProvider,
        activity: AppCompatActivity
    ): AddToBagDependencies {
        return AddToBagDelegate(sizeSelector, addToBagViewModelFactory, activity)
    }
}

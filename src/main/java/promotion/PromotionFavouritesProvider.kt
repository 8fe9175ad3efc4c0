/*
 * Builds product detail view models for promotion items. Each one combines a fresh promotion view
 * model, a fresh wishlist view model and one further dependency taken from Koin. The viewModel
 * property calls getViewModel on every read, so each access returns a new instance.
 */
package promotion

import factory.PromotionViewModelFactory
import javax.inject.Inject
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import app.product.viewmodel.ProductDetailViewModel
import app.product.viewmodel.ProductDetailViewModelImpl
import search.viewmodel.SearchItemViewModelFactory
import app.wishlist9.WishlistViewModelFactory

class PromotionFavouritesProvider @Inject constructor(
    private val promotionViewModelFactory: PromotionViewModelFactory,
    private val favouriteViewModelFactory: WishlistViewModelFactory
) : SearchItemViewModelFactory, KoinComponent {
    override fun getViewModel(): ProductDetailViewModel {
        // The first argument is the fixed value 4. The final get() takes its type from the
        // matching ProductDetailViewModelImpl parameter.
        return ProductDetailViewModelImpl(4,
            promotionViewModelFactory.getViewModel(),
            favouriteViewModelFactory.getViewModel(),
            get())
    }

    override val viewModel: listing.ItemViewModel<app.model.cart.Product>
        get() = getViewModel()

    companion object
}

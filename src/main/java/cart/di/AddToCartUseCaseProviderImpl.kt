/*
 * Builds a fresh SizeSelectionViewModel on every request by wiring the injected collaborators
 * together. provideUseCase first creates a DefaultAddToBagViewModel from the add-to-cart use case,
 * the SKU mapper, the trackers and TalleVikSource. It then wraps that view model, together with
 * BagTracker and ProductSizeResolver, in a DefaultSizeSelectionViewModel. The constructor
 * parameters are the only shared state, and the same BagTracker goes to both view models.
 */
package cart.di

import analytics2.BagTracker
import app.cart.mapping2.CartItemMapper
import app.cart.usecase.AddToCartUseCase
import analytics.tracking.EventTracker
import app.mapper2.ObjectMapper
import cart.model.AddToCartRequest
import cart.tracking.CartTracker
import country.TalleVikSource
import filter.ProductSizeResolver
import product.addtobag.AddToBagViewModel
import product.addtobag.DefaultAddToBagViewModel
import product.addtobag.DefaultSizeSelectionViewModel
import product.addtobag.SizeSelectionViewModel

class AddToCartUseCaseProviderImpl(
    private val v1BagTracker: BagTracker,
    private val checkProductToBeAddedToBagUseCase: ProductSizeResolver,
    private val addToCart: AddToCartUseCase,
    private val skuToAddToCartRequestMapper: ObjectMapper<AddToCartRequest, String>,
    private val userTracker: EventTracker,
    private val trackAddToCartMapper: CartItemMapper,
    private val cartTracker: CartTracker,
    private val getCurrentTalleVik: TalleVikSource
) : AddToCartUseCaseProvider {

    /**
     * Each call constructs a new instance, so no add-to-bag state carries over between the
     * size-selection view models that provideUseCase returns.
     */
    private fun createAddToCartInteractor(): AddToBagViewModel = DefaultAddToBagViewModel(
        addToCart = addToCart,
        skuToAddToCartRequestMapper = skuToAddToCartRequestMapper,
        userTracker = userTracker,
        v1BagTracker = v1BagTracker,
        trackAddToCartMapper = trackAddToCartMapper,
        cartTracker = cartTracker,
        getCurrentTalleVik = getCurrentTalleVik
    )

    override fun provideUseCase(): SizeSelectionViewModel {
        // These arguments are positional, unlike the named ones above, so they must follow the
        // constructor's parameter order.
        return DefaultSizeSelectionViewModel(
            createAddToCartInteractor(),
            v1BagTracker,
            checkProductToBeAddedToBagUseCase
        )
    }
}

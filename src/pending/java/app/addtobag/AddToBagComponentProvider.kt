/*
 * Supplies the size-selection component for the add-to-cart flow. Each provideUseCase call builds
 * a new DefaultSizeSelectionViewModel around a new AddToBagHandlerImpl, so the returned components
 * share no handler. Only the injected collaborators are shared between them.
 */
package app.addtobag

import addtobag.handler.AddToBagHandlerImpl
import analytics.tracking.EventTracker
import analytics2.BagTracker
import app.cart.mapping2.CartItemMapper
import app.cart.usecase.AddToCartUseCase
import app.mapper2.ObjectMapper
import cart.di.AddToCartUseCaseProvider
import cart.model.AddToCartRequest
import cart.tracking.AnalyticsTracker
import country.TalleVikSource
import filter.ProductSizeResolver
import product.addtobag.AddToBagViewModel
import product.addtobag.DefaultSizeSelectionViewModel
import product.addtobag.SizeSelectionViewModel

internal class AddToBagComponentProvider(
    private val v1BagTracker: BagTracker,
    private val checkProductToBeAddedToBagUseCase: ProductSizeResolver,
    private val addToCart: AddToCartUseCase,
    private val skuToAddToCartRequestMapper: ObjectMapper<AddToCartRequest, String>,
    private val userTracker: EventTracker,
    private val trackAddToCartMapper: CartItemMapper,
    private val cartTracker: AnalyticsTracker,
    private val getCurrentTalleVik: TalleVikSource
) : AddToCartUseCaseProvider {

    private fun createHandler(): AddToBagViewModel {
        // Arguments are positional and must follow AddToBagHandlerImpl's constructor order.
        return AddToBagHandlerImpl(
            addToCart,
            skuToAddToCartRequestMapper,
            userTracker,
            v1BagTracker,
            trackAddToCartMapper,
            cartTracker,
            getCurrentTalleVik
        )
    }

    /**
     * The same v1BagTracker is passed to both the handler and the size selection view model,
     * alongside the product size resolver.
     */
    override fun provideUseCase(): SizeSelectionViewModel {
        return DefaultSizeSelectionViewModel(
            createHandler(),
            v1BagTracker,
            checkProductToBeAddedToBagUseCase
        )
    }
}

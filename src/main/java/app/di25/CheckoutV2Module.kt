/*
 * Wires the second checkout screen on top of JalsaVanBase, which supplies the store, checker, view
 * state and checkout view. This module builds the checkout presenter and exposes the activity as
 * its Labels view. Repositories, trackers and the cart-clearing use case are looked up from Koin
 * each time their property is read, and their Koin definitions decide how long each instance
 * lives.
 */
package app.di25

import analytics.CheckoutUrlTracker
import app.cart.usecase.ClearCartUseCase
import app.data.Measurement
import app.data.api.AddressRepository
import app.data.api.ProfileSource
import app.data.api.ReviewRepository
import app.data.api.ShippingSource
import app.mapper2.ObjectMapper
import app.model.Order
import app.search.Labels
import app.search.OrderCompleter
import app.search.TextResolver
import app.user2.GetUser
import com.obvador.app.platform.view.checkout.CheckoutV2Activity
import org.koin.core.qualifier.named
import orderitem.OrderItemAnalyticsMapper

class CheckoutV2Module : JalsaVanBase<CheckoutV2Activity>() {

    fun createCheckoutPresenter(checkoutTracker: CheckoutUrlTracker,
            checkoutTrackerV2: OrderItemAnalyticsMapper,
            checkoutRepository: ReviewRepository,
            orderToEndCardTransferMapper: ObjectMapper<Measurement, Order>,
            resetCartItemsCount: ClearCartUseCase): TextResolver {
        // The address repository and the user getter are fetched from Koin here rather than passed
        // in, so both must be registered before this runs.
        return OrderCompleter(checkoutTracker, checkoutTrackerV2, checkoutRepository,
                this.koin.get<AddressRepository>(), orderToEndCardTransferMapper,
                resetCartItemsCount, this.koin.get<GetUser>())
    }

    val cartRepository: ProfileSource
        get() = this.koin.get()

    val resetCartItemsCount: ClearCartUseCase
        get() = this.koin.get()

    /**
     * Provide Checkout State Repository.
     */
    val checkoutStateRepository: ShippingSource
        get() = this.koin.get()

    /**
     * Provide Checkout Repository.
     */
    val checkoutRepository: ReviewRepository
        get() = this.koin.get()

    /**
     * Provide Checkout Analytics Tracker.
     */
    val checkoutTrackerV2: OrderItemAnalyticsMapper
        get() = this.koin.get()

    /**
     * Provide binder for Checkout V2.
     */
    fun getCheckoutV2View(checkoutV2Activity: CheckoutV2Activity): Labels {
        // The activity itself is the Labels binder, so no separate object is created.
        return checkoutV2Activity
    }


    /**
     * Koin keys definitions by class and qualifier, not by type arguments, so the name picks this
     * Measurement-to-Order mapper; if nothing is registered under that name, get throws.
     */
    val orderToEndCardTransferMapper: ObjectMapper<Measurement, Order>
        get() = this.koin.get(named("OrderToEndCardTransferMapperName"))

    /**
     * Provide Analytics Tracker for Checkout.
     */
    val checkoutTracker: CheckoutUrlTracker
        get() = this.koin.get()
}

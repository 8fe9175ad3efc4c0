/*
 * Completes an order. It first reports the order to two trackers and maps it to a Measurement. It
 * then submits the result through submitReview and takes only the first result. On success it
 * clears the cart and completes empty; on failure it emits the result's message.
 */
package app.search

import analytics.CheckoutUrlTracker
import app.cart.usecase.ClearCartUseCase
import app.core.money.Result
import app.data.Measurement
import app.data.api.AddressRepository
import app.data.api.ReviewRepository
import app.mapper2.ObjectMapper
import app.model.Order
import app.user2.GetUser
import javax.inject.Inject
import orderitem.OrderItemAnalyticsMapper
import io.reactivex.Maybe

class OrderCompleter @Inject constructor(
    private val checkoutTracker: CheckoutUrlTracker,
    private val checkoutTrackerV2: OrderItemAnalyticsMapper,
    private val checkoutRepository: ReviewRepository,
    private val talleVikRepository: AddressRepository,
    private val orderToEndCardTransferMapper: ObjectMapper<Measurement, Order>,
    private val resetCartItemsCount: ClearCartUseCase,
    private val getUser: GetUser
) : TextResolver {
    override fun resolveText(order: Order): Maybe<String> {
        // Tracking runs as soon as resolveText is called, before anyone subscribes, so it happens
        // even if the returned Maybe is never subscribed.
        checkoutTracker.trackOrder(order)
        // Reports the current country's currency and the current user's id alongside the "web"
        // channel.
        checkoutTrackerV2.trackOrderCompleted("web", order, talleVikRepository.getDefaultAddress().currencyCode, getUser.getUser().poqUserId)

        val endCard = orderToEndCardTransferMapper.map(order)

        // take(1) and firstElement keep only the first result, turning the stream into a Maybe of
        // at most one message.
        return checkoutRepository.submitReview(endCard)
            .take(1)
            .flatMapMaybe { result: Result<Unit> ->
                toCompletionMessage(result)
            }
            .firstElement()
    }

    private fun toCompletionMessage(result: Result<Unit>): Maybe<String> {
        // Success clears the cart and yields nothing, so callers that subscribe for a title
        // receive none; only a failure message comes through.
        return if (result.isSuccess) {
            resetCartItemsCount.clearCart()
            Maybe.empty()
        } else {
            Maybe.just(result.message)
        }
    }

}

/*
 * Implements CartRepository over a cart API service. Each call builds headers from the
 * Authentication, maps domain requests to network models and, where a cart comes back, maps the
 * network Result to a domain Result. Each successful response also updates the shared
 * CartCountDelegate. getCart and addItems replace the count with the returned cart's total
 * quantity, while addItem adds the requested quantity. In both cases, getCartCount subscribers see
 * the change.
 */
package app.cart4

import app.auth3.Authentication
import cart.model.AddToCartRequest
import cart.model.Cart
import cart.model.UpdateCartItem
import domain.result.Notice
import app.network.cart.NetworkCart

class NetworkCartRepository(
    private val cartApiService: app.cart.data.CartRepository,
    private val domainToNetworkUpdateCartMapper: app.mapper2.ObjectMapper<app.network.cart.NetworkUpdateCart, List<UpdateCartItem>>,
    private val networkToDomainCartPoqResultMapper: app.mapper2.ObjectMapper<domain.result.Result<Cart, Notice>, domain.result.Result<NetworkCart, Notice>>,
    private val authenticationHeadersFactory: app.headers.RequestHeadersProvider,
    private val cartCountDelegate: CartCountDelegate,
    private val domainToNetworkAddToCartRequestMapper: app.mapper2.ObjectMapper<app.network.cart.NetworkAddToCartRequest, AddToCartRequest>
) : CartRepository {

    override fun setCount(count: Int) =
        cartCountDelegate.setCount(count)

    private fun buildCartHeaders(authentication: Authentication): Map<String, String> =
        authenticationHeadersFactory.createHeaders(
            appId = authentication.talleVik.appId.toString(),
            appIdentifier = authentication.talleVik.appIdentifier,
            poqUserId = authentication.user.poqUserId,
            credentials = authentication.user
        )

    /**
     * Same as buildCartHeaders plus the currency code. It is used by the calls that return a full
     * cart.
     */
    private fun buildCartHeadersWithExtra(authentication: Authentication): Map<String, String> =
        authenticationHeadersFactory.createHeaders(
            appId = authentication.talleVik.appId.toString(),
            appIdentifier = authentication.talleVik.appIdentifier,
            poqUserId = authentication.user.poqUserId,
            credentials = authentication.user,
            currencyCode = authentication.talleVik.currencyCode
        )

    override fun getCart(authentication: Authentication): io.reactivex.Single<domain.result.Result<Cart, Notice>> =
        cartApiService.getCartDetails(buildCartHeadersWithExtra(authentication))
            .map { result -> networkToDomainCartPoqResultMapper.map(result) }
            .doOnSuccess { result -> cartCountDelegate.updateFromResult(result) }

    override fun addItems(
        authentication: Authentication,
        updateCartItems: List<UpdateCartItem>
    ): io.reactivex.Single<domain.result.Result<Cart, Notice>> =
        cartApiService.updateCart(
            headersMap = buildCartHeadersWithExtra(authentication),
            networkUpdateCart = domainToNetworkUpdateCartMapper.map(updateCartItems)
        )
            .map { result -> networkToDomainCartPoqResultMapper.map(result) }
            .doOnSuccess { result -> cartCountDelegate.updateFromResult(result) }

    override fun addItem(
        authentication: Authentication,
        addToCartRequest: AddToCartRequest
    ): io.reactivex.Single<domain.result.Result<Unit, Notice>> =
        cartApiService.addToCart(
            headersMap = buildCartHeaders(authentication),
            networkAddToCartRequest = domainToNetworkAddToCartRequestMapper.map(addToCartRequest)
        ).doOnSuccess { result ->
            addToCartCountOnSuccess(addToCartRequest, result)
        }

    private fun addToCartCountOnSuccess(
        addToCartRequest: AddToCartRequest,
        result: domain.result.Result<Unit, Notice>
    ) {
        // A failure Result leaves the count as it is.
        if (result is domain.result.Result.Success) {
            cartCountDelegate.addToCount(addToCartRequest.quantity)
        }
    }

    override fun getCartCount(): io.reactivex.Observable<Int> =
        cartCountDelegate.getCount()
}

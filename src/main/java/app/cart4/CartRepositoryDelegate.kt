/*
 * Adapts a CartRepository to the BasketRepository interface and forwards most calls unchanged.
 * getCartCount also compares the incoming Authentication with the one from its previous call. When
 * the app identifier or the kind of user credentials changes, it resets the count, refetches the
 * cart, or both, and then returns the count stream.
 */
package app.cart4

import app.auth3.Authentication
import cart.model.AddToCartRequest
import cart.model.UpdateCartItem
import domain.result.Notice
import cart.model.Cart

class CartRepositoryDelegate(
    private val cartRepositoryDelegate: CartRepository
) : app.basket.BasketRepository {

    private var lastAuthentication: Authentication? = null

    override fun setCartCount(count: Int) {
        cartRepositoryDelegate.setCount(count)
    }

    override fun getCart(authentication: Authentication): io.reactivex.Single<domain.result.Result<Cart, Notice>> =
        cartRepositoryDelegate.getCart(authentication)

    override fun addItems(
        authentication: Authentication,
        updateCartItems: List<UpdateCartItem>
    ): io.reactivex.Single<domain.result.Result<Cart, Notice>> =
        cartRepositoryDelegate.addItems(authentication, updateCartItems)

    override fun addItem(
        authentication: Authentication,
        addToCartRequest: AddToCartRequest
    ): io.reactivex.Single<domain.result.Result<Unit, Notice>> =
        cartRepositoryDelegate.addItem(authentication, addToCartRequest)

    override fun getCartCount(authentication: Authentication): io.reactivex.Observable<Int> {
        // The first call only records the authentication, with no reset and no fetch.
        if (!isFirstAuthentication()) {
            when {
                // Only the first matching branch runs, so a change of app identifier takes
                // precedence over a login or logout that happens at the same time.
                isDifferentCart(authentication) -> {
                    cartRepositoryDelegate.setCount(0)
                    // The fetch is started and not observed here. With NetworkCartRepository as
                    // the delegate, a successful fetch replaces the zero with the new cart's total
                    // quantity.
                    cartRepositoryDelegate.getCart(authentication).subscribe()
                }

                isLoginTransition(authentication) -> {
                    cartRepositoryDelegate.getCart(authentication).subscribe()
                }

                isLogoutTransition(authentication) -> {
                    cartRepositoryDelegate.setCount(0)
                }
            }
        }

        // Saved only after the checks, so they compare against the previous call's authentication.
        lastAuthentication = authentication
        return cartRepositoryDelegate.getCartCount()
    }

    /**
     * Login means the user moves from a PoqUserToken to UsernameCredentials; logout below is the
     * reverse.
     */
    private fun isLoginTransition(authentication: Authentication): Boolean =
        lastAuthentication?.user is app.auth2.UserCredentials.PoqUserToken &&
            authentication.user is app.auth2.UserCredentials.UsernameCredentials

    private fun isLogoutTransition(authentication: Authentication): Boolean =
        lastAuthentication?.user is app.auth2.UserCredentials.UsernameCredentials &&
            authentication.user is app.auth2.UserCredentials.PoqUserToken

    /**
     * This would also be true when lastAuthentication is null, but getCartCount calls it only
     * after the first call.
     */
    private fun isDifferentCart(authentication: Authentication): Boolean =
        authentication.talleVik.appIdentifier != lastAuthentication?.talleVik?.appIdentifier

    private fun isFirstAuthentication(): Boolean =
        lastAuthentication == null
}

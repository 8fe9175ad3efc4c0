/*
 * Fetches the cart by reading the account from AccountProvider when getCart is called and passing
 * it to BasketRepository.getCart, whose Single is returned as is.
 */
package app.cart.usecase

import app.account3.AccountProvider
import app.basket.BasketRepository
import cart.model.Cart
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

class GetCartUseCaseImpl(
    private val getAuthentication: AccountProvider,
    private val cartRepository: BasketRepository
) : GetCartUseCase {

    override fun getCart(): Single<Result<Cart, Notice>> = cartRepository.getCart(getAuthentication.get())
}

package app.cart.usecase

import app.account3.ObservableAccountProvider
import app.basket.BasketRepository
import io.reactivex.Observable

class ObserveCartItemsCountUseCaseImpl(
    private val cartRepository: BasketRepository,
    private val observeAuthentication: ObservableAccountProvider
) : ObserveCartItemsCountUseCase {

    /**
     * Each new account emission switches to counting that account's cart; switchMap disposes earlier
     * count streams.
     */
    override fun observeCount(): Observable<Int> = observeAuthentication.observe()
        .switchMap { authentication -> cartRepository.getCartCount(authentication) }
}

/*
 * Implements CartRepository by passing the headers and any request body straight to CartApi,
 * wrapping the returned Single in a Result with Notice errors through the injected BannerCache
 * mapper, and applying subscribeOn(Schedulers.io()) so the API Single is subscribed on the IO
 * scheduler instead of the caller's thread. Only addToCart goes through mapToUnit, which matches
 * its Result<Unit, Notice> type.
 */
package app.cart.data

import app.network.cart.NetworkAddToCartRequest
import app.network.cart.NetworkCart
import app.network.cart.NetworkUpdateCart
import app.repository.BannerCache
import app.repository.mapToUnit
import com.obvador.platform.component.checkout.data.datasource.network.api.CartApi
import domain.result.Notice
import domain.result.Result
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single

/**
 * Implementation for the interface of the repository regarding cart info.
 */
class CartRepositoryImpl(
    private val cartApi: CartApi,
    private val poqResultMapper: BannerCache<Notice>
) : CartRepository {

    /**
     * Each call maps the API response into a Result and applies the same Schedulers.io() operator before
     * returning.
     */
    override fun addToCart(
        headersMap: Map<String, String>, networkAddToCartRequest: NetworkAddToCartRequest
    ): Single<Result<Unit, Notice>> =
        poqResultMapper.mapToUnit(cartApi.addToCart(headersMap, networkAddToCartRequest)).subscribeOn(Schedulers.io())

    /**
     * Same mapping as updateCart, but with no request body. The cart comes back inside the Result.
     */
    override fun getCartDetails(headersMap: Map<String, String>): Single<Result<NetworkCart, Notice>> =
        poqResultMapper.map(cartApi.getCartDetails(headersMap)).subscribeOn(Schedulers.io())

    /**
     * Unlike addToCart, this returns a NetworkCart inside the Result.
     */
    override fun updateCart(headersMap: Map<String, String>, networkUpdateCart: NetworkUpdateCart): Single<Result<NetworkCart, Notice>> =
        poqResultMapper.map(cartApi.updateCart(headersMap, networkUpdateCart)).subscribeOn(Schedulers.io())

}

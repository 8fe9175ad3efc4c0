package app.cart.data

import app.network.cart.NetworkAddToCartRequest
import app.network.cart.NetworkCart
import app.network.cart.NetworkUpdateCart
import app.repository.BannerCache
import com.obvador.platform.component.checkout.data.datasource.network.api.CartApi
import domain.result.Notice
import domain.result.Result
import qa0.a_2
import r90.s_2

/**
 * Implementation for the interface of the repository regarding cart info.
 */
class CartRepositoryImpl(
    private val cartApi: CartApi,
    private val poqResultMapper: BannerCache<Notice>
) : CartRepository {

    /**
     * Each call maps the API response into a Result and applies the same a_2.b() operator before
     * returning.
     */
    override fun addToCart(
        headersMap: Map<String, String>, networkAddToCartRequest: NetworkAddToCartRequest
    ): s_2<Result<Unit, Notice>> =
        poqResultMapper.mapToUnit(cartApi.addToCart(headersMap, networkAddToCartRequest)).z(a_2.b())

    /**
     * headersMap is passed to the API unchanged; any header handling happens in CartApi.
     */
    override fun getCartDetails(headersMap: Map<String, String>): s_2<Result<NetworkCart, Notice>> =
        poqResultMapper.map(cartApi.getCartDetails(headersMap)).z(a_2.b())

    override fun updateCart(headersMap: Map<String, String>, networkUpdateCart: NetworkUpdateCart): s_2<Result<NetworkCart, Notice>> =
        poqResultMapper.map(cartApi.updateCart(headersMap, networkUpdateCart)).z(a_2.b())

}

/*
 * Converts data for a cart transfer between domain objects and network models. A feature flag
 * becomes the post body, a Measurement becomes the end-of-transfer payload, and a begin-transfer
 * response becomes a Basket. The two outbound methods create a network object and copy fields into
 * it. The inbound method passes cookies, headers and the order to the injected mappers. Those
 * three mappers are the only state and are only read, so the methods can be called in any order.
 */
package app.network.mapper

import app.data.Basket
import app.data.FeatureFlag
import app.data.Measurement
import app.mapper2.ListObjectMapper
import app.model.Header
import app.model.Order
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkBeginCartTransfer
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkCartTransferPostBody
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkEndCartTransfer
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkOrderCartTransfer
import app.network.checkout.NetworkHeader
import javax.inject.Inject

class CartTransferNetworkMapper @Inject constructor(
        networkOrderCartTransferToOrderMapper: ListObjectMapper<Order, NetworkOrderCartTransfer>,
        networkToDomainCookieMapper: CookieMapper,
        headerListMapper: ListObjectMapper<List<Header>, List<NetworkHeader>>) : CartTransferMapper {

    /**
     * The injected mappers are kept under shorter names and are used only by toBeginCartTransfer
     * and mapHeaders.
     */
    private val orderMapper = networkOrderCartTransferToOrderMapper
    private val cookieMapper = networkToDomainCookieMapper
    private val headerMapper = headerListMapper

    override fun toCartTransferPostBody(cartTransferPostBody: FeatureFlag): NetworkCartTransferPostBody {
        val networkCartTransfer = NetworkCartTransferPostBody()
        networkCartTransfer.setSendNearestStore(cartTransferPostBody.isEnabled)
        return networkCartTransfer
    }

    override fun toEndCartTransfer(endCartTransfer: Measurement): NetworkEndCartTransfer {
        val networkEndCartTransfer = NetworkEndCartTransfer()
        networkEndCartTransfer.setOrderId(endCartTransfer.count)
        networkEndCartTransfer.setExternalOrderId(endCartTransfer.unit)
        networkEndCartTransfer.setTotalPrice(endCartTransfer.width)
        networkEndCartTransfer.setDeliveryCost(endCartTransfer.height)
        networkEndCartTransfer.setVoucherAmount(endCartTransfer.depth)
        return networkEndCartTransfer
    }

    override fun toBeginCartTransfer(networkBeginCartTransfer: NetworkBeginCartTransfer): Basket {
        val basket = Basket.newBuilder()
        basket.setCoupon(networkBeginCartTransfer.getUrl())
        // Cookies go straight to cookieMapper, but headers go through mapHeaders, so a null header
        // list never reaches headerMapper.
        basket.setItems(cookieMapper.toCookies(networkBeginCartTransfer.getCookies()))
        basket.setExtras(mapHeaders(networkBeginCartTransfer.getHeaders()))
        basket.setCurrency(networkBeginCartTransfer.getOrderNumberTrackingJs())
        basket.setTotal(networkBeginCartTransfer.getOrderCostTrackingJs())
        // orderMapper converts the embedded order, and the result is stored as the basket's
        // shipping.
        basket.setShipping(orderMapper.map(networkBeginCartTransfer.getOrder()))
        basket.setNote(networkBeginCartTransfer.getHttpMethod())
        basket.setCode(networkBeginCartTransfer.getBody())
        return basket.build()
    }

    private
    fun mapHeaders(headers: List<NetworkHeader>?): List<Header> {
        // A null list gives an empty list, so extras are never null on this path. A non-null list,
        // even an empty one, is still passed to headerMapper.
        return if (headers != null) headerMapper.map(headers) else emptyList()
    }
}

/*
 * Turns a possibly null network price into a domain single price. It is Special when a previous
 * price is present and Regular otherwise.
 */
package wishlist6

import app.core.money.Price
import app.mapper2.ObjectMapper
import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkPrice

internal class NetworkPriceToDomainPriceMapper: ObjectMapper<Price.SinglePrice, NetworkPrice?> {

    /**
     * A missing current price becomes 0f. For example, now 12.5 with was 20 gives Special(12.5,
     * 20), while a null price gives Regular(0f).
     */
    override fun map(price: NetworkPrice?): Price.SinglePrice =
        if (price?.was == null) {
            Price.SinglePrice.Regular(
                price = price?.now ?: 0f
            )
        } else {
            Price.SinglePrice.Special(
                now = price.now ?: 0f,
                was = price.was
            )
        }
}

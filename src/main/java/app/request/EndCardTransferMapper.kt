/*
 * Copies an order's fields into a Measurement builder. It maps externalOrderId to unit, number to
 * count, subtotal to width, discount to depth and tax to height.
 */
package app.request

import app.mapper2.ObjectMapper
import app.data.Measurement
import app.model.Order
import javax.inject.Inject

internal class EndCardTransferMapper @Inject constructor() : ObjectMapper<Measurement, Order> {

    override fun map(origin: Order): Measurement {
        return with(origin) {
            Measurement.newBuilder()
                .setUnit(externalOrderId)
                .setCount(number)
                .setWidth(subtotal)
                .setDepth(discount)
                .setHeight(tax)
                .build()
        }
    }
}

/*
 * Converts an Order into display strings for one row and keeps the order so openDetails can hand
 * it to the navigator. bind must run first; until then openDetails does nothing because order is
 * null.
 */
package order

import androidx.databinding.ObservableField
import app.base2.StringIds
import app.model.Order
import navigation2.AppNavigator
import app.resources.ResourceProvider
import app.text.TextFormatter
import com.obvador.app.platform.model.AppConfig

class OrderItemViewModelImpl(private val navigator: AppNavigator,
                             private val resourceProvider: ResourceProvider,
                             private val appConfig: AppConfig,
                             private val dateFormatter: TextFormatter) : OrderItemViewModel {
    private var order: Order? = null
    override val orderNumber = ObservableField<String>()
    override val totalPrice = ObservableField<String>()
    override val subtitle = ObservableField<String>()
    override val customerName = ObservableField<String>()
    override val date = ObservableField<String>()

    override fun bind(model: Order) {
        this.order = model;
        orderNumber.set(model.orderKey)

        // String.format uses the default locale, so decimal separators follow the device setting.
        val totalPriceText = String.format(appConfig.productPriceStringFormat, model.subtotal)
        totalPrice.set(totalPriceText)

        subtitle.set(
                when (model.dwOrderStatus != null) {
                    true -> model.dwOrderStatus
                    false -> ""
                }
        )
        // Null name parts become empty strings but the space stays, so firstName "Ana" with a null
        // lastName gives "Ana " with a trailing space.
        customerName.set("${model.shippingAddress.firstName ?: ""} ${model.shippingAddress.lastName ?: ""}")
        // Formats the order date with the format resource; a missing or unreadable date shows the
        // fallback string.
        date.set(dateFormatter
                .format(model.dwOrderDate.orEmpty(),
                        resourceProvider.getString(StringIds.orderDateInputFormat),
                        resourceProvider.getString(StringIds.order_date_format)
                ).ifEmpty { resourceProvider.getString(StringIds.order_date_fallback) }
        )
    }

    override fun openDetails() {
        order?.let { navigator.goToFilter(it) }
    }
}

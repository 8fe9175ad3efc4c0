/*
 * Binding fields for one order row in a list, with openDetails for taps on that row.
 */
package order

import androidx.databinding.ObservableField
import app.model.Order
import listing.ItemViewModel

interface OrderItemViewModel : ItemViewModel<Order> {
    val orderNumber: ObservableField<String>
    val totalPrice: ObservableField<String>
    val subtitle: ObservableField<String>
    val customerName: ObservableField<String>
    val date: ObservableField<String>

    fun openDetails()
}

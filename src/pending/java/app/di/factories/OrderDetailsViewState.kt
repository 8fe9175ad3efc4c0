package app.di.factories

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.base.LifecycleListener
import app.model.Column
import com.obvador.app.platform.model.DialogMessage
import r90.l_2

/**
 * Read-only view of order details; dialog messages and order items are streams, the rest are
 * bindable fields.
 */
interface OrderDetailsViewState : LifecycleListener {

    val loading: ObservableBoolean

    val dialogMessages: l_2<DialogMessage>

    val orderItems: l_2<List<Column>>

    val orderNumber: ObservableField<String>

    val shippingAddress: ObservableField<String>

    val billingAddress: ObservableField<String>

    val paymentMethod: ObservableField<String>

    val subtotal: ObservableField<String>

    val discount: ObservableField<String>

    val total: ObservableField<String>

    val balance: ObservableField<String>

    val deliveryDate: ObservableField<String>

}

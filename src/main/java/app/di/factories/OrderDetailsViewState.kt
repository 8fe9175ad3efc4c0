/*
 * Describes what an order-details screen binds to: bindable fields for the loading state, order
 * number, addresses, payment method and amounts, plus streams for line items and dialog messages.
 * It extends LifecycleListener, so implementations also take part in lifecycle callbacks.
 */
package app.di.factories

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.base.LifecycleListener
import app.model.Column
import com.obvador.app.platform.model.DialogMessage
import io.reactivex.Observable

interface OrderDetailsViewState : LifecycleListener {

    val loading: ObservableBoolean

    /**
     * Typed as Observable so views can subscribe but not emit; the implementation backs it with a
     * PublishSubject.
     */
    val dialogMessages: Observable<DialogMessage>

    val orderItems: Observable<List<Column>>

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

/*
 * Loads one order and exposes it as bindable fields for an order-details screen. onStart sends the
 * injected order through the repository's saveAddress call, observes the result on the main thread
 * and routes it to processRepository. That method either fills the fields through populateOrder or
 * pushes an error DialogMessage. Prices go through format patterns from AppConfig, dates through
 * resource patterns and the TextFormatter, and addresses are joined into multiline text. Line
 * items and dialog messages travel over PublishSubjects rather than fields, so views must
 * subscribe before the result arrives.
 */
package app.di.factories

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.base.BasePresenter
import app.base.addDisposable
import app.core.money.Result
import app.data.api.AddressBookRepository
import app.model.Column
import app.model.Order
import address.Address
import app.resources.ResourceProvider
import app.base2.StringIds
import dialog.ErrorMessageFactory
import app.text.TextFormatter
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.platform.model.DialogMessage
import javax.inject.Inject
import kotlin.math.abs
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

open class OrderDetailsViewModel @Inject constructor(
        private val initialOrder: Order,
        private val orderRepository: AddressBookRepository,
        private val appConfig: AppConfig,
        private val dialogMessageFactory: ErrorMessageFactory,
        private val dateFormatter: TextFormatter,
        private val resourceProvider: ResourceProvider
) : BasePresenter(), OrderDetailsViewState {

    /**
     * Held privately and exposed through dialogMessages. A PublishSubject keeps no last value, so
     * a message emitted with no subscriber is lost.
     */
    private val dialogMessageSubject = PublishSubject.create<DialogMessage>()

    private val orderItemsSubject = PublishSubject.create<List<Column>>()

    override val loading = ObservableBoolean()

    override val orderNumber = ObservableField<String>()

    open val customerName = ObservableField<String>()

    open val contactEmail = ObservableField<String>()

    override val shippingAddress = ObservableField<String>()

    override val billingAddress = ObservableField<String>()

    open val state = ObservableField<String>()

    private val orderDate = ObservableField<String>()

    private val orderTime = ObservableField<String>()

    private val deliveryMethod = ObservableField<String>()

    override val paymentMethod = ObservableField<String>()

    override val subtotal = ObservableField<String>()

    override val discount = ObservableField<String>()

    override val total = ObservableField<String>()

    override val balance = ObservableField<String>()

    open val trackingNumber = ObservableField<String>()

    override val deliveryDate = ObservableField<String>()

    override val dialogMessages: PublishSubject<DialogMessage>
        get() = dialogMessageSubject

    override val orderItems: PublishSubject<List<Column>>
        get() = orderItemsSubject

    /**
     * Sets loading before subscribing; the doOnTerminate callback clears it, and the result is delivered on
     * the main-thread scheduler before processRepository touches bindable fields.
     */
    override fun onStart() {
        loading.set(true)
        val disposable = orderRepository.saveAddress(initialOrder)
                .observeOn(AndroidSchedulers.mainThread()).doOnTerminate { loading.set(false) }
                .subscribe { processRepository(it) }
        // Registers the subscription with this presenter through the addDisposable extension, so
        // it can be released together with the presenter's other disposables.
        disposable.addDisposable(this)
    }

    /**
     * Builds four lines: first and last name joined by a space, then address1, city and post code,
     * each on its own line.
     */
    private fun formatAddress(address: Address): String = address.firstName + " " +
            address.lastName + "\n" +
            address.address1 + "\n" +
            address.city + "\n" +
            address.postCode

    /**
     * Both the input and output date patterns come from string resources, so changing the date
     * layout needs no code change here.
     */
    private fun formatDate(input: String): String = dateFormatter.format(input,
            resourceProvider.getString(StringIds.orderDateInputFormat),
            resourceProvider.getString(StringIds.orderDateOutputFormat))


    /**
     * String.format uses the default locale, so the decimal separator follows the device. For
     * example, a pattern of %.2f with 12.5 yields 12.50 in an English locale.
     */
    private fun formatPriceWithPattern(stringFormat: String, price: Float): String = String.format(
            stringFormat, price)


    private fun formatNegativePrice(price: Float): String = formatPriceWithPattern(
            appConfig.productPriceNegativeStringFormat, price)


    private fun formatPrice(price: Float): String = formatPriceWithPattern(
            appConfig.productPriceStringFormat, price)

    /**
     * A success fills the bindable fields. Any failure sends the result's message through the
     * error factory and then to dialogMessages, leaving the fields untouched.
     */
    private fun processRepository(result: Result<Order>) {
        when (result.isSuccess) {
            true -> populateOrder(result.value)
            else -> dialogMessages.onNext(dialogMessageFactory.createErrorMessage(result.message))
        }
    }

    /**
     * Open so subclasses can change how an order fills the screen. Because it sets fields that
     * views observe, it runs on the main thread via onStart's observeOn.
     */
    protected open fun populateOrder(order: Order) {
        orderNumber.set(order.number.toString())
        customerName.set(order.platform)
        contactEmail.set(order.email)
        shippingAddress.set(formatAddress(order.shippingAddress))
        billingAddress.set(formatAddress(order.billingAddress))
        state.set(order.state)
        paymentMethod.set(order.dwOrderStatus)
        orderItems.onNext(order.orderItems)
        subtotal.set(formatPrice(order.total))
        discount.set(formatPrice(order.subtotal))
        total.set(formatPrice(order.discount))
        // abs drops the sign so only the negative pattern supplies a minus; a tax of -3.0 or 3.0
        // gives the same text.
        balance.set(formatNegativePrice(abs(order.tax)))
        trackingNumber.set(order.voucherCode)
        // A null order date becomes an empty string before formatting, and the formatted date is
        // then placed into the delivery-date resource pattern.
        deliveryDate.set(String.format(resourceProvider.getString(StringIds.orderDeliveryDateFormat),
                formatDate(order.dwOrderDate.orEmpty())))
    }

}

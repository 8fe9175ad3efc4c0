/*
 * Holds a snapshot of an order in read-only fields: amounts, identifiers, addresses, items and an
 * optional serializable payload. The constructor is private, so an Order can be made only through
 * the nested Builder. The Builder collects values through chained setters, build hands the Builder
 * to the constructor, and the init block reads each value back through the Builder's getters.
 * equals and hashCode cover every field. A second Builder constructor starts from an existing
 * order, so a changed copy can be built.
 */
package app.model

import address.Address
import java.io.Serializable

class Order private constructor(builder: Builder) : Serializable {

    companion object {
        /**
         * Built from a Builder with no setters called, so it has zero amounts, null strings, an
         * empty item list and Address.EMPTY for both addresses.
         */
        val EMPTY = Builder().build()
    }

    /**
     * The payload is private, so outside code sees it only through equals and hashCode.
     */
    private val custom: Serializable?
    val discount: Float
    val dwOrderDate: String?
    val dwOrderStatus: String?
    val email: String?
    val externalOrderId: String?
    val number: Int
    /**
     * The list reference given to the Builder is stored as it is; no copy is made here.
     */
    val orderItems: List<Column>
    val orderKey: String?
    val platform: String?
    val shippingAddress: Address
    val billingAddress: Address
    val state: String?
    val total: Float
    val subtotal: Float
    val tax: Float
    val voucherCode: String?

    init {
        // Values are read once, at construction, so a setter called on the Builder afterwards does
        // not change an Order that is already built.
        custom = builder.getCustom()
        discount = builder.getDiscount()
        dwOrderDate = builder.getDwOrderDate()
        dwOrderStatus = builder.getDwOrderStatus()
        email = builder.getEmail()
        externalOrderId = builder.getExternalOrderId()
        number = builder.getNumber()
        orderItems = builder.getOrderItems()
        orderKey = builder.getOrderKey()
        platform = builder.getPlatform()
        shippingAddress = builder.getShippingAddress()
        billingAddress = builder.getBillingAddress()
        state = builder.getState()
        total = builder.getTotal()
        subtotal = builder.getSubtotal()
        tax = builder.getTax()
        voucherCode = builder.getVoucherCode()
    }

    /**
     * Two orders are equal only when they are of the same class and all seventeen fields match,
     * the private payload included.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This also covers null, since null?.javaClass is null and never equals this class.
        if (javaClass != other?.javaClass) return false

        // The smart cast lets the checks below read the other order's properties directly.
        other as Order

        if (number != other.number) return false
        if (platform != other.platform) return false
        if (orderKey != other.orderKey) return false
        if (email != other.email) return false
        if (externalOrderId != other.externalOrderId) return false
        if (shippingAddress != other.shippingAddress) return false
        if (billingAddress != other.billingAddress) return false
        if (state != other.state) return false
        if (dwOrderStatus != other.dwOrderStatus) return false
        // List equality compares elements in order, so the same items in a different order do not
        // match.
        if (orderItems != other.orderItems) return false
        if (total != other.total) return false
        if (subtotal != other.subtotal) return false
        if (discount != other.discount) return false
        if (tax != other.tax) return false
        if (voucherCode != other.voucherCode) return false
        if (dwOrderDate != other.dwOrderDate) return false
        if (custom != other.custom) return false

        return true
    }

    /**
     * Folds the same seventeen fields that equals compares, with each null field counting as 0.
     */
    override fun hashCode(): Int {
        // Each step adds the field hash and then multiplies: for number 2 and a null platform,
        // result is 62, then 31 * (62 + 0) = 1922.
        var result = number * 31
        result = 31 * (result + (platform?.hashCode() ?: 0))
        result = 31 * (result + (orderKey?.hashCode() ?: 0))
        result = 31 * (result + (email?.hashCode() ?: 0))
        result = 31 * (result + (externalOrderId?.hashCode() ?: 0))
        result = 31 * (result + shippingAddress.hashCode())
        result = 31 * (result + billingAddress.hashCode())
        result = 31 * (result + (state?.hashCode() ?: 0))
        result = 31 * (result + (dwOrderStatus?.hashCode() ?: 0))
        result = 31 * (result + orderItems.hashCode())
        result = 31 * (result + total.hashCode())
        result = 31 * (result + subtotal.hashCode())
        result = 31 * (result + discount.hashCode())
        result = 31 * (result + tax.hashCode())
        result = 31 * (result + (voucherCode?.hashCode() ?: 0))
        result = 31 * (result + (dwOrderDate?.hashCode() ?: 0))
        // The payload hash is added last, with no further multiplication by 31.
        result += custom?.hashCode() ?: 0
        return result
    }

    /**
     * A mutable collector of order values. Its setters return the same Builder so calls can chain,
     * and build can be called more than once, each time making a new Order from the current
     * values.
     */
    class Builder {
        private var custom: Serializable? = null
        private var discount: Float = 0f
        private var dwOrderDate: String? = null
        private var dwOrderStatus: String? = null
        private var email: String? = null
        private var externalOrderId: String? = null
        private var number: Int = 0
        private var orderItems: List<Column> = emptyList()
        private var orderKey: String? = null
        private var platform: String? = null
        private var shippingAddress: Address = Address.EMPTY
        private var billingAddress: Address = Address.EMPTY
        private var state: String? = null
        private var total: Float = 0f
        private var subtotal: Float = 0f
        private var tax: Float = 0f
        private var voucherCode: String? = null

        /**
         * Starts from the same defaults that EMPTY uses.
         */
        constructor()

        // The custom payload is not carried over to the copy.
        constructor(copy: Order) {
            // Each field is taken from the source order; the list and address references are
            // shared with it, not duplicated.
            this.discount = copy.discount
            this.dwOrderDate = copy.dwOrderDate
            this.dwOrderStatus = copy.dwOrderStatus
            this.email = copy.email
            this.externalOrderId = copy.externalOrderId
            this.number = copy.number
            this.orderItems = copy.orderItems
            this.orderKey = copy.orderKey
            this.platform = copy.platform
            this.shippingAddress = copy.shippingAddress
            this.billingAddress = copy.billingAddress
            this.state = copy.state
            this.total = copy.total
            this.subtotal = copy.subtotal
            this.tax = copy.tax
            this.voucherCode = copy.voucherCode
        }

        /**
         * These getters serve the Order init block and return the current values, which may still
         * be the defaults.
         */
        fun getCustom(): Serializable? = this.custom

        fun getDiscount(): Float = this.discount

        fun getDwOrderDate(): String? = this.dwOrderDate

        fun getDwOrderStatus(): String? = this.dwOrderStatus

        fun getEmail(): String? = this.email

        fun getExternalOrderId(): String? = this.externalOrderId

        fun getNumber(): Int = this.number

        fun getOrderItems(): List<Column> = this.orderItems

        fun getOrderKey(): String? = this.orderKey

        fun getPlatform(): String? = this.platform

        fun getShippingAddress(): Address = this.shippingAddress

        fun getBillingAddress(): Address = this.billingAddress

        fun getState(): String? = this.state

        fun getTotal(): Float = this.total

        fun getSubtotal(): Float = this.subtotal

        fun getTax(): Float = this.tax

        fun getVoucherCode(): String? = this.voucherCode

        /**
         * The setters take non-null arguments, so a nullable field, once set on a Builder, cannot
         * be reset to null through it.
         */
        fun setCustom(custom: Serializable): Builder = apply { this.custom = custom }

        fun setDiscount(discount: Float): Builder = apply { this.discount = discount }

        fun setDwOrderDate(dwOrderDate: String): Builder = apply {
            this.dwOrderDate = dwOrderDate
        }

        fun setDwOrderStatus(dwOrderStatus: String): Builder = apply {
            this.dwOrderStatus = dwOrderStatus
        }

        fun setEmail(email: String): Builder = apply { this.email = email }

        fun setExternalOrderId(externalOrderId: String): Builder = apply {
            this.externalOrderId = externalOrderId
        }

        fun setNumber(number: Int): Builder = apply { this.number = number }

        fun setOrderItems(orderItems: List<Column>): Builder = apply { this.orderItems = orderItems }

        fun setOrderKey(orderKey: String): Builder = apply { this.orderKey = orderKey }

        fun setPlatform(platform: String): Builder = apply { this.platform = platform }

        fun setShippingAddress(shippingAddress: Address): Builder = apply { this.shippingAddress = shippingAddress }

        fun setBillingAddress(billingAddress: Address): Builder = apply { this.billingAddress = billingAddress }

        fun setState(state: String): Builder = apply { this.state = state }

        fun setTotal(total: Float): Builder = apply { this.total = total }

        fun setSubtotal(subtotal: Float): Builder = apply { this.subtotal = subtotal }

        fun setTax(tax: Float): Builder = apply { this.tax = tax }

        fun setVoucherCode(voucherCode: String): Builder = apply { this.voucherCode = voucherCode }

        /**
         * Passes this Builder to the private constructor, which reads it once; later setter calls
         * affect only later builds.
         */
        fun build(): Order = Order(this)

    }
}

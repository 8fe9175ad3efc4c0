package app.core.money

/**
 * Price class. Holds a price which can be either a [SinglePrice]
 * or a [RangePrice].
 */
sealed class Price private constructor(open val amount: Float?) {

    /**
     * Single price class. The [amount] is always set.
     */
    sealed class SinglePrice private constructor(override val amount: Float) : Price(amount) {

        /**
         * Regular price.
         */
        data class Regular(val price: Float) : SinglePrice(price)

        /**
         * Special price, with the current and the previous price.
         */
        data class Special(val now: Float, val was: Float) : SinglePrice(now)

        /**
         * Custom price. Starts with an amount of zero.
         */
        class CustomPrice protected constructor() : SinglePrice(0f) {
            /**
             * Only this class can change the value, and the constructor is protected, so instances
             * come from subclasses or code inside this class.
             */
            var customPriceToPay: Float = 0.0f
                private set
            /**
             * Compared by equals, so two instances with equal contents but different object types
             * are not equal.
             */
            private var customPrice: Any? = null

            /**
             * Written by hand because this is not a data class; equality uses only these two
             * fields and ignores the inherited amount, which is always zero here.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is CustomPrice) return false
                if (customPriceToPay != other.customPriceToPay) return false
                if (customPrice != other.customPrice) return false
                return true
            }

            /**
             * Kept consistent with equals: a null custom value adds zero to the hash.
             */
            override fun hashCode(): Int =
                customPriceToPay.hashCode() * 31 + (customPrice?.hashCode() ?: 0)

            override fun toString(): String =
                "CustomPrice(customPriceToPay=$customPriceToPay, customPrice=$customPrice)"
        }
    }

    /**
     * Price given as a range. The [amount] is not set.
     */
    sealed class RangePrice private constructor() : Price(null) {

        /**
         * Regular price range.
         */
        data class Regular(val priceRange: PriceRange) : RangePrice()

        /**
         * Special price range.
         */
        data class Special(val nowPriceRange: PriceRange, val wasPriceRange: PriceRange) : RangePrice()
    }

    companion object
}

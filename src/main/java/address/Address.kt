/*
 * Holds a serializable address that can only be made through its builder. Each setter on the
 * builder stores one value and returns self(), so a chain of calls keeps the concrete builder
 * type. build() passes the builder to the Address constructor, which copies every field once.
 * newBuilder() is the only public way to get a builder and hands out the private BuilderImpl.
 * EMPTY is an address made from the defaults: id 0, both flags false, every string null, and
 * Country.DEFAULT.
 */
package address

import app.core.money.Country
import java.io.Serializable

/**
 * Values are copied when the address is constructed, so later setter calls on the same builder do
 * not change an address that was already built.
 */
class Address(builder: Builder<*>) : Serializable {
    val id: Int
    val externalAddressId: String?
    val isDefault: Boolean
    val isTemporary: Boolean
    val addressName: String?
    val firstName: String?
    val lastName: String?
    val phone: String?
    val address1: String?
    val address2: String?
    val city: String?
    val state: String?
    val country: Country
    val postCode: String?

    init {
        id = builder.id
        externalAddressId = builder.externalAddressId
        isDefault = builder.isDefault
        isTemporary = builder.isTemporary
        addressName = builder.addressName
        firstName = builder.firstName
        lastName = builder.lastName
        phone = builder.phone
        address1 = builder.address1
        address2 = builder.address2
        city = builder.city
        state = builder.state
        country = builder.country
        postCode = builder.postCode
        // the custom value is read but not kept on the address
        builder.custom
    }

    /**
     * The recursive bound T lets each setter return the subclass type rather than the base
     * Builder. A subclass only has to supply self(), which returns itself.
     */
    abstract class Builder<T : Builder<T>> {
        /**
         * Every property has a private setter, so values can only change through the chained set
         * methods below.
         */
        var id = 0
            private set
        var externalAddressId: String? = null
            private set
        var isDefault = false
            private set
        var isTemporary = false
            private set
        var addressName: String? = null
            private set
        var firstName: String? = null
            private set
        var lastName: String? = null
            private set
        var phone: String? = null
            private set
        var address1: String? = null
            private set
        var address2: String? = null
            private set
        var city: String? = null
            private set
        var state: String? = null
            private set
        /**
         * Country starts as Country.DEFAULT rather than null, so an address always has a country
         * even when setCountry is never called.
         */
        var country: Country = Country.DEFAULT
            private set
        var postCode: String? = null
            private set
        var custom: Serializable? = null
            private set

        fun setId(id: Int): T {
            this.id = id
            return self()
        }

        fun setExternalAddressId(externalAddressId: String): T {
            this.externalAddressId = externalAddressId
            return self()
        }

        fun setDefault(`default`: Boolean): T {
            isDefault = `default`
            return self()
        }

        fun setTemporary(temporary: Boolean): T {
            isTemporary = temporary
            return self()
        }

        fun setAddressName(addressName: String): T {
            this.addressName = addressName
            return self()
        }

        fun setFirstName(firstName: String): T {
            this.firstName = firstName
            return self()
        }

        fun setLastName(lastName: String): T {
            this.lastName = lastName
            return self()
        }

        fun setPhone(phone: String): T {
            this.phone = phone
            return self()
        }

        fun setAddress1(address1: String): T {
            this.address1 = address1
            return self()
        }

        fun setAddress2(address2: String): T {
            this.address2 = address2
            return self()
        }

        fun setCity(city: String): T {
            this.city = city
            return self()
        }

        fun setState(state: String): T {
            this.state = state
            return self()
        }

        fun setCountry(country: Country): T {
            this.country = country
            return self()
        }

        fun setPostCode(postCode: String): T {
            this.postCode = postCode
            return self()
        }

        fun setCustom(custom: Serializable): T {
            this.custom = custom
            return self()
        }

        /**
         * Each call creates a new Address from the builder's current values, so one builder can
         * produce several addresses, for example before and after a further setter call.
         */
        fun build(): Address {
            return Address(this)
        }

        protected abstract fun self(): T
    }

    /**
     * Binds T to itself, which is what makes self() return the concrete type that newBuilder hands
     * out as Builder<*>.
     */
    private class BuilderImpl : Builder<BuilderImpl>() {
        override fun self(): BuilderImpl {
            return this
        }
    }

    companion object {
        /**
         * Built once when the companion initialises, from an untouched builder, so it holds only
         * the defaults.
         */
        @JvmStatic
        val EMPTY = newBuilder().build()

        @JvmStatic
        fun newBuilder(): Builder<*> {
            return BuilderImpl()
        }
    }
}

/*
 * Holds one mutable address record, with every field nullable, as sent to and received from the
 * address-book web services. Equality and hashing are by value over all sixteen fields, so two
 * separately built instances with the same contents compare equal and hash alike.
 */
package com.obvador.app.platform.data.network.api.addressbook.models

/**
 * Class used to communicate with web services related to the addresses.
 */
open class NetworkAddress(
    var id: Int?,
    var externalAddressId: String?,
    var isDefaultBilling: Boolean?,
    var isDefaultShipping: Boolean?,
    var useBillingAsShipping: Boolean?,
    var addressName: String?,
    var firstName: String?,
    var lastName: String?,
    var phone: String?,
    var address1: String?,
    var address2: String?,
    var city: String?,
    var state: String?,
    var country: String?,
    var countryId: String?,
    var postCode: String?
) {

    /**
     * Returns true at once for the same instance, then requires the other object to be a
     * NetworkAddress, then checks the fields in order and returns false at the first mismatch.
     * Kotlin's != compares by value and treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NetworkAddress) return false
        if (id != other.id) return false
        if (externalAddressId != other.externalAddressId) return false
        if (isDefaultBilling != other.isDefaultBilling) return false
        if (isDefaultShipping != other.isDefaultShipping) return false
        if (useBillingAsShipping != other.useBillingAsShipping) return false
        if (addressName != other.addressName) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (phone != other.phone) return false
        if (address1 != other.address1) return false
        if (address2 != other.address2) return false
        if (city != other.city) return false
        if (state != other.state) return false
        if (country != other.country) return false
        if (countryId != other.countryId) return false
        if (postCode != other.postCode) return false
        return true
    }

    /**
     * Uses the same sixteen fields as equals, so equal objects get equal hashes. Changing a field
     * after storing the object in a hash-based collection changes its hash.
     */
    override fun hashCode(): Int {
        // The id's Int value is the starting value, and null gives 0. For example, with id 5 and
        // externalAddressId null, the next line gives 31*5+0=155.
        var result = id ?: 0
        result = 31 * result + (externalAddressId?.hashCode() ?: 0)
        result = 31 * result + (isDefaultBilling?.hashCode() ?: 0)
        result = 31 * result + (isDefaultShipping?.hashCode() ?: 0)
        result = 31 * result + (useBillingAsShipping?.hashCode() ?: 0)
        result = 31 * result + (addressName?.hashCode() ?: 0)
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (address1?.hashCode() ?: 0)
        result = 31 * result + (address2?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (countryId?.hashCode() ?: 0)
        result = 31 * result + (postCode?.hashCode() ?: 0)
        return result
    }
}

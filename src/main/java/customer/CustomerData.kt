package customer

/**
 * The client's extra registration fields sent as the account's custom data (see
 * app.customer.map.CustomerFieldsMapper): the loyalty flag, the retyped password and, for loyalty
 * members, their address and customer number.
 */
data class CustomerData(
    val isLoyaltyMember: Boolean?,
    val confirmPassword: String?,
    val addressLine1: String?,
    val city: String?,
    val state: String?,
    val postalCode: String?,
    val customerNumber: String?
)

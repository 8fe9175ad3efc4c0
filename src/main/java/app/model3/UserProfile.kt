package app.model3

import app.core.money.Address
import java.io.Serializable

/**
 * Profile model
 *
 * @property firstName The user's first name as a [[String]].
 * @property lastName The user's last name as a [[String]].
 * @property email The user's email as a [[String]].
 * @property username The user's username as a [[String]].
 * @property phone The user's phone number as a [[String]].
 * @property encryptedPassword The user's encrypted password as a [[String]].
 * @property accessToken The user's access token as a [[String]].
 * @property refreshToken The user's refresh token as a [[String]].
 * @property loyaltyCardNumber The user's loyalty card number as a [[String]].
 * @property isExpressCheckout if an Express Checkout is enabled. Default [false].
 * @property isNewsletterSignUp if the user has newsletter signup. Default [false].
 * @property storeId The store Id as a [[String]].
 * @property employeeId The employee Id as a [[String]].
 * @property isBagMerged Indicate if user bag is Merged. Default [false].
 * @property isBagMergedMessage The bag merge status message.
 * @property cookies Cookies as a [[List]] of [[Address]]
 * @property custom Additional custom data.
 */
data class UserProfile(
    val firstName: String = "",
    val lastName: String = "",
    val email: String = "",
    val username: String = "",
    val phone: String = "",
    val encryptedPassword: String = "",
    val accessToken: String = "",
    val refreshToken: String = "",
    val loyaltyCardNumber: String = "",
    val isExpressCheckout: Boolean = false,
    val isNewsletterSignUp: Boolean = false,
    val storeId: String = "",
    val employeeId: String = "",
    val isBagMerged: Boolean = false,
    val isBagMergedMessage: String = "",
    val cookies: List<Address> = ArrayList(),
    val custom: Serializable? = null
) : Serializable {

    /**
     * Returns a user full name as a string, including first and last names.
     *
     */
    val fullName: String
        get() = "$firstName${if (firstName.isNotEmpty() && lastName.isNotEmpty()) " " else ""}$lastName"

    /**
     * fullName adds a space only when both names are non-empty, e.g. "Ann" and "Lee" give "Ann
     * Lee", while "Ann" and "" give "Ann". create() maps every null to the same default the
     * constructor uses, so create() with no arguments equals EMPTY, because data class equality
     * compares all fields. The custom field is passed through unchanged and may stay null. Since
     * Profile is Serializable, the value held in custom and the elements of cookies must
     * themselves be serializable, or writing the profile fails at runtime. EMPTY is a shared
     * instance; since all properties are vals it cannot be reassigned, but the cookies list it
     * holds is an ArrayList, so changing it through a cast would affect every user of EMPTY.
     */
    companion object FACTORY {
        /**
         * Empty [UserProfile] instance
         */
        @JvmField
        val EMPTY = UserProfile()

        /**
         * Creates a [UserProfile], replacing null values with the defaults.
         */
        fun create(
            firstName: String? = null,
            lastName: String? = null,
            email: String? = null,
            username: String? = null,
            phone: String? = null,
            encryptedPassword: String? = null,
            accessToken: String? = null,
            refreshToken: String? = null,
            loyaltyCardNumber: String? = null,
            isExpressCheckout: Boolean? = null,
            isNewsletterSignUp: Boolean? = null,
            storeId: String? = null,
            employeeId: String? = null,
            isBagMerged: Boolean? = null,
            isBagMergedMessage: String? = null,
            cookies: List<Address>? = null,
            custom: Serializable? = null
        ): UserProfile = UserProfile(
                firstName = firstName.orEmpty(),
                lastName = lastName.orEmpty(),
                email = email.orEmpty(),
                username = username.orEmpty(),
                phone = phone.orEmpty(),
                encryptedPassword = encryptedPassword.orEmpty(),
                accessToken = accessToken.orEmpty(),
                refreshToken = refreshToken.orEmpty(),
                loyaltyCardNumber = loyaltyCardNumber.orEmpty(),
                isExpressCheckout = isExpressCheckout ?: false,
                isNewsletterSignUp = isNewsletterSignUp ?: false,
                storeId = storeId.orEmpty(),
                employeeId = employeeId.orEmpty(),
                isBagMerged = isBagMerged ?: false,
                isBagMergedMessage = isBagMergedMessage.orEmpty(),
                cookies = cookies ?: ArrayList(),
                custom = custom
        )
    }
}

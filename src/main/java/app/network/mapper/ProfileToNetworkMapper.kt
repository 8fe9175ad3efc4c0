/*
 * Converts a UserProfile back into a NetworkProfile. It obtains a NetworkProfile from the injected
 * ProfileSource, overwrites its fields with the domain values inside apply, converts the cookies
 * through the CookieMapper and returns that same object.
 */
package app.network.mapper

import app.mapper2.ObjectMapper
import app.model3.UserProfile
import app.network.client.ProfileSource
import com.obvador.app.platform.data.network.api.account.models.NetworkProfile
import javax.inject.Inject

class ProfileToNetworkMapper @Inject constructor(
    private val networkProfileFactory: ProfileSource,
    private val networkToDomainCookieMapper: CookieMapper
) : ObjectMapper<NetworkProfile, UserProfile> {

    /**
     * The conversion entry point
     *
     * @param profile Object of OriginType
     * @return Object of Resulting type
     */
    override fun map(profile: UserProfile): NetworkProfile {
        // Only the fields assigned below are replaced; any other field keeps whatever value
        // fetchProfile returned.
        val networkProfile = networkProfileFactory.fetchProfile().apply {
            firstName = profile.firstName
            lastName = profile.lastName
            email = profile.email
            username = profile.username
            phone = profile.phone
            encryptedPassword = profile.encryptedPassword
            accessToken = profile.accessToken
            refreshToken = profile.refreshToken
            loyaltyCardNumber = profile.loyaltyCardNumber
            // Two names differ between the sides: expressCheckout takes isExpressCheckout, and
            // isPromotion below takes isNewsletterSignUp.
            expressCheckout = profile.isExpressCheckout
            isPromotion = profile.isNewsletterSignUp
            storeId = profile.storeId
            employeeId = profile.employeeId
            isBagMerged = profile.isBagMerged
            isBagMergedMessage = profile.isBagMergedMessage
            this.cookies = networkToDomainCookieMapper.toNetworkCookies(profile.cookies)
        }
        return networkProfile
    }
}

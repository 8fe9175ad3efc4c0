/*
 * Converts a NetworkProfile into a domain UserProfile by passing its fields positionally to
 * UserProfile.create. Cookies are converted by the injected CookieMapper, and the final argument
 * comes from an injected ObjectListMapper given the whole profile; ProfileToNetworkMapper maps the
 * other way.
 */
package app.network.mapper

import app.mapper2.ObjectListMapper
import app.mapper2.ObjectMapper
import app.model3.UserProfile
import com.obvador.app.platform.data.network.api.account.models.NetworkProfile
import java.io.Serializable
import javax.inject.Inject

class ProfileNetworkMapper @Inject constructor(
    private val customMapper: ObjectListMapper<Serializable, NetworkProfile>,
    private val networkToDomainCookieMapper: CookieMapper
) : ObjectMapper<UserProfile, NetworkProfile> {
    /**
     * The conversion entry point
     *
     * @param networkProfile Object of OriginType
     * @return Object of Resulting type
     */
    override fun map(networkProfile: NetworkProfile): UserProfile {
        // Nothing is defaulted or validated here, so values reach UserProfile.create as they are,
        // and argument order alone binds each value to its slot.
        return UserProfile.create(
            networkProfile.firstName,
            networkProfile.lastName,
            networkProfile.email,
            networkProfile.username,
            networkProfile.phone,
            networkProfile.encryptedPassword,
            networkProfile.accessToken,
            networkProfile.refreshToken,
            networkProfile.loyaltyCardNumber,
            networkProfile.expressCheckout,
            networkProfile.isPromotion,
            networkProfile.storeId,
            networkProfile.employeeId,
            networkProfile.isBagMerged,
            networkProfile.isBagMergedMessage,
            networkToDomainCookieMapper.toCookies(networkProfile.cookies),
            customMapper.map(networkProfile)
        )

    }

}

/*
 * Copies the domain profile's names, email, phone and newsletter flag into a network profile one
 * field at a time.
 */
package app.account.mapping

import app.mapper2.ObjectMapper
import app.model.content.Profile
import com.obvador.platform.component.account.data.datasource.network.model.NetworkProfile

class DomainToNetworkProfileMapper(
    private val customDataMapper: ObjectMapper<Map<String, Any?>, Any?>
) : ObjectMapper<NetworkProfile, Profile> {
    override fun map(origin: Profile): NetworkProfile {
        // Custom data stays null when the profile has none; otherwise it goes through the injected
        // mapper, which therefore never receives null.
        return NetworkProfile(
            firstName = origin.firstName,
            lastName = origin.lastName,
            email = origin.email,
            phone = origin.phone,
            isNewsletterEnabled = origin.newsletterEnabled,
            customData = origin.customData?.let(customDataMapper::map)
        )
    }
}

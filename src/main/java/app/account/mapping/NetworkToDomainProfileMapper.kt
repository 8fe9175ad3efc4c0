/*
 * Converts a nullable network profile into a domain profile field by field; a null profile still
 * yields a Profile whose fields are all null.
 */
package app.account.mapping

import app.mapper2.ObjectMapper
import app.model.content.Profile
import com.obvador.platform.component.account.data.datasource.network.model.NetworkProfile

class NetworkToDomainProfileMapper(
    private val customDataMapper: ObjectMapper<Any?, Map<String, Any?>>
) : ObjectMapper<Profile, NetworkProfile?> {

    override fun map(profile: NetworkProfile?): Profile {
        // Custom data reaches the injected mapper only when present, so that mapper never receives
        // null.
        return Profile(
            firstName = profile?.firstName,
            lastName = profile?.lastName,
            email = profile?.email,
            phone = profile?.phone,
            newsletterEnabled = profile?.isNewsletterEnabled,
            customData = profile?.customData?.let { customDataMapper.map(it) }
        )
    }
}

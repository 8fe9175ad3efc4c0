/*
 * Builds a network create-profile request from domain credentials and a profile by running three
 * injected mappers, one for each request field. Credentials and profile are mapped independently
 * of each other.
 */
package app.account.mapping

import app.mapper2.ObjectMapper
import app.model.content.Credentials
import app.model.content.Profile
import com.obvador.platform.component.account.data.datasource.network.model.NetworkCreateProfileRequest
import com.obvador.platform.component.account.data.datasource.network.model.NetworkCredentials
import com.obvador.platform.component.account.data.datasource.network.model.NetworkProfile

class DomainToNetworkCreateProfileMapper(
    private val domainToNetworkCredentialsMapper: ObjectMapper<NetworkCredentials, Credentials>,
    private val domainToNetworkProfileMapper: ObjectMapper<NetworkProfile, Profile>,
    private val customDataMapper: ObjectMapper<Map<String, Any?>, Any?>
) : CreateProfileRequestMapper {
    override fun createProfileRequest(
        credentials: Credentials,
        profile: Profile
    ): NetworkCreateProfileRequest {
        // The top-level custom data comes from the credentials, not the profile; the profile's own
        // custom data is handled inside the profile mapper.
        return NetworkCreateProfileRequest(
            credentials = domainToNetworkCredentialsMapper.map(credentials),
            profile = domainToNetworkProfileMapper.map(profile),
            customData = customDataMapper.map(credentials)
        )
    }
}

/*
 * Copies username and password from domain credentials into network credentials, and fills their
 * custom data by passing the whole credentials object to the injected custom data mapper.
 */
package app.account.mapping

import app.mapper2.ObjectMapper
import app.model.content.Credentials
import com.obvador.platform.component.account.data.datasource.network.model.NetworkCredentials

class DomainToNetworkCredentialsMapper(
    private val customDataMapper: ObjectMapper<Map<String, Any?>, Any?>
) : ObjectMapper<NetworkCredentials, Credentials> {
    override fun map(origin: Credentials): NetworkCredentials {
        return NetworkCredentials(
            username = origin.username,
            password = origin.password,
            customData = customDataMapper.map(origin)
        )
    }
}

/*
 * Declares building domain user credentials from a nullable network authentication, the current
 * user and the submitted credentials.
 */
package app.account.mapping

import app.auth2.UserCredentials
import app.model.content.Credentials
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAuthentication

internal interface NetworkToDomainAuthenticationMapper {

    fun toDomainAuthentication(
        authentication: NetworkAuthentication?,
        currentUser: UserCredentials,
        credentials: Credentials
    ): UserCredentials
}

/*
 * Builds a network migrate-user request from username-and-password credentials, carrying only the
 * username and leaving the password out.
 */
package app.account.mapping

import app.auth2.UserCredentials.UsernameCredentials.UsernamePassword
import app.mapper2.ObjectMapper
import com.obvador.platform.component.account.data.datasource.network.model.NetworkMigrateUser

internal class MigrateUserMapper :
    ObjectMapper<NetworkMigrateUser, UsernamePassword> {

    override fun map(origin: UsernamePassword) = NetworkMigrateUser(
        origin.username
    )
}

/*
 * Returns a new MigrateUserMapper typed as an ObjectMapper over NetworkMigrateUser and the
 * UsernamePassword variant of UserCredentials.
 */
package app.account.di

import app.account.mapping.MigrateUserMapper
import app.auth2.UserCredentials
import app.mapper2.ObjectMapper
import com.obvador.platform.component.account.data.datasource.network.model.NetworkMigrateUser
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The mapper has no dependencies, so the scope is unused.
 */
internal object NetworkMigrateUserMapperFactory : (Scope, ParametersHolder) -> ObjectMapper<NetworkMigrateUser, UserCredentials.UsernameCredentials.UsernamePassword> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ObjectMapper<NetworkMigrateUser, UserCredentials.UsernameCredentials.UsernamePassword> = MigrateUserMapper()
}

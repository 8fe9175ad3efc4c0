/*
 * Koin definition that returns a new HeaderNetworkMapper on every call, needs nothing from the
 * scope, and is registered under NetworkToDomainHeaderMapperName.
 */
package app.di

import app.mapper2.ObjectMapper
import app.model.Header
import app.network.mapper.HeaderNetworkMapper
import app.network.checkout.NetworkHeader
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

object HeaderMapperFactory : (Scope, ParametersHolder) -> ObjectMapper<Header, NetworkHeader> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ObjectMapper<Header, NetworkHeader> = HeaderNetworkMapper()
}

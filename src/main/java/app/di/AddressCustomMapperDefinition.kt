/*
 * Koin definition that supplies a NullSerializableMapper as the list mapper from Serializable to
 * NetworkAddress; AppModuleBuilder registers it under the AddressCustomMapper qualifier.
 */
package app.di

import app.mapper2.ObjectListMapper
import app.network.mapper.NullSerializableMapper
import com.obvador.app.platform.data.network.api.addressbook.models.NetworkAddress
import java.io.Serializable
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

object AddressCustomMapperDefinition : Function2<Scope, ParametersHolder, ObjectListMapper<Serializable, NetworkAddress>> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ObjectListMapper<Serializable, NetworkAddress> =
        NullSerializableMapper()
}

/*
 * Koin definition that builds the AddressMapper2 binding as an AddressMapper wrapping the custom
 * list mapper.
 */
package app.di

import app.mapper2.ObjectListMapper
import app.network.mapper.AddressMapper
import app.network.mapper.AddressMapper2
import com.obvador.app.platform.data.network.api.addressbook.models.NetworkAddress
import java.io.Serializable
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object AddressMapperDefinition : Function2<Scope, ParametersHolder, AddressMapper2> {
    override fun invoke(p1: Scope, p2: ParametersHolder): AddressMapper2 {
        // The name must match the qualifier used at registration, because the custom mapper is
        // only registered under qualified names.
        val def = p1.get<ObjectListMapper<Serializable, NetworkAddress>>(named("AddressCustomMapper"))
        return AddressMapper(def)
    }
}

/*
 * Koin definition that assembles the address repository from four dependencies, all resolved from
 * the calling scope without a qualifier.
 */
package app.di

import app.resources.AppSettings
import app.network.mapper.AddressMapper2
import app.repository.AddressRepository
import app.repository.AddressRepositoryImpl
import com.obvador.app.platform.data.network.api.addressbook.apis.AddressBookApi
import com.obvador.app.platform.model.AppConfig
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

object AddressBookServiceDefinition : Function2<Scope, ParametersHolder, AddressRepository> {
    /**
     * Because each qualifier is null, the unqualified bindings are used, not the Platform-prefixed
     * ones that AppModuleBuilder also registers.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): AddressRepository = AddressRepositoryImpl(
        p1.get<AddressBookApi>(null),
        p1.get<AppConfig>(null),
        p1.get<AppSettings>(null),
        p1.get<AddressMapper2>(null)
    )
}

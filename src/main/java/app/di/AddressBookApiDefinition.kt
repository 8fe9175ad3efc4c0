/*
 * Koin definition that builds the address book API by having the scope's Retrofit instance
 * generate an implementation of the AddressBookApi interface.
 */
package app.di

import com.obvador.app.platform.data.network.api.addressbook.apis.AddressBookApi
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object AddressBookApiDefinition : Function2<Scope, ParametersHolder, AddressBookApi> {
    override fun invoke(p1: Scope, p2: ParametersHolder): AddressBookApi =
        p1.get<Retrofit>(null).create(AddressBookApi::class.java)
}

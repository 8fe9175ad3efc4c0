/*
 * Koin definition that builds the cart repository from the address repository and a
 * NetworkRepository, both looked up in the calling scope without a qualifier.
 */
package app.di

import app.data.api.CartRepository
import app.data.repository.CartRepositoryImpl
import app.data.repository.NetworkRepository
import app.repository.AddressRepository
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

object CartRepositoryDefinition : Function2<Scope, ParametersHolder, CartRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): CartRepository = CartRepositoryImpl(
        p1.get<AddressRepository>(null),
        p1.get<NetworkRepository>(null)
    )
}

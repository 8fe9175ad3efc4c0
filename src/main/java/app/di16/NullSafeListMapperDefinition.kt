package app.di16

import app.product2.Listing
import app.mapper2.NullSafeListMapper
import network.NetworkListing
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Defines a [NullSafeListMapper] to convert a list of [NetworkListing] to a list of [Listing].
 */
internal object NullSafeListMapperDefinition : (Scope, ParametersHolder) -> NullSafeListMapper<Listing, NetworkListing> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): NullSafeListMapper<Listing, NetworkListing> {
        // Delegates each element to the listing mapper registered under listingMapperName.
        return NullSafeListMapper(scope.get(named(listingMapperName)))
    }
}

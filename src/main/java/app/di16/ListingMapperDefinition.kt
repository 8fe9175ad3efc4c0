/*
 * Builds the mapper from a single network listing to a domain listing by passing it six
 * collaborators: one constructed directly, and five resolved from the scope by qualifier.
 */
package app.di16

import price.priceMapperName as sharedListingMapperName
import app.product2.Listing
import app.mapper2.ObjectMapper
import app.search.mapper.ListingMapper as NetworkToDomainListingMapper
import network.NetworkListing
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Defines a [NetworkToDomainListingMapper] to convert
 * a [NetworkListing] -> [Listing].
 */
internal object ListingMapperDefinition : (Scope, ParametersHolder) -> ObjectMapper<Listing, NetworkListing> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ObjectMapper<Listing, NetworkListing> {
        // The arguments are positional, so their order must match the constructor's parameter
        // order; the RatingFilterMapper is created on each call instead of being resolved, and the
        // last qualifier is a string literal rather than a constant.
        return NetworkToDomainListingMapper(
            app.search.mapper.RatingFilterMapper(),
            scope.get(named(stringToStringListName)),
            scope.get(named(sharedListingMapperName)),
            scope.get(named(variantGroupListName)),
            scope.get(named(productListPriceMapperName)),
            scope.get(named("productListingCustomMapToAnyMapperName"))
        )
    }
}

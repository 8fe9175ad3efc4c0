/*
 * Dependency factory that returns a new UiListingToProductCardMapper as the ObjectMapper typed on
 * ProductCard and ListItem.UiListing; scope and parameters are unused.
 */
package app.di36

import app.listing.model.ListItem
import app.mapper2.ObjectMapper
import app.money.ProductCard
import app.productlist6.ListingToProductCardMapper as UiListingToProductCardMapper
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

object ListingCardFactory : Function2<Scope, ParametersHolder, ObjectMapper<ProductCard, ListItem.UiListing>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ObjectMapper<ProductCard, ListItem.UiListing> {
        return UiListingToProductCardMapper()
    }
}

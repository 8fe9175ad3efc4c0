/*
 * Dependency factory that returns a new UiListingToFavouriteItemMapper as the ObjectMapper typed
 * on FavouriteItem and ListItem.UiListing, reading neither scope nor parameters.
 */
package app.di36

import app.listing.model.ListItem
import app.mapper2.ObjectMapper
import app.productlist6.ListingToProductMetadataMapper as UiListingToFavouriteItemMapper
import favourite2.FavouriteItem
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

object ListingResultFactory : Function2<Scope, ParametersHolder, ObjectMapper<FavouriteItem, ListItem.UiListing>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ObjectMapper<FavouriteItem, ListItem.UiListing> {
        return UiListingToFavouriteItemMapper()
    }
}

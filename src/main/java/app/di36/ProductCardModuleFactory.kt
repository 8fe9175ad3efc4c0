/*
 * Returns a new ListingToUiListingMapper on each call, ignoring the scope and parameters, as the
 * mapper between ListItem.UiListing and Listing.
 */
package app.di36

import app.listing.model.ListItem
import app.mapper2.ObjectMapper
import app.product2.Listing
import app.productlist6.ListingToUiListingMapper
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

object ProductCardModuleFactory : (Scope, ParametersHolder) -> ObjectMapper<ListItem.UiListing, Listing> {
	override fun invoke(scope: Scope, parameters: ParametersHolder): ObjectMapper<ListItem.UiListing, Listing> {
		return ListingToUiListingMapper()
	}
}

/*
 * Wraps a delegate mapper from Listing to UI listing and replaces the result's custom data with
 * the listing's variant groups and notice.
 */
package app.review.mapper

import app.listing.model.ListItem
import app.mapper2.ObjectMapper
import app.product2.Listing
import customdata.CustomData
import notice.Notice

class ReviewWrappingMapper(private val delegate: ObjectMapper<ListItem.UiListing, Listing>) :
    ObjectMapper<ListItem.UiListing, Listing> {

    override fun map(origin: Listing): ListItem.UiListing {
        // A listing customData that is not a Notice becomes a null notice.
        return delegate.map(origin).copy(customData =
        CustomData(
            variantGroups = origin.variantGroups,
            notice = origin.customData as? Notice?
        ))
    }

}

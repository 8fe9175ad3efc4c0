/*
 * Base RecyclerView holder for ListItem.UiListing rows; each subclass decides how a listing is
 * bound.
 */
package app.listing2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.listing.model.ListItem

abstract class ListingViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(uiListing: ListItem.UiListing)

}

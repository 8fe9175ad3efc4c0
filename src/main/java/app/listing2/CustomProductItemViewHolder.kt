/*
 * Custom-product holder whose bind leaves the view unchanged; being open, subclasses can override
 * it.
 */
package app.listing2

import android.view.View
import app.listing.model.ListItem

open class CustomProductItemViewHolder(view: View) : CustomProductViewHolder(view) {

    override fun bind(customProductListItem: ListItem.CustomProductListItem) {

    }

}

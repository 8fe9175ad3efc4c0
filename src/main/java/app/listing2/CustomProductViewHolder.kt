/*
 * Base RecyclerView holder for ListItem.CustomProductListItem rows; each subclass decides how the
 * item is bound.
 */
package app.listing2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.listing.model.ListItem

abstract class CustomProductViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(customProductListItem: ListItem.CustomProductListItem)

}

package app.account.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.home.HomeItem

/**
 * Base holder for space rows; subclasses turn the item into whatever the view shows.
 */
abstract class SpaceContentHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Render a UI Account content space onto the view.
     */
    abstract fun bind(uiAccountContent: HomeItem.SpaceItem)
}

package app.account.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.home.HomeItem

/**
 * Base holder for link rows; subclasses render the item and wire any taps.
 */
abstract class LinkContentHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Render a UI Account content link onto the view.
     */
    abstract fun bind(uiAccountContent: HomeItem.LinkItem)
}

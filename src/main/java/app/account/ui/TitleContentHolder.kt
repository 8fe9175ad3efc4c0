package app.account.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.home.HomeItem

/**
 * Base holder for title rows; subclasses turn the item into whatever the view shows.
 */
abstract class TitleContentHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Render a UI Account content title onto the view.
     */
    abstract fun bind(uiAccountContent: HomeItem.TitleItem)
}

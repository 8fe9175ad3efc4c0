package app.account.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.home.HomeItem

/**
 * Base holder for logout rows; subclasses render the item and wire the logout action.
 */
abstract class LogoutContentHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Render a UI Account content logout onto the view.
     */
    abstract fun bind(uiAccountContent: HomeItem.LogoutItem)
}

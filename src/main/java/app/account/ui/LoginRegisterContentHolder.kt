package app.account.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.home.HomeItem

/**
 * Base holder for login and register rows; subclasses render the item and wire its buttons.
 */
abstract class LoginRegisterContentHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Render a UI Account content login register onto the view.
     */
    abstract fun bind(uiAccountContent: HomeItem.LoginRegisterItem)
}

package app.account.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.home.HomeItem

/**
 * Base holder for custom rows; a subclass may render nothing, as NoopContentHolder does.
 */
abstract class CustomContentHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Render a UI Account content custom onto the view.
     */
    abstract fun bind(uiAccountContent: HomeItem.CustomItem)
}

package app.account.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.home.HomeItem

/**
 * Base holder for rows that show a banner item; each subclass decides how the item fills its view.
 */
abstract class BannerContentHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Render a UI Account content banner onto the view.
     */
    abstract fun bind(uiAccountContent: HomeItem.BannerItem)
}

package app.account.ui

import android.view.View
import app.home.HomeItem

/**
 * Holder for custom content that renders nothing.
 */
internal open class NoopContentHolder(view: View) : CustomContentHolder(view) {

    /**
     * Left empty on purpose, so a custom item keeps its row without drawing anything.
     */
    override fun bind(uiAccountContent: HomeItem.CustomItem) {}
}

package app.storeitem

import android.view.View
import app.core.money.Store

/**
 * A view for a [Store].
 */
interface StoreItemView {
    /**
     * Gets a view capable of displaying a [Store].
     */
    val view: View

    /**
     * Binds the provided [store] to the [view], populating the UI with the stores information.
     */
    fun bind(store: Store)
}

/*
 * Builds StoreItemViewHolder instances from an item view, divider setting and store-selection
 * listener.
 */
package app.storeitem

import android.app.Activity
import android.view.View
import app.store.StoreWriter

interface StoreItemViewHolderFactory {
    fun create(
        activity: Activity,
        itemView: View,
        hideDivider: Boolean,
        storeSelectedListener: StoreWriter
    ): StoreItemViewHolder
}

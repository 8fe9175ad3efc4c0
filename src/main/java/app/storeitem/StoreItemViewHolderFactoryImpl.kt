/*
 * Injectable factory whose create always returns a new StoreItemRecyclerViewHolder. All four
 * arguments are passed through unchanged, so each holder reports clicks to the given StoreWriter.
 */
package app.storeitem

import android.app.Activity
import android.view.View
import app.store.StoreWriter
import javax.inject.Inject

class StoreItemViewHolderFactoryImpl @Inject constructor() : StoreItemViewHolderFactory {
    override fun create(
        activity: Activity,
        itemView: View,
        hideDivider: Boolean,
        storeSelectedListener: StoreWriter
    ): StoreItemViewHolder {
        return StoreItemRecyclerViewHolder(
            activity,
            itemView,
            hideDivider,
            storeSelectedListener
        )
    }
}

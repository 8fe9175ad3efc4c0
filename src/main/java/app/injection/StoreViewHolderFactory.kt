/*
 * Creates a new StoreViewHolder for every request, passing through the caller's context, parent
 * and selection listener. The factory keeps no state of its own.
 */
package app.injection

import android.content.Context
import android.view.ViewGroup
import app.store.StoreWriter
import app.storeitem.StoreItemView
import store.StoreViewFactory
import javax.inject.Inject

/**
 * [StoreViewFactory] implementation used to create
 * [StoreItemView]s.
 */
class StoreViewHolderFactory @Inject constructor() : StoreViewFactory {

    override fun createStoreView(
        context: Context,
        parent: ViewGroup,
        storeSelectedListener: StoreWriter
    ): StoreItemView {
        return StoreViewHolder(context, parent, storeSelectedListener)
    }
}

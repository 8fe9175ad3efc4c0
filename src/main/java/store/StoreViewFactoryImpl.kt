/*
 * Creates store item views by constructing StoreItemViewImpl with the caller's arguments. It keeps
 * no state between calls.
 */
package store

import android.content.Context
import android.view.ViewGroup
import app.store.StoreWriter
import app.storeitem.StoreItemView
import app.storeitem.StoreItemViewImpl
import javax.inject.Inject

class StoreViewFactoryImpl @Inject constructor(): StoreViewFactory {
    override fun createStoreView(
        context: Context,
        parent: ViewGroup,
        storeSelectedListener: StoreWriter
    ): StoreItemView {
        // Unlike the store-hour factory, this one passes parent through to the view.
        return StoreItemViewImpl(context, parent, storeSelectedListener)
    }
}

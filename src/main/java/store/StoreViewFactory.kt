/*
 * Declares creation of a store item view that reports selection to the given StoreWriter.
 */
package store

import android.content.Context
import android.view.ViewGroup
import app.store.StoreWriter
import app.storeitem.StoreItemView

interface StoreViewFactory {
    fun createStoreView(context: Context, parent: ViewGroup, storeSelectedListener: StoreWriter): StoreItemView
}

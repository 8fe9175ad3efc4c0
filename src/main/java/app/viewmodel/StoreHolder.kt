/*
 * Pairs a ViewModelStore with an optional saved-state owner; create takes only the owner's store
 * and leaves savedState null.
 */
package app.viewmodel

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

class StoreHolder(val store: ViewModelStore, val savedState: SavedStateRegistryOwner? = null) {

    companion object {
        fun create(storeOwner: ViewModelStoreOwner): StoreHolder {
            val store = storeOwner.viewModelStore
            return StoreHolder(store)
        }
    }

}

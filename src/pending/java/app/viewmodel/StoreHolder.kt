package app.viewmodel

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.c_2

class StoreHolder(val store: ViewModelStore, val savedState: c_2? = null) {

    companion object {
        /**
         * Takes only the owner's store, so savedState stays null.
         */
        fun create(storeOwner: ViewModelStoreOwner): StoreHolder {
            val store = storeOwner.viewModelStore
            return StoreHolder(store)
        }
    }

}

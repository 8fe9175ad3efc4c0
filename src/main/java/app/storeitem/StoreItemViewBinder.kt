/*
 * Attaches a StoreItemViewModel to an already inflated store item view.
 */
package app.storeitem

import android.view.View

interface StoreItemViewBinder {
    fun bindViewModel(view: View, viewModel: StoreItemViewModel)
}

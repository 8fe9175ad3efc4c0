/*
 * Creates a SummaryTextBinding over the view on each call and gives it the view model; the view
 * must be that binding's layout root.
 */
package app.storeitem

import android.view.View
import app.binding2.SummaryTextBinding
import javax.inject.Inject

class StoreItemViewBinderImpl @Inject constructor() : StoreItemViewBinder {
    override fun bindViewModel(view: View, viewModel: StoreItemViewModel) {
        val binding = SummaryTextBinding.bind(view)
        binding.setViewModel(viewModel)
    }
}

/*
 * Creates wishlist product row holders. Each holder is wired to a view model from the injected
 * factory and to an observer that receives the selected product together with view-and-name pairs.
 */
package wishlist5

import android.view.View
import android.view.ViewGroup
import androidx.core.util.Pair
import app.model.cart.Product
import javax.inject.Inject
import listing.ItemViewHolder
import listing.ItemViewModelFactory
import listing.ViewHolderFactory
import io.reactivex.Observer
import app.image.resolveResourceId
import ui.bindings.ProductItemViewHolder
import res.R

class WishlistItemDelegate @Inject constructor(
    private val viewModelFactory: ItemViewModelFactory<Product>,
    private val itemSelectedObserver: Observer<Pair<Product, List<Pair<View, String>>>>
) : ViewHolderFactory<Product>() {
    override fun createViewHolder(parent: ViewGroup): ItemViewHolder<Product> {
        // The layout id passes through resolveResourceId before inflation.
        // viewModelFactory.viewModel is read once per holder, so a factory that builds on every
        // read gives each holder its own view model.
        return ProductItemViewHolder(
            inflateView(parent, parent.resources.resolveResourceId(R.layout.item_product)),
            res.BindingIds.viewModel,
            viewModelFactory.viewModel,
            itemSelectedObserver
        )
    }
}

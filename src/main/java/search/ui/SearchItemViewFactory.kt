/*
 * Builds product item view holders for search listings. It inflates the common product item layout
 * and wires each holder with the injected source, the navigator, a view model from the factory and
 * the snack bar presenter.
 */
package search.ui

import android.view.ViewGroup
import app.image.resolveResourceId
import app.listing.ProductItemViewHolder
import app.model.cart.Product
import common.BR
import common.R
import dialog.SnackBarPresenter
import listing.ViewHolderFactory
import javax.inject.Inject
import javax.inject.Named
import navigation2.AppNavigator
import search.viewmodel.SearchItemViewModelFactory

class SearchItemViewFactory @Inject constructor(
    @param:Named("Source") private val source: String,
    private val navigator: AppNavigator,
    private val itemViewModelFactory: SearchItemViewModelFactory,
    private val customSnackBar: SnackBarPresenter
) : ViewHolderFactory<Product>() {

    override fun createViewHolder(parent: ViewGroup): ProductItemViewHolder {
        // The layout reference is passed through resolveResourceId on the parent's resources
        // before inflation, rather than used directly.
        val baseLayoutId = parent.resources.resolveResourceId(R.layout.common_product_item_view)
        val itemView = inflateView(parent, baseLayoutId)
        return ProductItemViewHolder(
            itemView,
            source,
            navigator,
            BR.variableId,
            itemViewModelFactory.getViewModel(),
            customSnackBar
        )
    }
}

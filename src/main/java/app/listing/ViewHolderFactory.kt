package app.listing

import android.content.Context
import android.view.ViewGroup
import product.ProductItemView

/**
 * Supplies item views for product lists so the adapter does not construct them itself.
 */
interface ViewHolderFactory {
    /**
     * Creates new instances of [ProductItemView].
     *
     * @param context context
     * @param parent root layout
     * @return new instance of the view holder
     */
    fun createViewHolder(context: Context, parent: ViewGroup): ProductItemView
}

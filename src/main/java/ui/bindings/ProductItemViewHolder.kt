/*
 * Binds a Product row and reports taps on its productItem view to an Rx observer. After the base
 * class binds the model, bind attaches a debounced click listener to that view. The listener
 * builds shared-element pairs from the thumbnail URL and the productImage view. It then emits the
 * product together with those pairs through itemSelectedObserver.
 */
package ui.bindings

import android.view.View
import app.image.buildSharedElements
import app.image.setDebouncedClickListener
import app.model.cart.Product
import androidx.core.util.Pair
import listing.ItemViewHolder
import listing.ItemViewModel
import io.reactivex.Observer
import checkout.summary.R

open class ProductItemViewHolder(private val view: View,
        variableId: Int,
        itemViewModel: ItemViewModel<Product>,
        private val itemSelectedObserver: Observer<Pair<Product, List<Pair<View, String>>>>
) : ItemViewHolder<Product>(view, variableId, itemViewModel) {

    override fun bind(model: Product, position: Int) {
        super.bind(model, position)
        binding?.root?.let { root ->
            val targetView = root.findViewById<View>(R.id.productItem)
            // The 300 ms debounce keeps rapid repeat taps from emitting the same product several
            // times.
            targetView?.setDebouncedClickListener(300L) {
                val image = view.context.buildSharedElements(
                        name = model.thumbnailUrl,
                        container = it,
                        sharedElement = binding?.root?.findViewById(R.id.productImage)
                )
                itemSelectedObserver.onNext(Pair(model, image as List<Pair<View, String>>))
            }
        }
    }
}

/*
 * Factory-based product list adapter that also records which positions show a loading state. View
 * holders that implement LoadingListener report (position, loading) pairs through
 * loadingStateStream. The adapter keeps the loading positions in selectedPositions and applies
 * them when a holder is bound. Replacing the items clears that set, and dispose clears the holder
 * subscriptions before the base dispose runs.
 */
package app.listing

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.model.cart.Product
import app.model.cart.ProductPage
import javax.inject.Inject
import listing.FactoryListAdapter
import listing.ItemViewHolder
import listing.ViewHolderFactory
import product.LoadingListener
import io.reactivex.disposables.CompositeDisposable

open class ProductListAdapter @Inject constructor(viewHolderFactory: ViewHolderFactory<Product>) :
    FactoryListAdapter<Product>(viewHolderFactory), ProductListHost {

    private val disposables = CompositeDisposable()
    private val selectedPositions = linkedSetOf<Int>()

    override fun openFilter() {
        notifyDataSetChanged()
    }

    override fun showFilteredResult(filteredResult: ProductPage) {
        // This is an identity check: passing the same list instance is ignored, but an equal,
        // distinct list is reloaded.
        if (filteredResult.products !== items) updateItems(filteredResult.products)
    }

    override fun getSpanSize(position: Int): Int {
        return 1
    }

    override val adapter: RecyclerView.Adapter<*>
        get() = this

    override fun updateItems(adapterSource: List<Product>) {
        // The stored positions refer to the old items, so they are dropped before the new list is
        // installed.
        selectedPositions.clear()

        super.updateItems(adapterSource)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<Product> {
        val viewHolder = super.onCreateViewHolder(parent, viewType)
        val loadingListener = viewHolder as? LoadingListener

        if (loadingListener != null) {
            disposables.add(
                loadingListener.loadingStateStream().subscribe { onSelectionChanged(it) }
            )
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: ItemViewHolder<in Product>, position: Int) {
        super.onBindViewHolder(holder, position)

        if (holder is LoadingListener) {
            // Recording a pair does not refresh any view; the flag reaches a holder only when that
            // holder is next bound.
            holder.setLoading(selectedPositions.contains(position))
        }
    }

    override fun dispose() {
        disposables.clear()

        super.dispose()
    }

    private fun onSelectionChanged(selection: Pair<Int, Boolean>) {
        setPositionSelected(selection.first, selection.second)
    }

    private fun setPositionSelected(position: Int, selected: Boolean) {
        if (selected) {
            selectedPositions.add(position)
        } else {
            selectedPositions.remove(position)
        }
    }
}

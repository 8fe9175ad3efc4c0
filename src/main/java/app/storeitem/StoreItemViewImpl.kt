/*
 * Inflates a standalone store item without attaching it and fills the same fields as the
 * RecyclerView holder. Clicks on the container go to the StoreWriter. Kotlin runs property
 * initializers and init blocks top to bottom, so the order matters. The view is inflated first.
 * Then context is read from it and the child views are found. Padding is applied last. Moving a
 * field above itemView would touch an uninitialized property.
 */
package app.storeitem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.base2.AttrIds
import app.base2.LayoutIds
import app.base2.ViewIds
import app.cache.ResourceIdCache
import app.core.money.Store
import resources.DimensionUtils as CookieMapper
import app.store.StoreWriter

/**
 * Displays a store.
 * @param context The Context the view is running in, through which it can access the current theme, resources, etc.
 * @param parent The parent the item layout is inflated against; the view is not attached to it.
 */
class StoreItemViewImpl(
    context: Context,
    parent: ViewGroup,
    private val storeSelectedListener: StoreWriter
) : StoreItemView {

    private val itemView: View = LayoutInflater.from(context).inflate(
        LayoutIds.storeItem,
        parent,
        false /* attachToRoot */
    )

    override val view: View
        get() = itemView

    /**
     * Taken from the inflated view, so it must stay below itemView.
     */
    private val context: Context = this.view.context

    private val nameView: TextView = view.findViewById<TextView>(ViewIds.storeItemName)!!

    private val addressView: TextView = view.findViewById<TextView>(ViewIds.storeItemAddress)!!

    private val distanceView: TextView = view.findViewById<TextView>(ViewIds.storeItemLocation)!!

    private val priceView: TextView = view.findViewById<TextView>(ViewIds.storeItemDistance)!!

    /**
     * Despite its name, this holds the storeItemContainer view, which gets both the click listener
     * and the padding.
     */
    private val divider: View = view.findViewById<View>(ViewIds.storeItemContainer)!!

    private fun bindPrice(store: Store) {
        if (store.distance == null) {
            priceView.setVisibility(View.GONE)
        } else {
            priceView.setVisibility(View.VISIBLE)
            // Same rule as the list holder: distance 2.3 uses quantity 3 and the formatted text
            // "2.30".
            priceView.setText(
                context.getResources()
                    .getQuantityString(
                        AttrIds.storeDistanceQuantity,
                        Math.ceil(store.distance!!).toInt(),
                        String.format("%.2f", store.distance)
                    )
            )
        }
    }

    private fun bindClick(store: Store) {
        // Each bind replaces the listener, so only the most recently bound store is reported.
        divider.setOnClickListener { view -> onStoreClicked(store, view) }
    }

    private fun onStoreClicked(store: Store, view: View) {
        storeSelectedListener.setStore(store)
    }

    override fun bind(store: Store) {
        nameView.setText(store.name)
        addressView.setText(store.address)
        distanceView.setText(Store.StoreFormatter.format(store))
        bindPrice(store)
        bindClick(store)
    }

    init {
        // Replaces all padding from the layout: left is 40 dp and top is the value
        // ResourceIdCache.resolveId returns, both converted by dpToPx; right and bottom become 0.
        divider.setPadding(
            CookieMapper.dpToPx(
                40f,
                context
            ), CookieMapper.dpToPx(ResourceIdCache.resolveId(context), context), 0, 0
        )
    }
}

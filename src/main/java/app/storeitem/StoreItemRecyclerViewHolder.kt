/*
 * Holds one RecyclerView store row showing name, address, formatted location and an optional
 * distance line. The views are looked up once when the holder is built. Each bind refills them for
 * the given store and reports clicks on the container to the StoreWriter.
 */
package app.storeitem

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.base2.AttrIds
import app.base2.ViewIds
import app.binding2.setVisibleOrInvisible
import app.core.money.Store
import app.store.StoreWriter

class StoreItemRecyclerViewHolder(
    private val activity: Activity,
    itemView: View,
    hideDivider: Boolean,
    private val storeSelectedListener: StoreWriter
) : StoreItemViewHolder(itemView) {

    override fun bind(store: Store) {
        nameView.setText(store.name)
        addressView.setText(store.address)
        distanceView.setText(Store.StoreFormatter.format(store))
        bindPrice(store)
        bindClick(store)
    }

    /**
     * Distance 2.3 selects quantity 3 (the ceiling) and prints "2.30"; String.format uses the
     * default locale, so the separator may be a comma.
     */
    private fun bindPrice(store: Store) {
        if (store.distance == null) {
            priceView.setVisibility(View.GONE)
        } else {
            priceView.setVisibility(View.VISIBLE)
            priceView.setText(
                activity.resources
                    .getQuantityString(
                        AttrIds.storeDistanceQuantity,
                        Math.ceil(store.distance!!).toInt(),
                        String.format("%.2f", store.distance)
                    )
            )
        }
    }

    private fun onStoreClicked(store: Store, view: View) {
        storeSelectedListener.setStore(store)
    }

    private fun bindClick(store: Store) {
        // Rebinding replaces the listener, so a recycled holder reports the store it currently
        // shows.
        clickView.setOnClickListener { view -> onStoreClicked(store, view) }
    }

    private val clickView: View = itemView.findViewById<View>(ViewIds.storeItemContainer)!!

    private val nameView: TextView = itemView.findViewById<TextView>(ViewIds.storeItemName)!!

    private val addressView: TextView = itemView.findViewById<TextView>(ViewIds.storeItemAddress)!!

    private val distanceView: TextView = itemView.findViewById<TextView>(ViewIds.storeItemLocation)!!

    private val priceView: TextView = itemView.findViewById<TextView>(ViewIds.storeItemDistance)!!

    init {
        // The divider is optional and skipped when absent; this init runs last, after every view
        // field above has been initialized.
        itemView.findViewById<View>(ViewIds.findStoreItemDivider)?.setVisibleOrInvisible(hideDivider)
    }
}

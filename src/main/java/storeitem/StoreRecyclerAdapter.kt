/*
 * Feeds a RecyclerView from a fixed list. Every row inflates the same store item layout, and the
 * holder factory wires the divider choice and the tap listener into each holder once, when the
 * holder is created.
 */
package storeitem

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base2.LayoutIds
import app.core.money.Store
import app.store.StoreWriter
import app.storeitem.StoreItemViewHolder
import app.storeitem.StoreItemViewHolderFactory

/**
 * One store row per store, in the given order; the rows come from the holder factory and report a
 * tap to the selection listener.
 */
class StoreRecyclerAdapter(
    private val activity: Activity,
    private val stores: List<Store>,
    private val hideDivider: Boolean,
    private val storeSelectedListener: StoreWriter,
    private val viewHolderFactory: StoreItemViewHolderFactory
) : RecyclerView.Adapter<StoreItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreItemViewHolder {
        // Passes parent only for its layout params and does not attach, because the RecyclerView
        // adds item views itself and fails on one that is already attached.
        val itemView = LayoutInflater.from(activity).inflate(LayoutIds.storeItem, parent, false)
        return viewHolderFactory.create(activity, itemView, hideDivider, storeSelectedListener)
    }

    override fun onBindViewHolder(holder: StoreItemViewHolder, position: Int) {
        holder.bind(stores[position])
    }

    override fun getItemCount(): Int = stores.size
}

package app.storeitem

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.core.money.Store

/**
 * Base holder so adapters can bind stores without knowing the concrete layout.
 */
abstract class StoreItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Binds the [RecyclerView] item to a [store].
     */
    abstract fun bind(store: Store)
}

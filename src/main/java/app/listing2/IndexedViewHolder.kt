/*
 * Base RecyclerView holder whose rows are bound from their position alone.
 */
package app.listing2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class IndexedViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(position: Int)

}

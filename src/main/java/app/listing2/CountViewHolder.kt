/*
 * Row holder that shows its adapter position formatted into a string resource, and does nothing if
 * the layout has no count view.
 */
package app.listing2

import android.view.View
import android.widget.TextView
import app.ids.StringIds
import app.ids.ViewIds

open class CountViewHolder(private val view: View) : IndexedViewHolder(view) {

    override fun bind(position: Int) {
        view.findViewById<TextView>(ViewIds.countText)?.text = view.resources.getString(StringIds.countLabel, position)
    }

}

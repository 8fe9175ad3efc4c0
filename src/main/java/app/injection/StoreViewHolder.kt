/*
 * Shows one store as a list row. The layout is inflated and padded once on creation, then bind
 * fills the city, name, address and distance and makes a tap on the row report that store to the
 * selection listener. Rebinding to another store overwrites every field and replaces the click
 * handler.
 */
package app.injection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.cache.ResourceIdCache
import com.obvador.app.soma.R
import app.core.money.Store
import resources.DimensionUtils
import app.store.StoreWriter
import app.storeitem.StoreItemView
import kotlin.math.ceil

class StoreViewHolder(context: Context, parent: ViewGroup, private val storeSelectedListener: StoreWriter) : StoreItemView {

    /**
     * attachToRoot is false, so the parent only supplies layout params and the view is not added
     * to it here.
     */
    override val view: View = LayoutInflater.from(context)
        .inflate(R.layout.find_store_item, parent, false)

    private val context: Context = view.context

    private val titleView: TextView = view.findViewById<TextView>(R.id.find_store_item_title)!!

    private val address1View: TextView = view.findViewById<TextView>(R.id.find_store_item_address1)!!

    private val address2View: TextView = view.findViewById<TextView>(R.id.find_store_item_address2)!!

    private val distanceView: TextView = view.findViewById<TextView>(R.id.find_store_item_distance)!!

    private val containerView: View = view.findViewById<View>(R.id.find_store_item_container)!!

    init {
        // Start and top padding are given in dp and converted to pixels, with the top amount
        // coming from ResourceIdCache.resolveId. End and bottom are passed as raw pixels.
        containerView.setPadding(
                DimensionUtils.dpToPx(DEFAULT_PADDING_START, context), DimensionUtils.dpToPx(ResourceIdCache.resolveId(context), context), DEFAULT_PADDING_END, DEFAULT_PADDING_BOTTOM
        )
    }

    override fun bind(store: Store) {
        titleView.setText(store.city)
        address1View.setText(store.name)
        address2View.setText(store.address)

        bindDistance(store)
        bindClick(store)
    }

    private fun bindDistance(store: Store) {
        val distance = store.distance
        if (distance == null) {
            distanceView.visibility = View.GONE
        } else {
            distanceView.visibility = View.VISIBLE
            // The plural form is picked from the distance rounded up, while the text shows two
            // decimals. So 1.2 uses the form for 2 and shows "1.20".
            val roundedDistance = ceil(distance).toInt()
            distanceView.text = context.resources.getQuantityString(
                    R.plurals.title_distance, roundedDistance, String.format("%.2f", distance)
            )
        }
    }

    private fun bindClick(store: Store) {
        containerView.setOnClickListener {
            storeSelectedListener.setStore(store)
        }
    }

    private companion object {

        private const val DEFAULT_PADDING_START = 40f

        private const val DEFAULT_PADDING_END = 0

        private const val DEFAULT_PADDING_BOTTOM = 0
    }
}

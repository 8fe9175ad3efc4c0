/*
 * Builds a holder from whatever layout id it is given, so one implementation serves every custom
 * item type.
 */
package app.listing.factory

import android.view.LayoutInflater
import android.view.ViewGroup
import app.listing2.CustomProductItemViewHolder
import app.listing2.CustomProductViewHolder

/**
 * Inflates a custom row's layout (not attached: the RecyclerView attaches it) into a
 * [CustomProductItemViewHolder].
 */
class CustomViewHolderFactoryImpl : CustomViewHolderFactory {
    /**
     * Passing parent gives the inflated root the parent's layout params, even though it is not
     * attached.
     */
    override fun create(parent: ViewGroup, layoutId: Int): CustomProductViewHolder =
        CustomProductItemViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
}

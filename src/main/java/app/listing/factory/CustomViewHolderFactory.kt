/*
 * A contract that turns a parent and a layout id into the holder for a custom product list row.
 */
package app.listing.factory

import android.view.ViewGroup
import app.listing2.CustomProductViewHolder

/**
 * Makes the holder of a product list row of a custom (client) item type, from its layout.
 */
interface CustomViewHolderFactory {
    fun create(parent: ViewGroup, layoutId: Int): CustomProductViewHolder
}

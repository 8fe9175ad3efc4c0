/*
 * Ignores viewType and always returns an empty custom holder around a layout inflated with the
 * parent's context and a resolved resource id.
 */
package wishlist4

import android.view.LayoutInflater
import android.view.ViewGroup
import app.image.resolveResourceId
import app.wishlist.ui2.BaseCustomWishlistHolder
import app.wishlist.ui2.EmptyCustomWishlistHolder
import wishlist.R

class CustomViewHolderFactoryImpl() : CustomViewHolderFactory {

    /**
     * Inflates without attaching, leaving attachment of the view to the list.
     */
    override fun createCustomViewHolder(parent: ViewGroup, viewType: Int): BaseCustomWishlistHolder =

        EmptyCustomWishlistHolder(LayoutInflater.from(parent.context).inflate(parent.context.resources.resolveResourceId(R.layout.empty_custom_wishlist), parent, false))

}

/*
 * Default factory wrapping each given view in a ProductCardViewHolder.
 */
package app.viewholder

import android.view.View
import app.productcard2.BaseProductCardViewHolder
import app.productcard2.ProductCardViewHolder

class DefaultViewHolderFactory : ViewHolderFactory {
    /**
     * Builds a new holder on every call.
     */
    override fun createViewHolder(view: View): BaseProductCardViewHolder = ProductCardViewHolder(view)
}

/*
 * Contract for wrapping an item view in a product card holder.
 */
package app.viewholder

import android.view.View
import app.productcard2.BaseProductCardViewHolder

interface ViewHolderFactory {
    fun createViewHolder(view: View): BaseProductCardViewHolder
}

/*
 * Declares the bind contract every product card holder implements: a ProductCard and an optional
 * click callback.
 */
package app.productcard2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.money.ProductCard

abstract class BaseProductCardViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {
    abstract fun bind(
        productCard: ProductCard,
        onClick: ((ProductCard, View) -> Unit)?
    )
}

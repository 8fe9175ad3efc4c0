@file:JvmName("ProductCardViewKt")

package app.ui.productcard

import app.productcard.ProductColor
import com.obvador.app.client.uicomponents.productcard.ChicosProductCardView

/**
 * Overload extension function that accepts a nullable listener.
 *
 * The listener is only set on the card view when it is not null, so callers
 * without a listener can pass null.
 */
internal fun ChicosProductCardView.setOnProductColorSelected(listener: ((ProductColor) -> Unit)?) {
    // A null listener leaves whatever listener the card already has in place; it is not cleared.
    if (listener != null) {
        setOnProductColorSelected(listener)
    }
}

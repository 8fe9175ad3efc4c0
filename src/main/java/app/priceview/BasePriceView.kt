/*
 * Declares an abstract price view whose subclasses decide how to render a Price with an optional
 * label.
 */
package app.priceview

import android.content.Context
import android.util.AttributeSet
import app.core.money.Price
import com.obvador.core.ui.view.price.PoqPriceView

abstract class BasePriceView @JvmOverloads constructor(
    context: Context, set: AttributeSet?
) : PoqPriceView(context, set) {

    abstract fun bindPrice(price: Price, defaultLabel: String?)
}

/*
 * Abstract button base for add-to-cart views: subclasses configure themselves from an
 * AddToCartViewDTO and expose a ProductSelectionState, while both constructors forward to
 * AppCompatButton for XML inflation.
 */
package app.cart.addtocart

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import app.cart6.AddToCartViewDTO
import app.productselection.ProductSelectionState
import forms.ProductVariant

abstract class AddToCartView : AppCompatButton {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    abstract fun <T : ProductVariant> setUp(addToCartViewDTO: AddToCartViewDTO<T>)
    abstract val addToCartViewModel: ProductSelectionState
}

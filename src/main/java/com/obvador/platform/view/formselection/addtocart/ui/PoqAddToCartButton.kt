package com.obvador.platform.view.formselection.addtocart.ui

import android.content.Context
import android.util.AttributeSet
import app.cart.addtocart.AddToCartView
import app.cart6.AddToCartViewDTO
import forms.ProductVariant
import app.image.showLoadingState
import app.livedata.observeInContext
import app.livedata2.PairLiveData
import com.obvador.platform.R
import app.productselection.ProductSelectionState
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

/**
 * Displays a button add to cart.
 */
open class PoqAddToCartButton : AddToCartView, KoinComponent {
    /**
     * The view model is built with this view's context as its parameter, so each button gets one
     * scoped to the screen that hosts it.
     */
    override val addToCartViewModel: ProductSelectionState by inject { parametersOf(context) }

    /**
     * @param context The Context the button is currently in.
     * @param attrs The attributes of the XML tag that is inflating the button.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, R.attr.addToCartButtonStyle)

    /**
     * @param context The Context the button is currently in.
     * @param attrs The attributes of the XML tag that is inflating the button.
     * @param defStyleAttr The style attribute applied to the button.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        setUpClickListener()
        setText(R.string.add_to_cart)
        // Disabled until the first loading and stock values arrive through setUp.
        isEnabled = false
    }

    /**
     * Performs the add to cart when nothing is loading.
     */
    private fun setUpClickListener() {
        setOnClickListener {
            // Comparing with false also ignores taps while the loading value is still null, not
            // only while it is true.
            if (addToCartViewModel.loading.value == false) {
                addToCartViewModel.addToCart()
            }
        }
    }

    override fun <T : ProductVariant> setUp(addToCartViewDTO: AddToCartViewDTO<T>) {
        // Combines both values so the button is redrawn whenever either of them changes.
        val liveData = PairLiveData(addToCartViewModel.loading, addToCartViewModel.stockType.availableData)
        liveData.observeInContext(context) { updateButtonState(it.first, it.second) }
        // Selection comes after the observer is attached, so the loading and stock states it
        // causes are shown.
        addToCartViewModel.selectVariant(addToCartViewDTO)
    }

    /**
     * Updates the button.
     *
     * @param loading true if is loading the variants in stock, false otherwise.
     * @param outOfStock true if the variants is out of stock, false otherwise.
     */
    private fun updateButtonState(loading: Boolean, outOfStock: Boolean) {
        // Enabled state follows stock alone, so an in-stock button stays enabled while loading;
        // the click listener guards that case.
        isEnabled = !outOfStock
        if (loading) {
            showLoadingState()
        } else if (outOfStock) {
            setText(R.string.out_of_stock)
        } else {
            setText(R.string.add_to_cart)
        }
    }
}

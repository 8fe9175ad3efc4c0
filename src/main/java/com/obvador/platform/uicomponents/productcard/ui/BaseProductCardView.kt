/*
 * Abstract CardView whose subclasses fill the card by implementing setUp with a ProductCard. It
 * only forwards both constructors to CardView and mixes in KoinComponent, so subclasses can use
 * Koin injection.
 */
package com.obvador.platform.uicomponents.productcard.ui

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import app.money.ProductCard
import org.koin.core.component.KoinComponent

abstract class BaseProductCardView : CardView, KoinComponent {
    abstract fun setUp(productCard: ProductCard)

    // View Specifics
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle)
}

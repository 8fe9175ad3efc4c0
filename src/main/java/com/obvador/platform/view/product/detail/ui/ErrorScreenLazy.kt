package com.obvador.platform.view.product.detail.ui

import com.obvador.core.ui.view.screen.ErrorScreen
import kotlin.jvm.internal.Lambda
import resources.ProductDetailIds

/** Resolves the error screen of the product detail view. */
private class ErrorScreenLazy(private val view: PoqProductDetailView) : Lambda<ErrorScreen>(0),
    Function0<ErrorScreen> {

    /**
     * Looks the view up on each call; callers that cache it avoid repeated searches.
     */
    override fun invoke(): ErrorScreen {
        return view.findViewById<ErrorScreen>(ProductDetailIds.errorScreen)!!
    }
}

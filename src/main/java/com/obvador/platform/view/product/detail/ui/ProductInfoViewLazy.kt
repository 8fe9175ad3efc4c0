/*
 * Looks up the product info child of a PoqProductDetailView by id each time it is invoked and
 * casts it to BaseProductInfoView.
 */
package com.obvador.platform.view.product.detail.ui

import android.view.View
import com.obvador.platform.view.product.info.poqdefault.ui.BaseProductInfoView
import kotlin.jvm.internal.Lambda
import resources.ProductDetailIds

/** Resolves the product info view of the product detail view. */
private class ProductInfoViewLazy(private val view: PoqProductDetailView) :
    Lambda<BaseProductInfoView>(0), Function0<BaseProductInfoView> {
    /**
     * Throws when no view has that id or the view is not a BaseProductInfoView.
     */
    override fun invoke(): BaseProductInfoView {
        return view.findViewById<View>(ProductDetailIds.productInfoView) as BaseProductInfoView
    }
}

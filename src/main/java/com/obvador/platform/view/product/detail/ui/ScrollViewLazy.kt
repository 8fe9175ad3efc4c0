package com.obvador.platform.view.product.detail.ui

import androidx.core.widget.NestedScrollView
import kotlin.jvm.internal.Lambda
import resources.ProductDetailIds

/** Resolves the content scroll view of the product detail view. */
private class ScrollViewLazy(private val view: PoqProductDetailView) :
    Lambda<NestedScrollView>(0), Function0<NestedScrollView> {

    /**
     * Looks the view up on every call and returns the NestedScrollView under that id.
     */
    override fun invoke(): NestedScrollView {
        return view.findViewById<NestedScrollView>(ProductDetailIds.scrollView)!!
    }
}

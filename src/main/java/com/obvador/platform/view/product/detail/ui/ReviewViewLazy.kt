/*
 * Looks up the review child of a PoqProductDetailView by id each time it is invoked and casts it
 * to BaseReviewView.
 */
package com.obvador.platform.view.product.detail.ui

import android.view.View
import com.obvador.platform.view.product.review.ui.BaseReviewView
import kotlin.jvm.internal.Lambda
import resources.ProductDetailIds

/** Resolves the review view of the product detail view. */
private class ReviewViewLazy(private val view: PoqProductDetailView) :
    Lambda<BaseReviewView>(0), Function0<BaseReviewView> {

    /**
     * Throws when no view has that id or the view is not a BaseReviewView.
     */
    override fun invoke(): BaseReviewView {
        return view.findViewById<View>(ProductDetailIds.reviewView) as BaseReviewView
    }
}

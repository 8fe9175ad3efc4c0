package com.obvador.platform.view.catalogue.categoriesv2.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import categories.CategoriesLayouts
import app.image.resolveResourceId

/**
 * A view that inflates the shimmer layout of the categories.
 *
 * @param context the context
 * @param attrs the XML attributes.
 *
 * @see FrameLayout
 */
open class ShimmerCategoriesView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    init {
        // Inflated directly as a child of this FrameLayout, so the view needs no further setup.
        View.inflate(context, resources.resolveResourceId(CategoriesLayouts.shimmerCategoriesView), this)
    }
}

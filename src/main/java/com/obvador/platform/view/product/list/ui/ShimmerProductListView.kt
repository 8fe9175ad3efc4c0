/*
 * On construction, inflates the layout that resolveResourceId yields for
 * LayoutIds.shimmerProductList directly into this frame layout as its children.
 */
package com.obvador.platform.view.product.list.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.image.resolveResourceId
import res.LayoutIds
import app.widget.KoinFrameLayout

open class ShimmerProductListView(context: Context, attrs: AttributeSet?) : KoinFrameLayout(context, attrs) {
    init {
        View.inflate(this.context, resources.resolveResourceId(LayoutIds.shimmerProductList), this)
    }
}

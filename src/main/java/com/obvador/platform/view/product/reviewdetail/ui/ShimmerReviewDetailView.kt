/*
 * On construction, inflates the resolved shimmer review detail layout and attaches it to itself as
 * a child.
 */
package com.obvador.platform.view.product.reviewdetail.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.image.resolveResourceId
import res.BindingIds

internal open class ShimmerReviewDetailView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    init {
        inflate(context, resources.resolveResourceId(BindingIds.shimmer_review_detail), this)
    }
}

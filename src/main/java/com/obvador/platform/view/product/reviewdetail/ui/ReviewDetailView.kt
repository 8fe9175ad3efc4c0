/*
 * Abstract FrameLayout for review detail content that also observes a lifecycle and can fetch Koin
 * dependencies. Subclasses implement loadReviewDetail with the product and listing ids.
 */
package com.obvador.platform.view.product.reviewdetail.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import org.koin.core.component.KoinComponent

internal abstract class ReviewDetailView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs), DefaultLifecycleObserver, KoinComponent {

    internal abstract fun loadReviewDetail(productId: String, listingId: String)
}

/*
 * Frame layout that inflates the shimmer detail layout into itself at construction, passing the
 * layout id through resolveResourceId first.
 */
package com.obvador.platform.view.recentlyviewedv2.ui.detail

import android.content.Context
import android.util.AttributeSet
import res.R
import app.image.resolveResourceId
import app.widget.KoinFrameLayout

open class ShimmerRecentlyViewedDetailView(context: Context, attrs: AttributeSet?) : KoinFrameLayout(
  context,
  attrs
) {

  init {
    inflate(
      context,
      resources.resolveResourceId(
        R.layout.shimmer_recently_viewed_detail
      ),
      this
    )
  }

}

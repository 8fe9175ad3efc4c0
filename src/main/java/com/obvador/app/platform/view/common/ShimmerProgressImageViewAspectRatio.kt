/*
 * A progress image view whose content is a shimmer layout.
 */
package com.obvador.app.platform.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import commonres.LayoutRes

class ShimmerProgressImageViewAspectRatio(context: Context, attrs: AttributeSet?) : ProgressImageView(context, attrs) {
    /**
     * Overrides the layout used by ProgressImageView; the shimmer layout is inflated straight into
     * this view, and its returned root is stored in rootView.
     */
    override fun inflateLayout(context: Context) {
        rootView = LayoutInflater.from(context).inflate(LayoutRes.view_shimmer_progress_image, this, true)
    }
}

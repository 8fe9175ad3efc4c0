package com.obvador.platform.view.product.gallery.fullscreengallery.ui

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LifecycleObserver
import app.widget.KoinFrameLayout

/**
 * Base class for the view shown in the full screen gallery.
 */
abstract class FullScreenGalleryView(context: Context, attrs: AttributeSet?) :
    KoinFrameLayout(context, attrs), LifecycleObserver {
    /**
     * Called by the hosting fragment once the view is inflated and registered as a lifecycle
     * observer.
     */
    abstract fun initView()
}

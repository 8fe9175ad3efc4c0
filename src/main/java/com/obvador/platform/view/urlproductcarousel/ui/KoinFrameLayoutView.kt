package com.obvador.platform.view.urlproductcarousel.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.carousel.model.UrlProductCarousel
import org.koin.core.component.KoinComponent

/**
 * Frame layout with Koin access that is set up from a URL product carousel
 */
public abstract class KoinFrameLayoutView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs), KoinComponent {

    /**
     * Called once the carousel data is known; implementations wire their views and start loading
     * here.
     */
    public abstract fun setUp(urlProductCarousel: UrlProductCarousel)
}

/*
 * Abstract pager for the full-screen gallery: subclasses attach their adapter in setupAdapter and
 * take image strings through setSource, with Koin injection available.
 */
package com.obvador.platform.view.product.gallery.fullscreengallery.ui

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import org.koin.core.component.KoinComponent

abstract class FullScreenGalleryPagerBase: ViewPager, KoinComponent {

    constructor(context: Context, attrs: AttributeSet?)
        : super(context, attrs)

    abstract fun setupAdapter()

    abstract fun setSource(source: List<String>?)
}

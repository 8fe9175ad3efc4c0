/*
 * Full-screen image pager that blocks swiping while the current photo is zoomed in. Its adapter is
 * resolved lazily from Koin under a fixed name, so the first setupAdapter or setSource call
 * creates it. Both touch entry points check isAtDefaultScale before letting ViewPager handle the
 * event, and a null source is ignored.
 */
package com.obvador.platform.view.product.gallery.fullscreengallery.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.github.chrisbanes.photoview.PhotoView
import app.gallery.image.BaseImagePagerAdapter
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import photoviewer.R
import app.image.getCurrentFragment

open class PoqFullScreenGalleryViewPager : FullScreenGalleryPagerBase {

    /**
     * The adapter receives the current fragment's startPostponedEnterTransition, or null when no
     * fragment is current.
     */
    private val galleryAdapterLazy: Lazy<BaseImagePagerAdapter> =
            inject(named("GalleryPageAdapterFullScreenName")) {
                context.getCurrentFragment()
                        ?.let { parametersOf(it::startPostponedEnterTransition) }
                        ?: parametersOf(null)
            }

    private val galleryPageAdapter: BaseImagePagerAdapter
        get() = galleryAdapterLazy.value

    constructor(context: Context, attrs: AttributeSet?)
        : super(context, attrs)

    // Paging is only allowed while the current photo is not zoomed in
    private fun isAtDefaultScale(): Boolean {
        // Relies on each page being tagged with its position, then searches the PhotoView from
        // that page's parent. If any view is missing, the scale counts as 1f, so paging is
        // allowed. For example, a scale of 1.0 allows paging and 1.5 blocks it.
        val view = this.findViewWithTag<View?>(this.currentItem)
        val rootView = view?.parent as? ViewGroup
        val photoView = rootView?.findViewById<PhotoView?>(R.id.image)

        return (photoView?.scale ?: 1f) < 1.1f
    }

    override fun setupAdapter() {
        this.adapter = galleryPageAdapter
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        try {
            if (this.isAtDefaultScale() && super.onInterceptTouchEvent(event)) {
                return true
            }
        } catch (iae: IllegalArgumentException) {
            return false
        }

        return false
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return this.isAtDefaultScale() && super.onTouchEvent(event)
    }

    override fun setSource(source: List<String>?) {
        source?.let { galleryPageAdapter.setImages(it) }
    }
}

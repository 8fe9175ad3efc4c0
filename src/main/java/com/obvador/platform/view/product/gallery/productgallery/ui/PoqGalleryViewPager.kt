/*
 * Product-page pager whose height is forced from its width and an aspect ratio read from a string
 * resource, optionally capped by maxHeight. setUp stores the adapter and attaches it, and
 * setSource called before setUp does nothing.
 */
package com.obvador.platform.view.product.gallery.productgallery.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.gallery.image.BaseImagePagerAdapter
import productview.R

open class PoqGalleryViewPager : ProductGalleryPagerBase {

    private var galleryPageAdapter: BaseImagePagerAdapter? = null

    /**
     * -1 means no cap, and any value below 1 is treated the same way.
     */
    private var maxHeightValue: Int = -1

    override var maxHeight: Int
        get() = this.maxHeightValue
        set(value) { this.maxHeightValue = value }

    constructor (context: Context, attrs: AttributeSet?)
        : super(context, attrs)

    private fun measureHeight(widthMeasureSpec: Int): Int{

        val width = View.MeasureSpec.getSize(widthMeasureSpec)

        val aspectRatio = resources.getString(R.string.gallery_aspect_ratio_image_view).toFloat()
        val heightByAspectRatio = (width * aspectRatio).toInt()

        // The cap applies only when 1 ≤ maxHeight < the aspect height. For example, width 1080 at
        // ratio 1.25 gives 1350, so a maxHeight of 1000 yields 1000, while -1 or 1500 yields 1350.
        return if(this.maxHeight in 1 until heightByAspectRatio) this.maxHeight
        else heightByAspectRatio

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // The incoming height spec is ignored, and the computed height is imposed as EXACTLY.
        super.onMeasure(widthMeasureSpec,
                View.MeasureSpec.makeMeasureSpec( measureHeight(widthMeasureSpec),
                        View.MeasureSpec.EXACTLY) )
    }

    override fun setSource(source: List<String>?) {
        source?.let { galleryPageAdapter?.setImages(it) }
    }

    override fun setUp(galleryPageAdapter: BaseImagePagerAdapter) {

        this.galleryPageAdapter = galleryPageAdapter
        this.adapter = galleryPageAdapter
    }
}

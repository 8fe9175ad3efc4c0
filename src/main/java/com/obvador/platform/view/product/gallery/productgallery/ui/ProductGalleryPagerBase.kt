/*
 * Contract for the product-page pager: subclasses take their adapter in setUp, accept image
 * strings in setSource, and expose a mutable maxHeight for measuring.
 */
package com.obvador.platform.view.product.gallery.productgallery.ui

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import app.gallery.image.BaseImagePagerAdapter

abstract class ProductGalleryPagerBase: ViewPager {

    constructor(context: Context, attrs: AttributeSet?)
        : super(context, attrs)

    abstract var maxHeight:Int

    abstract fun setSource(source: List<String>?)

    abstract fun setUp(galleryPageAdapter: BaseImagePagerAdapter)
}

/*
 * Image view for a feed image banner that sizes itself from the screen width and the banner's
 * padding values, then loads the image from the banner's URL. setImageBanner is the single entry
 * point. It stores the item, converts the paddings to pixels, applies them as FrameLayout margins,
 * computes the size and finally loads the image.
 */
package com.obvador.app.platform.presentation.main.banners.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import app.binding2.loadImage
import app.feed.items.FeedItem
import app.image.setButtonAccessibility
import app.resources.dpToPx
import app.resources.getScreenWidth

class ImageBannerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    private var marginLeft: Int = 0
    private var marginTop: Int = 0
    private var marginRight: Int = 0
    private var marginBottom: Int = 0

    private lateinit var imageBanner: FeedItem.ImageItem

    init {
        setButtonAccessibility()
    }

    /**
     * A featured banner spans the full screen width, any other banner half of it.
     */
    private val spanCount: Int
        get() = if (imageBanner.featured) 2 else 1

    private fun readMargins(jsonIms: FeedItem.ImageItem) {
        marginLeft = dpToPx(jsonIms.paddingLeft, context)
        marginTop = dpToPx(jsonIms.paddingTop, context)
        marginRight = dpToPx(jsonIms.paddingRight, context)
        marginBottom = dpToPx(jsonIms.paddingBottom, context)
    }

    private fun updateSize() {
        // Example: screen 1080 px, not featured, margins 16 and 16 px: 1080 * 1 / 2 - 32 = 508.
        // For a 600x300 image, h = 508 * 300 / 600 = 254, using integer division.
        val w = getScreenWidth(context) * spanCount / 2 - marginLeft - marginRight
        val h = w * imageBanner.height / imageBanner.width
        layoutParams.height = h
        layoutParams.width = w
        requestLayout()
    }

    /**
     * The view's layout params must be FrameLayout.LayoutParams for this cast to succeed.
     */
    private fun applyLayoutMargins() {
        (layoutParams as FrameLayout.LayoutParams).setMargins(
            marginLeft,
            marginTop,
            marginRight,
            marginBottom
        )
    }

    private fun setImage(jsonIms: FeedItem.ImageItem) {
        loadImage(jsonIms.url)
    }

    /**
     * A null item is ignored and the previous state stays. imageBanner is assigned and the margins
     * read before updateSize, because the size uses both.
     */
    fun setImageBanner(jsonIms: FeedItem.ImageItem?) {
        jsonIms?.let {
            imageBanner = it
            readMargins(it)
            applyLayoutMargins()
            updateSize()
            setImage(it)
        }
    }
}

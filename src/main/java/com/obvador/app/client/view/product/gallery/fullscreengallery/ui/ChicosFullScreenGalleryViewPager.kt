/*
 * Passes touch events to the full-screen gallery pager, but catches an IllegalArgumentException
 * thrown by the parent's handler and reports that event as not handled, so that exception does not
 * propagate.
 */
package com.obvador.app.client.view.product.gallery.fullscreengallery.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.obvador.platform.view.product.gallery.fullscreengallery.ui.PoqFullScreenGalleryViewPager

class ChicosFullScreenGalleryViewPager(context: Context, attrs: AttributeSet?) :
    PoqFullScreenGalleryViewPager(context, attrs) {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            // swallow the exception and report the event as not handled
            false
        }
    }
}

/*
 * Keeps a toolbar's background in step with whether a scroll view has left its top.
 * bindToolbarToScroll adds a scroll-changed listener to the scroll view's ViewTreeObserver, and
 * each scroll change runs an updater that sets the toolbar background to SCROLLED or TOP. When the
 * toolbar detaches from its window, both the scroll listener and the attach listener are removed.
 */
package com.obvador.platform.view.product.detail.ui

import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.Toolbar
import kotlin.jvm.internal.Lambda
import resources.ScrollBackground

/** Returns the toolbar background resource for the scroll position of [scrollView]. */
@Suppress("MagicNumber")
private fun getScrollBackgroundRes(scrollView: View) = if (
    scrollView.canScrollVertically(-1)
) {
    // canScrollVertically(-1) is true when the content can still move up, meaning the view sits
    // below its top.
    ScrollBackground.SCROLLED
} else {
    ScrollBackground.TOP
}

/**
 * Updates the toolbar background whenever [scrollView] scrolls, until the toolbar is detached.
 */
fun Toolbar.bindToolbarToScroll(scrollView: View) {
    class ScrollBackgroundUpdater : Lambda<Unit>(0), Function0<Unit> {

        override fun invoke() {
            updateBackground()
        }

        /**
         * Reads the scroll position at call time, so each scroll change picks the background from
         * the latest position.
         */
        fun updateBackground() {
            this@bindToolbarToScroll.setBackgroundResource(
                getScrollBackgroundRes(scrollView)
            )
        }
    }

    val updater = ScrollBackgroundUpdater()
    val scrollListener = ViewTreeObserver.OnScrollChangedListener {
        runScrollUpdate(updater)
    }
    scrollView.viewTreeObserver.addOnScrollChangedListener(scrollListener)
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewDetachedFromWindow(view: View) {
            // Removing itself makes the cleanup run on the first detach only, and a later
            // reattachment does not add the scroll listener again.
            view.removeOnAttachStateChangeListener(this)
            scrollView.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        }

        override fun onViewAttachedToWindow(view: View) = Unit
    })
}

/**
 * Runs [block] on a scroll change.
 */
private fun runScrollUpdate(block: () -> Unit) {
    block()
}

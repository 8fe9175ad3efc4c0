/*
 * Base FrameLayout for wishlist screens that can use Koin injection and observe a lifecycle.
 * Subclasses supply load, which starts the content, and release, which PoqWishlistFragment calls
 * when its tab is reselected.
 */
package com.obvador.platform.view.wishlistv3.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import org.koin.core.component.KoinComponent

@Suppress("TooManyFunctions")
abstract class WishlistView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs), KoinComponent, DefaultLifecycleObserver {
    abstract fun load()
    abstract fun release()
}

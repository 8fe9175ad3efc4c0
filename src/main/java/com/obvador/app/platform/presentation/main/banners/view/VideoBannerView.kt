/*
 * Abstract frame layout for video banners: subclasses set up a feed video item and implement play,
 * pause and mute, and the view can act as a lifecycle observer.
 */
package com.obvador.app.platform.presentation.main.banners.view

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.DefaultLifecycleObserver
import app.feed.items.FeedItem
import app.widget.KoinFrameLayout

abstract class VideoBannerView(context: Context, attrs: AttributeSet?) : KoinFrameLayout(context, attrs), DefaultLifecycleObserver {

    abstract fun play()

    abstract fun pause()

    abstract fun setUp(videoItem: FeedItem.VideoItem)

    abstract fun setMuted(muted: Boolean)
}

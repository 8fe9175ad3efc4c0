package com.obvador.platform.view.video.ui

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.DefaultLifecycleObserver
import app.player.media.MediaItem
import app.widget.KoinFrameLayout
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.Player

/**
 * This class defines an abstract Video View. This class is also a [DefaultLifecycleObserver].
 * Also, it implements a [Player.Listener].
 */
internal abstract class VideoView : KoinFrameLayout,
    DefaultLifecycleObserver,
    Player.Listener,
    PlayerControlView.VisibilityListener {

    /**
     * Necessary constructor for a [View].
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Allows to set up the view.
     */
    abstract fun setUp(videoData: MediaItem)

    /**
     * Allows to show a preview of the current video.
     */
    abstract fun showPreview()

    /**
     * Play current video.
     */
    abstract fun play()

    /**
     * Turns the sound of the current video on or off.
     */
    abstract fun setSoundEnabled(soundEnabled: Boolean)
}

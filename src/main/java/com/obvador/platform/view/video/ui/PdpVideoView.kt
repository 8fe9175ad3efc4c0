package com.obvador.platform.view.video.ui

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.DefaultLifecycleObserver
import app.widget.KoinFrameLayout
import com.obvador.platform.view.video.model.ProductVideo

/**
 * This class defines an abstract PDP Video View. This class is also a [DefaultLifecycleObserver].
 */
internal abstract class PdpVideoView : KoinFrameLayout, DefaultLifecycleObserver {

    /**
     * Necessary constructor for a [View].
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Allows to set up the view.
     */
    abstract fun setUp(productVideo: ProductVideo)
}

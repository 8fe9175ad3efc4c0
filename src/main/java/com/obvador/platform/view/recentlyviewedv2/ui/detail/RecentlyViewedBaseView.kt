/*
 * Declares an abstract frame layout base whose subclasses must supply a refresh operation.
 */
package com.obvador.platform.view.recentlyviewedv2.ui.detail

import android.content.Context
import android.util.AttributeSet
import app.widget.KoinFrameLayout

/**
 * The recently viewed view base implementation
 */
public abstract class RecentlyViewedBaseView : KoinFrameLayout {

    /**
     * Passes the context and nullable XML attributes unchanged to the parent layout.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /** Refresh */
    public abstract fun refresh()
}

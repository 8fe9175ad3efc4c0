package com.obvador.platform.view.webview.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver

/**
 * WebView view base
 */
public abstract class WebViewView(
        context: Context,
        attrs: AttributeSet?
) : FrameLayout(context, attrs), DefaultLifecycleObserver {

    /**
     * Setup method for WebView view
     * @param url url to load into WebView
     * */
    public abstract fun setUp(url: String)
}

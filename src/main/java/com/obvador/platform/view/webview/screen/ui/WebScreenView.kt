/*
 * Declares a lifecycle-aware frame layout with Koin access. PoqWebScreenFragment registers it as
 * an observer and then calls loadUrl with the url and title.
 */
package com.obvador.platform.view.webview.screen.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import org.koin.core.component.KoinComponent

abstract class WebScreenView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs), KoinComponent, DefaultLifecycleObserver {

    /**
     * It loads the web page with the given [url]
     */
    abstract fun loadUrl(url: String, title: String?)
}

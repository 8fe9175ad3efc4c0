/*
 * Abstract frame layout taking content through setUp; being a lifecycle observer, a host lifecycle
 * can register it.
 */
package com.obvador.platform.view.htmlcontent.ui

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.DefaultLifecycleObserver
import app.widget.KoinFrameLayout

abstract class HTMLContentView(context: Context, attrs: AttributeSet?) : KoinFrameLayout(
    context,
    attrs
),
    DefaultLifecycleObserver {
    abstract fun setUp(content: String)
}

package com.obvador.platform.view.webview.ui

import androidx.lifecycle.LifecycleObserver
import app.image.BaseFragment

/**
 * WebView fragment base
 */
public abstract class WebViewFragmentBase : BaseFragment() {

    /**
     * Ties views that follow a lifecycle (the web view views) to this fragment's view lifecycle;
     * call it from onCreateView on.
     */
    protected fun binder(): LifecycleBinder = LifecycleBinder(this)

    /**
     * Adds lifecycle observers to the view lifecycle of its fragment.
     */
    public class LifecycleBinder(private val fragment: WebViewFragmentBase) {
        fun bind(observer: LifecycleObserver) {
            fragment.viewLifecycleOwner.lifecycle.addObserver(observer)
        }
    }
}

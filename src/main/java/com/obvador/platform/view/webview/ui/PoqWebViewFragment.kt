/*
 * Shows a web page full screen under a toolbar, taking the page title and URL from navigation
 * arguments. onCreateView installs the layout's toolbar as the activity's support action bar and
 * sets its title. It then registers the WebViewView as an observer of the fragment's view
 * lifecycle through the base class binder, and only after that asks the view to load the URL.
 */
package com.obvador.platform.view.webview.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavArgsLazy
import app.image.setupCloseToolbar
import webviewres.BindingIds
import webviewres.ProductDetailIds

/**
 * Default WebView fragment
 */
public open class PoqWebViewFragment : WebViewFragmentBase() {

    /**
     * Arguments are read on first use, which is the title lookup in onCreateView; a fragment
     * created without an arguments bundle throws IllegalStateException there.
     */
    private val argsLazy: NavArgsLazy<PoqWebViewFragmentArgs> =
            NavArgsLazy(PoqWebViewFragmentArgs::class) {
                arguments ?: throw IllegalStateException("Fragment $this has null arguments")
            }
    private val args: PoqWebViewFragmentArgs
        get() = argsLazy.value

    /**
     * Fragment onCreateView
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view = inflater.inflate(BindingIds.fragmentLayoutId, container, false)

        val toolbar = view.findViewById<Toolbar>(ProductDetailIds.toolbarId)
        // Throws ClassCastException if the host activity is not an AppCompatActivity.
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(toolbar)
        activity.setupCloseToolbar()
        // Comes after setSupportActionBar so that supportActionBar is this toolbar.
        activity.supportActionBar?.setTitle(args.title)

        val webViewView = view.findViewById<WebViewView>(ProductDetailIds.webViewViewId)!!

        // Observes the view lifecycle rather than the fragment's, so the view's onDestroy arrives
        // when this view is torn down.
        binder().bind(webViewView)
        webViewView.setUp(args.url)

        return view
    }

}

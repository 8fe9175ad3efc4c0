/*
 * Shows a web page screen. loadUrl binds the view model into the binding, feeds its web settings
 * to the WebViewLayout, wires up the error screen and back handling, and then starts the load. The
 * binding, layout and error screen are resolved lazily, so the first loadUrl call creates them.
 */
package com.obvador.platform.view.webview.screen.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.view.webview.BR
import com.obvador.platform.view.webview.R
import com.obvador.platform.view.webview.layout.ui.WebViewLayout
import com.obvador.platform.view.webview.screen.viewmodel.WebScreenViewModel
import app.image.setVariable as bindVariable
import app.image.getFragmentActivity
import app.image.getLifecycleOwner
import app.livedata.observeInContext
import viewmodel.viewModel

open class PoqWebScreenView(context: Context, attrs: AttributeSet?) :
    WebScreenView(context, attrs) {

    protected val binding: ViewDataBinding by lazy(BindingLazy(this)::getBinding)

    protected val webViewLayout: WebViewLayout by lazy(WebViewLayoutLazy(this)::getWebViewLayout)

    /**
     * Null when the layout has no errorScreen view; every use goes through ?., so the screen still
     * works without it.
     */
    private val errorScreen: ErrorScreen? by lazy {
        binding.root.findViewById(R.id.errorScreen)
    }

    protected val webScreenViewModel: WebScreenViewModel by context.viewModel()

    override fun loadUrl(url: String, title: String?) {
        bindViewModel()
        webScreenViewModel.webSettings.observeInContext(context, webViewLayout::setUp)
        showErrorScreen(url, title)
        registerBackCallback()
        // Skips the request when the view model already reports isLoaded, so a repeated loadUrl
        // does not ask it to load again.
        if (!webScreenViewModel.isLoaded) {
            webScreenViewModel.loadUrl(url, title)
        }
    }

    private fun bindViewModel() {
        binding.apply {
            bindVariable(BR.webScreenViewModel, webScreenViewModel)
            executePendingBindings()
            setLifecycleOwner(context.getLifecycleOwner())
        }
    }

    private fun showErrorScreen(url: String, title: String?) {
        // Retry reloads the url and title captured here and hides the error screen; each error
        // emission shows it again.
        errorScreen?.setButtonAction {
            webScreenViewModel.loadUrl(url, title)
            errorScreen?.visibility = View.GONE
        }
        webScreenViewModel.error.observeInContext(context) {
            errorScreen?.visibility = View.VISIBLE
        }
    }

    private fun registerBackCallback() {
        context.getFragmentActivity()
            .onBackPressedDispatcher.addCallback {
                if (webViewLayout.webView.canGoBack()) {
                    webViewLayout.webView.goBack()
                } else {
                    // With no web history left, the callback removes itself first, so the
                    // forwarded onBackPressed reaches the next handler instead of coming back
                    // here.
                    remove() // Disable local back
                    context.getFragmentActivity().onBackPressed()
                }
            }
    }
}

/*
 * Stores the host of the page URL in a cookie-domain view model, then runs the base web view
 * setup. The view model is resolved lazily, on first use in setUp. It comes from the hosting
 * fragment's scope, or from Koin's root scope when there is no fragment.
 */
package com.obvador.app.client.view.webview.layout.ui

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import app.image.getCurrentFragment
import message.createLazyMessage
import app.viewmodel2.resolveViewModel as getViewModel
import org.koin.core.context.GlobalContext
import app.web.WebSettings as WebSettings2
import app.zenvovo.CookieDomainBase
import com.obvador.platform.view.webview.layout.ui.PoqWebViewLayout

class ChicosCheckoutWebViewLayout constructor(
    context: Context,
    attributeSet: AttributeSet?) :
    PoqWebViewLayout(context, attributeSet) {

    companion object {

    }

    private val viewModel: CookieDomainBase by lazy {
        val context = context
        try {
            // If there is no current fragment, the !! throws, and the catch below falls back to
            // the root scope.
            context.getCurrentFragment()!!.getViewModel(
                null,
                CookieDomainBase::class,
                createLazyMessage(context, null)
            )
        } catch (e: Exception) {
            // Without a hosting fragment the view model comes from the root scope
            GlobalContext.get().scopeRegistry.rootScope
                .get(CookieDomainBase::class, null, createLazyMessage(context, null))
        }
    }

    override fun setUp(webSettings: WebSettings2) {
        // The domain is set before super.setUp. A URL with no parsable host passes an empty
        // string.
        viewModel.setCookiesDomain(webSettings.url.extractHost() ?: "")
        super.setUp(webSettings)
    }

    private fun String.extractHost(): String? {
        return try {
            when {
                startsWith("https://") -> {
                    "https://${Uri.parse(this).host}"
                }
                else -> {
                    Uri.parse(this).host
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}

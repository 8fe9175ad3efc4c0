/*
 * Runs the web checkout screen: it binds the layout to a ZenvoVoViewModel, starts the checkout
 * once, then reacts to the view model's LiveData. A checkout result attaches ZenvoVoHandler to the
 * WebViewLayout, and errors from either nested view model show the error screen. navigateToLogin
 * calls the AppNavigator's goToMenu, navigateToCart finishes the activity, and completedCheckout
 * opens OrderConfirmationActivity with the order's platform id, then finishes. onDestroy detaches
 * the handler, the counterpart of attach.
 */
package com.obvador.platform.view.checkout.zenvovo.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.checkout.web.ZenvoVoHandler
import app.image.BaseActivity
import app.livedata.observeWithOwner
import com.obvador.app.soma.R
import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.view.checkout.nativecheckout.confirmation.ui.OrderConfirmationActivity
import com.obvador.platform.view.webview.layout.ui.WebViewLayout
import navigation2.AppNavigator
import org.koin.android.ext.android.inject
import app.viewmodel.activityViewModel
import org.koin.core.parameter.parametersOf
import res.BR
import zenvovo.ZenvoVoViewModel

/**
 * The web checkout (when FeatureKeys.WEB_CHECKOUT is on): starts the checkout on the back end, loads
 * the returned page with its headers and cookies in the WebView, with the "android" bridge attached,
 * and follows the page's messages: a completed payment opens the order confirmation, a checkout
 * that needs a logged-in user opens the login, an error shows the error screen, a cancelled one
 * returns to the bag.
 */
open class ZenvoVoActivity : BaseActivity() {

    protected val zenvoVoViewModel: ZenvoVoViewModel by activityViewModel()

    private val zenvoVoHandler: ZenvoVoHandler by inject()

    private val navigator: AppNavigator by inject { parametersOf(this) }

    protected lateinit var binding: ViewDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.chicos_web_checkout_modular_view)
        // setVariable binds nothing, and returns false, if the layout declares no variable with
        // this id.
        binding.setVariable(BR.viewModel, zenvoVoViewModel)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        // Its button hides it again, back to the page (another card, say).
        findViewById<ErrorScreen>(R.id.web_checkout_error_screen)?.let { screen -> screen.setButtonAction { screen.isVisible = false } }
        observeCheckout()
        // A view model kept across a configuration change has already started the checkout.
        if (!zenvoVoViewModel.isStarted()) zenvoVoViewModel.start()
    }

    private fun observeCheckout() {
        // The !! throws if the layout has no web_view_layout; each new result attaches the handler
        // again with the new checkout.
        zenvoVoViewModel.checkoutResult.observeWithOwner(this) { zenvoVo ->
            zenvoVoHandler.attach(findViewById<WebViewLayout>(R.id.web_view_layout)!!, zenvoVo)
        }
        zenvoVoViewModel.zenvoVoViewModel.errors.observeWithOwner(this) {
            findViewById<ErrorScreen>(R.id.web_checkout_error_screen)?.isVisible = true
        }
        // The page's own errors (its "error" message) come through the events view model.
        zenvoVoViewModel.zenvoVoEventsViewModel.errors.observeWithOwner(this) {
            findViewById<ErrorScreen>(R.id.web_checkout_error_screen)?.isVisible = true
        }
        zenvoVoViewModel.navigateToLogin.observeWithOwner(this) {
            navigator.goToMenu(this)
        }
        zenvoVoViewModel.navigateToCart.observeWithOwner(this) {
            finish()
        }
        // finish() after the start removes this checkout from the back stack, so Back from the
        // confirmation does not reopen it.
        zenvoVoViewModel.completedCheckout.observeWithOwner(this) { order ->
            startActivity(OrderConfirmationActivity.createIntent(this, order.platformId.toString()))
            finish()
        }
    }

    override fun onDestroy() {
        // Paired with attach in observeCheckout; it runs even when no checkout result ever
        // arrived.
        zenvoVoHandler.detach()
        super.onDestroy()
    }

    companion object {

        /**
         * The intent carries no extras; the view model starts the checkout itself in onCreate.
         */
        fun createIntent(context: Context): Intent = Intent(context, ZenvoVoActivity::class.java)
    }
}

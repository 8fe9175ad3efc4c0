/*
 * Splash screen that, once injected, binds the splash view state, installs shortcuts and
 * subscribes to view-model events before starting initialization in a main-thread coroutine. The
 * launch intent's "message" and "notificationId" extras are passed to initialize together with the
 * top-level sharedStore value. That value is resolved from the intent only while it is null, and
 * it is set back to null when a deep link or deep-link error event arrives. Each navigation event
 * is routed through AppNavigator and then ends with goToFavorites on this activity. Coroutines run
 * on a Job that is created in onCreate and cancelled in onDestroy.
 */
package com.obvador.app.platform.presentation.splash.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.image.lifecycleOwner
import home.content.BlockView
import dagger.android.AndroidInjection
import deeplink.DeepLinkResolver
import dialog.SnackBarPresenter
import app.deeplink2.DeepLinkHandler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.deeplink.DeepLink
import livedata.observeWithOwner
import javax.inject.Inject
import navigation2.AppNavigator
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import app.presenter.factory.DeepLinkViewModel
import app.presenter.factory.SplashViewModel
import sharedstore.sharedStore
import app.shortcut.ShortcutInstaller
import strings.R

open class SplashActivity : AppCompatActivity(), CoroutineScope {

    @Inject
    lateinit var viewModel: DeepLinkViewModel

    @Inject
    lateinit var viewBinder: BlockView<SplashViewModel>

    @Inject
    lateinit var customSnackBar: SnackBarPresenter

    @Inject
    lateinit var shortcutFactory: ShortcutInstaller

    @Inject
    lateinit var navigator: AppNavigator

    private val deepLinkResolver: DeepLinkResolver by inject()

    /**
     * Assigned in onCreate, so reading coroutineContext before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var job: Job
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCreate(savedInstanceState: Bundle?) {
        // The injected lateinit fields must be set before viewBinder, viewModel and the other
        // fields are used below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        job = Job()

        viewBinder.bind(viewModel.splashViewModel)
        shortcutFactory.installShortcuts()

        val notificationUrl = intent.getStringExtra("message")
        // Falls back to 0 when the intent carries no "notificationId" extra.
        val notificationId = intent.getIntExtra("notificationId", 0)
        showNoNetworkError()
        observeNavigation(notificationUrl)
        launch {
            // The launch intent is resolved only while no shared store is kept yet
            if (sharedStore == null) sharedStore = deepLinkResolver.resolve(intent)
            viewModel.initialize(sharedStore, notificationUrl, notificationId)
        }
    }

    /**
     * The view model is stopped first, then the job is cancelled, which also cancels an initialize
     * coroutine that is still pending.
     */
    override fun onDestroy() {
        viewModel.onStop()
        job.cancel()
        super.onDestroy()
    }

    private fun showNoNetworkError() {
        observeWithOwner(viewModel.homeEvent, lifecycleOwner) {
            viewBinder.view?.let {
                customSnackBar.showSnackBar(it, getString(R.string.no_network_error_message))
            }
        }
    }

    /**
     * The deeplink argument is the "message" extra, forwarded to startHome only by the restart and
     * error routes.
     */
    private fun observeNavigation(deeplink: String?) = with(viewModel) {
        observeWithOwner(loginEvent, lifecycleOwner) {
            navigator.goToTerms()
            navigator.goToFavorites(this@SplashActivity)
        }
        observeWithOwner(onboardingEvent, lifecycleOwner) {
            navigator.goToForceUpdate()
            navigator.goToFavorites(this@SplashActivity)
        }
        observeWithOwner(splashErrorEvent, lifecycleOwner) {
            navigator.goToPayment()
            navigator.goToFavorites(this@SplashActivity)
        }
        observeWithOwner(restartEvent, lifecycleOwner) {
            navigator.startHome(this@SplashActivity, null, deeplink)
            navigator.goToFavorites(this@SplashActivity)
        }

        observeWithOwner(linksViewModel.deepLinkEvents, lifecycleOwner) {
            // Clearing the store makes the next onCreate resolve its intent again, because of the
            // null check in the launch block.
            sharedStore = null
            // A PreviewRoute skips startHome and is passed straight to the handler.
            if (it !is DeepLink.PreviewRoute) {
                navigator.startHome(this@SplashActivity, null, null)
            }
            // A fresh handler is fetched from Koin for each event, with this activity as its
            // parameter.
            getKoin().get<DeepLinkHandler> { parametersOf(this@SplashActivity) }.handle(this@SplashActivity, it)
            navigator.goToFavorites(this@SplashActivity)
        }
        // A resolution error still opens home, with the generic error message and the notification
        // deeplink.
        observeWithOwner(linksViewModel.errorEvents, lifecycleOwner) {
            sharedStore = null
            navigator.startHome(this@SplashActivity, getString(R.string.generic_error_message), deeplink)
            navigator.goToFavorites(this@SplashActivity)
        }
    }

    companion object Launcher {
        /**
         * The intent has no extras, so onCreate reads a null notificationUrl and a notificationId
         * of 0.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, SplashActivity::class.java)
        }
    }
}

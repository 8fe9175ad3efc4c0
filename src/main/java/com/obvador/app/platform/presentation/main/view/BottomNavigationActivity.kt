/*
 * Hosts the app's bottom navigation bar. An injected factory builds its tabs, and an injected
 * navigator receives the tab switching, activity results, key presses and saved state. The
 * companion's intents carry the tab to select, a rate-app flag, an optional error and message, and
 * an optional date preview key. onCreate reads these extras after the layout and bar exist, while
 * onNewIntent reads only the tab id again. onDestroy clears the bar's badge subscriptions and
 * stops the injected view model, which onCreate started.
 */
package com.obvador.app.platform.presentation.main.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.android.play.core.review.ReviewManagerFactory
import com.obvador.app.platform.view.base.BaseActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import dialog.MessageController
import dialog.SnackBarPresenter
import app.image.resolveResourceId
import javax.inject.Inject
import app.home3.HomeBannersHost
import app.navigation7.TabItemFactory
import app.home2.BottomNavigator
import app.content2.DatePreviewMode
import res.BR
import res.R

open class BottomNavigationActivity : BaseActivity(), HasSupportFragmentInjector {

    companion object {
        private const val EXTRA_BOTTOM_NAVIGATION_ITEM_ID = "bottomNavigationItemId"
        private const val EXTRA_SHOW_RATE_APP = "showRateApp"
        private const val EXTRA_ERROR = "error"
        private const val EXTRA_MESSAGE = "message"
        private const val EXTRA_DATE_PREVIEW_KEY = "datePreviewModeKey"

        /**
         * Opens on the given tab with no error, message or date preview key.
         */
        fun createIntent(
            context: Context,
            itemId: Int,
            showRateApp: Boolean
        ): Intent =
            buildIntent(
                context = context,
                itemId = itemId,
                showRateApp = showRateApp,
                error = null,
                message = null,
                datePreviewModeKey = null
            )

        /**
         * Every launch path goes through here, so all five extras are always written. Null strings
         * are stored as extras too, and getStringExtra then returns null, which the readers treat
         * as absent. The target class is always BottomNavigationActivity, even when called from a
         * subclass.
         */
        @JvmStatic
        protected fun buildIntent(
            context: Context,
            itemId: Int,
            showRateApp: Boolean,
            error: String?,
            message: String?,
            datePreviewModeKey: String?
        ): Intent =
            Intent(context, BottomNavigationActivity::class.java)
                .putExtra(EXTRA_BOTTOM_NAVIGATION_ITEM_ID, itemId)
                .putExtra(EXTRA_SHOW_RATE_APP, showRateApp)
                .putExtra(EXTRA_ERROR, error)
                .putExtra(EXTRA_MESSAGE, message)
                .putExtra(EXTRA_DATE_PREVIEW_KEY, datePreviewModeKey)

        /**
         * Opens on the first tab with the rate prompt off and only the preview key set.
         */
        fun createDatePreviewIntent(
            context: Context,
            datePreviewModeKey: String?
        ): Intent =
            buildIntent(
                context = context,
                itemId = PoqBottomNavigationView.firstItemId,
                showRateApp = false,
                error = null,
                message = null,
                datePreviewModeKey = datePreviewModeKey
            )

        /**
         * Opens on the first tab. showErrorFromIntent reads only the error extra, so the error
         * string is the text shown in the snackbar.
         */
        fun createErrorIntent(
            context: Context,
            error: String?,
            message: String?
        ): Intent =
            buildIntent(
                context = context,
                itemId = PoqBottomNavigationView.firstItemId,
                showRateApp = false,
                error = error,
                message = message,
                datePreviewModeKey = null
            )
    }

    /**
     * Assigned in setupNavigationView during onCreate. selectNavigationItem or onDestroy reaching
     * it before then would throw UninitializedPropertyAccessException.
     */
    private lateinit var navigationView: PoqBottomNavigationView

    @Inject lateinit var viewModel: HomeBannersHost
    @Inject lateinit var errorMessages: MessageController
    @Inject lateinit var bottomNavigationItemFactory: TabItemFactory
    @Inject lateinit var bottomNavigationFragmentManager: BottomNavigator
    @Inject lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var snackBar: SnackBarPresenter

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands the result to the navigator after the base class has handled it.
        bottomNavigationFragmentManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The order matters. The binding inflates the layout that setupNavigationView searches, so it
     * must come first. The snackbar and the tab selection both use the bar, so they come after it.
     * The navigator also gets the saved bundle before its listener is attached and before the
     * first selection can reach it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBinding()
        setupActionBar2()
        bottomNavigationFragmentManager.onCreate(savedInstanceState)
        setupNavigationView()
        // Paired with viewModel.onStop in onDestroy, so the model runs for the activity's whole
        // lifetime rather than only while it is visible.
        viewModel.onStart()
        showErrorFromIntent()
        val intent = intent
        // Falls back to the first tab when the extra is missing.
        selectNavigationItem(getBottomNavigationItemId(intent))

        // The flag is read from the launch intent. An activity recreated with the same intent asks
        // for a review again.
        if (shouldShowRateApp()) {
            requestInAppReview()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return super.onCreateOptionsMenu(menu)
            .also {
                // Runs after the base class has built the menu. It keeps the base class's return
                // value unchanged.
                hideMenuItem(menu, R.id.hidden_menu_item)
            }
    }

    override fun onDestroy() {
        // Disposes the badge count subscriptions before the view model stops and before super
        // tears down the activity.
        navigationView.clearDisposables()
        viewModel.onStop()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Every key code is passed to the navigator as if it were a page, before the default key
        // handling. The return value is the base class's.
        bottomNavigationFragmentManager.onPageSelected(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent is ignored. For a non-null one only the tab id is applied; error, rate-app
        // and preview extras are not acted on again.
        intent?.let {
            selectNavigationItem(getBottomNavigationItemId(it))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The navigator writes into the bundle before super saves the rest of the activity state.
        bottomNavigationFragmentManager.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    private fun setupActionBar2() {
        // Shows the logo in the up-indicator position with an empty title.
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_logo)
            title = ""
        }
    }

    private fun setupBinding() {
        val layoutId = resources.resolveResourceId(R.layout.activity_main)
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, layoutId)
        // Exposes the injected view model to the layout's viewModel variable.
        binding.setVariable(BR.viewModel, viewModel)
    }

    private fun setupNavigationView() {
        // The !! throws if the inflated layout lacks this view.
        navigationView = findViewById<PoqBottomNavigationView>(R.id.activity_bottom_navigation_view)!!
        navigationView.setupNavigationViewItems(bottomNavigationItemFactory)
        navigationView.setOnNavigationItemSelectedListener(bottomNavigationFragmentManager.navigationListener)
    }

    private fun showErrorFromIntent() {
        // Only the error extra is shown, anchored to the bar. Nothing appears when it is absent.
        intent.getStringExtra(EXTRA_ERROR)?.let {
            snackBar.showSnackBar(navigationView, it)
        }
    }

    /**
     * Launches the Google Play flow for the user to review the Play Store listing.
     */
    private fun requestInAppReview() {
        val manager = ReviewManagerFactory.create(this)
        val activity = this
        // The review is launched only when the request succeeds. A failed request is dropped
        // without notice.
        manager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                manager.launchReviewFlow(activity, request.result)
            }
        }
    }

    private fun getBottomNavigationItemId(intent: Intent): Int {
        return intent.getIntExtra(
            EXTRA_BOTTOM_NAVIGATION_ITEM_ID,
            PoqBottomNavigationView.firstItemId
        )
    }

    /**
     * Builds a new DatePreviewMode on each call from the launch intent's key, or returns null when
     * no key was passed.
     */
    fun getDatePreviewMode(): DatePreviewMode? =
        intent.getStringExtra(EXTRA_DATE_PREVIEW_KEY)?.let {
            DatePreviewMode(it)
        }

    fun selectNavigationItem(@IdRes itemId: Int) {
        // Setting the id goes through the bar's listener, so the navigator switches content. An id
        // whose menu item was removed selects nothing.
        navigationView.selectedItemId = itemId
    }

    fun shouldShowRateApp(): Boolean = intent.getBooleanExtra(EXTRA_SHOW_RATE_APP, false)
}

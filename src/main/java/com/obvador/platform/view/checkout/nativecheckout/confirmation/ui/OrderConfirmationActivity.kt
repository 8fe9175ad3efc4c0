/*
 * Hosts the order-confirmation navigation graph. createIntent stores the order number as an extra,
 * and onCreate inflates the layout, sets up the toolbar and installs the graph with that number as
 * its start arguments. Back presses pop the nav back stack first, and only when nothing is left to
 * pop does the activity stop the injected WishlistStartable and finish.
 */
package com.obvador.platform.view.checkout.nativecheckout.confirmation.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.image.BaseActivity
import app.image.overrideEnterAnimation
import app.image.overrideExitAnimation
import app.image.setupCloseToolbar
import app.startup.WishlistStartable
import com.obvador.platform.R
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

open class OrderConfirmationActivity : BaseActivity() {

    private val navigator: WishlistStartable by inject { parametersOf(this) }

    /**
     * Resolved lazily because the nav host exists only after setContentView in onCreate; reading
     * it earlier would fail.
     */
    protected val navController: NavController by lazy { Navigation.findNavController(this, R.id.nav_host) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        overrideExitAnimation()
        setContentView(R.layout.activity_order_confirmation)
        setUpToolbar()

        navController.setGraph(R.navigation.order_confirmation_navigation, createArguments())
    }

    override fun onDestroy() {
        overrideEnterAnimation()
        super.onDestroy()
    }

    override fun onBackPressed() {
        navigateBack()
    }

    override fun navigateBack() {
        // popBackStack returns false when nothing is left to pop, so the activity closes instead
        // of navigating.
        if (!navController.popBackStack()) {
            navigator.stop(this)
            finish()
        }
    }

    private fun setUpToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        setupCloseToolbar()
    }

    /**
     * A missing extra becomes an empty string, so the bundle always holds a non-null orderNumber
     * and fromBundle's checks pass; createIntent(ctx, "A12") yields orderNumber = "A12".
     */
    protected fun createArguments(): Bundle =
        PoqOrderConfirmationFragmentArgs(intent.getStringExtra(ORDER_NUMBER) ?: "").toBundle()

    companion object {

        private const val ORDER_NUMBER = "orderNumber"

        fun createIntent(context: Context, orderNumber: String): Intent =
            Intent(context, OrderConfirmationActivity::class.java).putExtra(ORDER_NUMBER, orderNumber)
    }
}

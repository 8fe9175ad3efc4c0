/*
 * Hosts the account navigation graph under a toolbar and passes options-menu work to an injected
 * MenuCallbacks built with this activity. onCreate needs its order: setContentView supplies both
 * the toolbar and the nav host that navController looks up lazily, so the graph is set last. Back
 * presses pop the nav stack before falling back to the base activity.
 */
package com.obvador.platform.view.account.account.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.image.BaseActivity
import app.image.overrideEnterAnimation
import app.image.overrideReturnAnimation
import app.image.setupToolbar as setupSupportToolbar
import app.cart3.MenuCallbacks
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import res.LayoutIds
import res.NavGraphIds
import res.ViewIds

public open class AccountActivity : BaseActivity() {

    private val viewModel: MenuCallbacks by inject { parametersOf(this) }

    protected val navController: NavController by lazy { Navigation.findNavController(this, ViewIds.nav_host_fragment) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        overrideEnterAnimation()

        setContentView(LayoutIds.activity_account)

        setupToolbar()

        navController.setGraph(NavGraphIds.account_graph)
    }

    override fun navigateBack() {
        // navigateUp returns false at the graph's start destination, and only then does the base
        // activity handle back.
        if (!navController.navigateUp()) {
            super.navigateBack()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menu?.let { viewModel.onCreateMenu(it) }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The base activity gets the first chance at the item, and MenuCallbacks is asked only
        // when the base declines it.
        if (!super.onOptionsItemSelected(item)) {
            return viewModel.onOptionsItemSelected(item)
        }
        return true
    }

    private fun setupToolbar() {
        setSupportActionBar(findViewById<Toolbar>(ViewIds.toolbar))
        setupSupportToolbar()
    }

    override fun onDestroy() {
        overrideReturnAnimation()
        super.onDestroy()
    }

    public companion object
}

/*
 * Hosts the login screens in a navigation host whose graph is set in onCreate. Back presses move
 * up the navigation stack first. Exit and enter animation overrides are applied around creation
 * and destruction.
 */
package com.obvador.platform.view.account.login.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.image.BaseActivity
import app.image.overrideEnterAnimation
import app.image.overrideExitAnimation
import login.R

open class LoginActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, LoginActivity::class.java)
        }
    }

    /**
     * Lazy, so the lookup happens only after setContentView has put navHostFragment on screen.
     */
    protected val navController: NavController by lazy {
        findNavController(R.id.navHostFragment)
    }

    override fun navigateBack() {
        // navigateUp returns false at the graph's start destination, and only then is the default
        // back handling used.
        if (!navController.navigateUp()) {
            super.navigateBack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overrideExitAnimation()
        setContentView(R.layout.activity_login)
        navController.setGraph(R.navigation.login_navigation)
    }

    override fun onDestroy() {
        overrideEnterAnimation()
        super.onDestroy()
    }
}

/*
 * Hosts the cart's navigation graph in an activity. onCreate inflates the layout before loading
 * cart_navigation into the nav host's controller. navigateBack pops that graph's back stack first
 * and uses the activity's default back handling only once nothing is left to pop.
 */
package com.obvador.platform.view.checkout.cart.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.image.BaseActivity
import app.image.overrideEnterAnimation
import app.image.overrideExitAnimation
import cart.R

open class CartActivity : BaseActivity() {

    /**
     * Lazy so the lookup waits until setContentView has inflated nav_host_fragment; resolving it
     * earlier would throw.
     */
    protected val navController: NavController by lazy { findNavController(R.id.nav_host_fragment) }

    override fun navigateBack() {
        if (!navController.navigateUp()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        overrideExitAnimation()
        
        setContentView(R.layout.activity_cart)

        navController.setGraph(R.navigation.cart_navigation)
    }

    override fun onDestroy() {
        overrideEnterAnimation()
        super.onDestroy()
    }

    companion object {

        fun createIntent(context: Context): Intent = Intent(context, CartActivity::class.java)
    }
}

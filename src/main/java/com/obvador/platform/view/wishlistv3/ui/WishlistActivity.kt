/*
 * Activity that hosts the wishlist navigation graph. onCreate sets the layout and the toolbar,
 * then loads nav_graph_wishlist into the nav host. Back navigation first pops within that graph
 * and only then falls back to the base activity.
 */
package com.obvador.platform.view.wishlistv3.ui

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.image.BaseActivity
import app.image.overrideBackAnimation
import app.image.overrideReturnAnimation
import app.image.setupToolbar as setupActivityToolbar
import app.wishlist.R

open class WishlistActivity : BaseActivity() {

    /**
     * Lazy so the NavController is looked up only after setContentView has added
     * nav_host_fragment; an earlier lookup would throw.
     */
    private val navController: Lazy<NavController> = lazy {
        findNavController(R.id.nav_host_fragment)
    }

    companion object {}
    override fun navigateBack() {
        // navigateUp returns false when there is nothing left to pop in the graph, and only then
        // does the base back handling run.
        if (!getNavController().navigateUp()) {
            super.navigateBack()
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        setupActivityToolbar()
    }

    protected fun getNavController(): NavController =
        navController.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overrideBackAnimation()
        setContentView(R.layout.activity_wishlist)
        setupToolbar()
        // The graph is set last because the controller comes from the layout inflated above.
        getNavController().setGraph(R.navigation.nav_graph_wishlist)
    }

    override fun onDestroy() {
        overrideReturnAnimation()
        super.onDestroy()
    }
}

/*
 * Hosts the register flow in a navigation graph and sets the screen transition animations. The
 * content view has to be set before navController is first read, because the lazy lookup finds the
 * nav host in that layout; onCreate keeps that order.
 */
package com.obvador.platform.view.account.register.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.image.BaseActivity
import app.image.overrideEnterAnimation
import app.image.overrideExitAnimation
import com.obvador.platform.resources.LayoutIds
import com.obvador.platform.resources.NavigationIds
import com.obvador.platform.resources.ViewIds

/**
 * Activity for the register feature.
 */
open class RegisterActivity : BaseActivity() {

    protected val navController: NavController by lazy {
        Navigation.findNavController(this, ViewIds.NAV_HOST)
    }

    /**
     * Back first goes up within the graph. The base activity's back handling runs only when there
     * is no earlier destination to return to.
     */
    override fun navigateBack() {
        if (!navController.navigateUp()) {
            super.navigateBack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        overrideExitAnimation()
        setContentView(LayoutIds.REGISTER_ACTIVITY)
        navController.setGraph(NavigationIds.REGISTER_GRAPH)
    }

    override fun onDestroy() {
        overrideEnterAnimation()
        super.onDestroy()
    }

    companion object {

        /**
         * Create intent factory.
         * @param context the [Context] to create the [Intent].
         */
        fun createIntent(context: Context) = Intent(context, RegisterActivity::class.java)
    }
}

/*
 * Hosts the onboarding flow in one activity: onCreate sets the onboarding layout and then gives
 * the nav host's controller the graph from NavIds.startDestination. The companion builds a plain
 * explicit Intent that starts this activity.
 */
package com.obvador.platform.view.content.onboarding.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.image.BaseActivity
import onboardingresources.NavIds
import onboardingresources.OnboardingLayoutIds
import onboardingresources.ViewIds

open class OnboardingActivity : BaseActivity() {

    /**
     * Lazy because the nav host view exists only after setContentView; findNavController throws if
     * the view is not found.
     */
    protected val navController: NavController by lazy {
        findNavController(ViewIds.navHost)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(OnboardingLayoutIds.activity)

        // Must come after setContentView, since this first use of navController looks up the nav
        // host in that layout.
        navController.setGraph(NavIds.startDestination)
    }

    companion object IntentHelper {

        fun createIntent(context: Context): Intent {
            return Intent(context, OnboardingActivity::class.java)
        }
    }
}

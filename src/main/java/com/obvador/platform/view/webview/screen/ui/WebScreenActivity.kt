/*
 * Opens a web screen in its own activity. createIntent stores the url and title as extras, and
 * onCreate turns them into fragment arguments for the webScreenGraph navigation graph. Back
 * navigation first moves up within that graph and only then falls back to the base activity.
 * Custom exit and enter animations are applied at creation and at destruction.
 */
package com.obvador.platform.view.webview.screen.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.obvador.platform.view.webview.R
import app.image.BaseActivity
import app.image.overrideEnterAnimation
import app.image.overrideExitAnimation

open class WebScreenActivity : BaseActivity() {

    protected val navController: NavController by lazy {
        Navigation.findNavController(this, R.id.navHost)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overrideExitAnimation()
        setContentView(R.layout.activityWebScreen)
        navController.setGraph(R.navigation.webScreenGraph, buildArguments())
    }

    override fun navigateBack() {
        if (!navController.navigateUp()) {
            super.navigateBack()
        }
    }

    override fun onDestroy() {
        overrideEnterAnimation()
        super.onDestroy()
    }

    protected fun buildArguments(): Bundle =
        PoqWebScreenFragmentArgs(
            url = intent.getStringExtra(KEY_URL) ?: "",
            title = intent.getStringExtra(KEY_TITLE)
        ).toBundle()

    companion object {
        private const val KEY_URL = "keyUrl"
        private const val KEY_TITLE = "keyTitle"

        fun createIntent(context: Context, url: String, title: String?): Intent {
            return Intent(context, WebScreenActivity::class.java).apply {
                putExtra(KEY_URL, url)
                putExtra(KEY_TITLE, title)
            }
        }
    }
}

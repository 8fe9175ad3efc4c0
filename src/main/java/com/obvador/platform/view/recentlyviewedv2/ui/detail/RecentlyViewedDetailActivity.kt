/*
 * Hosts the recently viewed detail screen. onCreate sets the layout, installs the toolbar as the
 * action bar, then gives the nav host its graph; createIntent builds the explicit intent that
 * starts this activity.
 */
package com.obvador.platform.view.recentlyviewedv2.ui.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import res.R
import app.image.BaseActivity
import app.image.overrideBackAnimation
import app.image.setupToolbar

open class RecentlyViewedDetailActivity : BaseActivity() {

  /**
   * Lazy so the lookup runs after setContentView in onCreate, since nav_host does not exist before
   * then.
   */
  protected val navController: NavController by lazy {
    Navigation.findNavController(this, R.id.nav_host)
  }

  private fun setUpToolbar() {
    setSupportActionBar(findViewById(R.id.toolbar))
    setupToolbar()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    overrideBackAnimation()
    setContentView(R.layout.activity_recently_viewed_detail)
    setUpToolbar()
    navController.setGraph(R.navigation.recently_viewed_detail_graph)
  }

  companion object {
    fun createIntent(context: Context): Intent {
      return Intent(context, RecentlyViewedDetailActivity::class.java)
    }
  }
}

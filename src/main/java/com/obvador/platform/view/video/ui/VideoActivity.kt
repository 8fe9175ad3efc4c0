/*
 * Opens a screen whose navigation graph starts from a ProductVideo passed in the intent.
 * createIntent stores the item under "productVideo", the key PoqPdpVideoFragmentArgs.fromBundle
 * requires. onCreate passes all intent extras to the graph as its start arguments.
 */
package com.obvador.platform.view.video.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import app.image.BaseActivity
import com.obvador.platform.view.video.model.ProductVideo
import pdpvideo.BindingIds
import pdpvideo.NavigationIds
import pdpvideo.ProductDetailIds

internal open class VideoActivity : BaseActivity() {

    /**
     * Navigation controller obtained from the nav host fragment.
     */
    protected val navController: NavController by lazy {
        // Lazy, so the lookup runs only after setContentView in onCreate has added the nav host.
        androidx.navigation.Navigation.findNavController(this, ProductDetailIds.navHostFragment)
    }

    companion object {
        /**
         * Create an intent for this activity.
         */
        fun createIntent(context: Context, productVideo: ProductVideo): Intent {
            return Intent(context, VideoActivity::class.java).apply {
                putExtra("productVideo", productVideo)
            }
        }
    }

    /**
     * Back first pops within the graph; the base behaviour runs only when there is nothing left to
     * pop.
     */
    override fun navigateBack() {
        if (!navController.navigateUp()) {
            super.navigateBack()
        }
    }

    /**
     * @see [androidx.appcompat.app.AppCompatActivity.onCreate]
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(BindingIds.activityVideo)
        // Set after setContentView, because the controller lookup needs the inflated nav host.
        navController.setGraph(NavigationIds.videoGraph, intent.extras)
    }
}

/*
 * Activity that hosts the product detail navigation graph. createIntent stores the product id,
 * listing id, source, review URL and modal flag as extras. onCreate reads them back into
 * PoqProductDetailFragmentArgs for the graph's start destination. The enter transition is
 * postponed and restarted after 300 ms.
 */
package com.obvador.platform.view.product.detail.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.image.BaseActivity
import app.image.overrideExitAnimation
import com.obvador.platform.view.R

/**
 * It extends from the [BaseActivity] and manages the product detail page of the POQ sdk.
 *
 * @property navController The navigation controller to manage fragments for this activity.
 *
 */

open class ProductDetailActivity : BaseActivity() {

    protected val navController: NavController by lazy {
        findNavController(R.id.nav_host_fragment)
    }

    override fun navigateBack() {
        // navigateUp returns false at the graph's start destination, and the base class then
        // handles leaving the screen.
        if (!navController.navigateUp()) {
            super.navigateBack()
        }
    }

    protected fun extractArguments(): Bundle {
        // The product id is required: an intent without it throws here, so intents should come
        // from createIntent. A missing source becomes an empty string.
        val productId = intent.getStringExtra("productId")!!
        val color = intent.getStringExtra("listingId")
        val modelId = intent.getStringExtra("source") ?: ""
        val reviewDeepLink = intent.getStringExtra("url")
        val isModal = intent.getBooleanExtra("isModal",false)

        return PoqProductDetailFragmentArgs(productId, color, modelId, reviewDeepLink, isModal)
            .toBundle()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        postponeEnterTransition()

        if(intent.getBooleanExtra("isModal",false)){
            this.overrideExitAnimation()
        }

        // Restarts the postponed transition after a fixed 300 ms, whether or not content is ready.
        Handler().postDelayed({
            startPostponedEnterTransition()
        }, 300)

        setContentView(R.layout.activity_product_detail)

        // setGraph must follow setContentView, because the lazy navController is looked up on the
        // nav host fragment in that layout.
        navController.setGraph(R.navigation.product_detail_navigation, extractArguments())

    }

    companion object {
        /**
         * These extra keys must match the ones read in extractArguments and onCreate.
         */
        fun createIntent(context: Context, productId: String, listingId: String?, source: String, reviewDeepLink: String?, isModal: Boolean): Intent {
            val intent = Intent(context, ProductDetailActivity::class.java)
            intent.putExtra("productId",productId)
            intent.putExtra("listingId",listingId)
            intent.putExtra("source",source)
            intent.putExtra("url",reviewDeepLink)
            intent.putExtra("isModal", isModal)
            return intent
        }
    }

}

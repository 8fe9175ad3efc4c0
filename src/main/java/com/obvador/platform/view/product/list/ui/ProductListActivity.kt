/*
 * Hosts the product list navigation graph and seeds it with arguments copied from the launching
 * Intent's extras. Each companion builder puts only a subset of the seven keys. createArguments
 * reads all seven, turning absent extras into nulls, and toBundle then stores every key, so the
 * graph's start arguments always contain them all. Back navigation first goes up inside the graph
 * and falls back to the activity's own behaviour at the graph root.
 */
package com.obvador.platform.view.product.list.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.image.BaseActivity
import app.image.overrideBackAnimation
import app.image.overrideReturnAnimation
import res.LayoutIds
import res.NavigationIds
import res.ViewIds

open class ProductListActivity : BaseActivity() {

    /**
     * Lazy, so the lookup happens only after setContentView in onCreate has put the nav host view
     * in place.
     */
    protected val navController: NavController by lazy { findNavController(ViewIds.navHostFragment) }

    override fun navigateBack() {
        // navigateUp returns false when there is no destination to go up to, and only then does
        // the base class handle back.
        if (!navController.navigateUp()) super.navigateBack()
    }

    /**
     * Example: an Intent from newIntentForUrl yields productListUrl set and the other six fields
     * null.
     */
    protected fun createArguments(): Bundle =
        PoqProductListFragmentArgs(
            searchKeyword = intent.getStringExtra("searchKeyword"),
            searchType = intent.getStringExtra("searchType"),
            categoryId = intent.getStringExtra("categoryId"),
            parentCategoryId = intent.getStringExtra("parentCategoryId"),
            categoryTitle = intent.getStringExtra("categoryTitle"),
            categoryTree = intent.getStringExtra("categoryTree"),
            productListUrl = intent.getStringExtra("productListUrl")
        ).toBundle()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        overrideBackAnimation()

        setContentView(LayoutIds.activityProductList)
        // Must follow setContentView, because this is the first access of navController.
        navController.setGraph(NavigationIds.fragment_product_list, createArguments())
    }

    override fun onDestroy() {
        overrideReturnAnimation()
        super.onDestroy()
    }

    companion object {

        /**
         * Create [Intent] with the product list url
         */
        fun newIntentForUrl(context: Context, url: String): Intent =
            Intent(context, ProductListActivity::class.java).putExtra("productListUrl", url)

        /**
         * Create [Intent] with keyword for search
         */
        fun newIntentForSearch(context: Context, searchKeyword: String, searchType: String): Intent =
            Intent(context, ProductListActivity::class.java)
                .putExtra("searchKeyword", searchKeyword)
                .putExtra("searchType", searchType)

        /**
         * Create [Intent] with categoryId to search products by category
         */
        fun newIntentForCategory(
            context: Context,
            categoryId: String,
            parentCategoryId: String,
            categoryTitle: String,
            categoryTree: String
        ): Intent {
            return Intent(context, ProductListActivity::class.java)
                .putExtra("categoryId", categoryId)
                .putExtra("parentCategoryId", parentCategoryId)
                .putExtra("categoryTitle", categoryTitle)
                .putExtra("categoryTree", categoryTree)
        }
    }
}

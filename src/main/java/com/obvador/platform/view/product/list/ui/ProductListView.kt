package com.obvador.platform.view.product.list.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar
import app.widget.KoinFrameLayout

/**
 * The base class of all the different [ProductListView]
 */
abstract class ProductListView(context: Context, attrs: AttributeSet?) : KoinFrameLayout(context, attrs),
    androidx.lifecycle.DefaultLifecycleObserver {

    /**
     * inject the title in the toolbar
     * @param toolbar the toolbar showing the title
     * @param title the title to show
     */
    abstract fun setToolbarTitle(toolbar: Toolbar, title: String)

    /**
     * inject the category information in the toolbar
     * @param toolbar inject the category title into the toolbar
     * @param categoryTitle product category title
     * @param parentCategoryTitle product parent category title
     */
    abstract fun setToolbarCategory(toolbar: Toolbar, categoryTitle: String, parentCategoryTitle: String)

    /**
     * inject the category information in the toolbar
     * @param toolbar inject the category title into the toolbar
     * @param currentCategory product current category title
     * @param parentCategory product parent category title
     * @param currentCategoryId the current category id
     * @param breadCrumbs the breadcrumbs tree
     */
    abstract fun setToolbarCategoryTree(
        toolbar: Toolbar,
        currentCategory: String,
        parentCategory: String,
        currentCategoryId: String,
        breadCrumbs: String
    )
}

/*
 * Extends the platform product list view to remember the category shown in the toolbar in an
 * injected TextSelection, and to reload products through the view model on every search.
 */
package com.obvador.app.client.view.product.list.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar
import app.selection2.TextSelection
import app.product2.ProductListEvent
import app.product2.SearchType
import com.obvador.platform.view.product.list.ui.PoqProductListView
import org.koin.core.component.inject

class ChicosProductListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : PoqProductListView(context, attrs) {

    private val currentCategory: TextSelection by inject()

    override fun setToolbarCategoryTree(
        toolbar: Toolbar, categoryId: String,
        parentCategoryId: String,
        categoryTitle: String, categoryTree: String
    ) {
        super.setToolbarCategoryTree(
            toolbar,
            categoryId,
            parentCategoryId,
            categoryTitle,
            categoryTree
        )
        // Runs after the superclass has set up the toolbar; first holds the category title and
        // second the category id.
        currentCategory.first = categoryTitle
        currentCategory.second = categoryId
    }


    /**
     * Every search type reloads the list with ProductListEvent.Back.
     */
    override fun dispatchSearchAction(searchType: SearchType) {
        productListViewModel
            .loadProductList(searchType, ProductListEvent.Back)
    }
}

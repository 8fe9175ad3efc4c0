/*
 * Provides action-only navigation directions, carrying no arguments, that move to the product list
 * or the category list by fixed action ids.
 */
package com.obvador.platform.view.product.list.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import res.ViewIds

class ProductListDirections {
    companion object {
        fun actionToProductList(): NavDirections {
            return ActionOnlyNavDirections(ViewIds.action_to_productList)
        }

        fun actionToCategoryList(): NavDirections {
            return ActionOnlyNavDirections(ViewIds.action_to_categoryList)
        }
    }
}

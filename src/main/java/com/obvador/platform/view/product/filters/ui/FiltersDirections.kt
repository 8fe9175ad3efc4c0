/*
 * Builds the navigation action from the filters screen to the multi-selection detail screen,
 * putting the filter ID into the argument bundle under the key that the detail screen's argument
 * parser reads back.
 */
package com.obvador.platform.view.product.filters.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import productfilters.R

class FiltersDirections {
    private data class ActionFiltersFragmentToFiltersMultiSelectionDetailFragment(
        private val filterId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionFiltersFragmentToFiltersMultiSelectionDetailFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("filterId", this.filterId)
            return result
        }
    }

    companion object {
        fun actionToMultiSelectionDetail(filterId: String): NavDirections =
            ActionFiltersFragmentToFiltersMultiSelectionDetailFragment(filterId)
    }
}

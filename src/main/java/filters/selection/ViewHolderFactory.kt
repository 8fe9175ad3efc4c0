/*
 * Contract for building a selected-value chip holder from an inflated view.
 */
package filters.selection

import android.view.View
import selection.BaseSummaryHolder

/**
 * Builds the holder of one selected value (a removable chip) of a multi-selection filter.
 */
interface ViewHolderFactory {
    fun create(view: View): BaseSummaryHolder
}

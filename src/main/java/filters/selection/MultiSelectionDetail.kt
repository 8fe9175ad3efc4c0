/*
 * Contract for building multi-selection row holders from an inflated row view.
 */
package filters.selection

import android.view.View
import selection.BaseMultiSelectHolder

/**
 * Builds the holder of a multi-selection filter row, which opens the filter's detail screen.
 */
interface MultiSelectionDetail {
    fun create(view: View): BaseMultiSelectHolder
}

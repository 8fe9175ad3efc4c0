/*
 * The caller inflates the row view first and passes it in, so the factory only wraps it in a
 * holder.
 */
package selection

import android.view.View

/**
 * Builds the holder of one checkable value on a multi-selection filter's detail screen.
 */
interface MultiSelectionItemDetailViewHolderFactory {
    fun create(view: View): BaseSummaryItemHolder
}

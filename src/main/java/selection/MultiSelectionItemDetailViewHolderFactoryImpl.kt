/*
 * Wraps every row view in a new SelectableItemViewHolder; every call returns the same holder kind.
 */
package selection

import android.view.View

class MultiSelectionItemDetailViewHolderFactoryImpl : MultiSelectionItemDetailViewHolderFactory {
    override fun create(view: View): BaseSummaryItemHolder = SelectableItemViewHolder(view)
}

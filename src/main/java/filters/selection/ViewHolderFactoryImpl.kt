/*
 * Builds a ChipViewHolder around each given view; nothing is kept between calls.
 */
package filters.selection

import android.view.View
import selection.BaseSummaryHolder
import selection.ChipViewHolder

class ViewHolderFactoryImpl : ViewHolderFactory {
    override fun create(view: View): BaseSummaryHolder = ChipViewHolder(view)
}

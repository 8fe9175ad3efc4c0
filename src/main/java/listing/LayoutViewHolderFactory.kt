/*
 * Inflates one fixed layout for each row, optionally resolving the layout id through the resources
 * first. It wraps the view in an ItemViewHolder bound under StateCodes.viewModel.
 */
package listing

import android.view.ViewGroup
import app.base2.StateCodes
import app.image.resolveResourceId
import app.image.setButtonAccessibility

class LayoutViewHolderFactory<T>(private val itemViewModelFactory: ItemViewModelFactory<T>, private val layoutRes: Int, private val resolveDimens: Boolean = false) : ViewHolderFactory<T>() {
    override fun createViewHolder(parent: ViewGroup): ItemViewHolder<T> {
        var layoutId = layoutRes
        if (resolveDimens) {
            layoutId = parent.resources.resolveResourceId(layoutId)
        }
        return inflateView(parent, layoutId).apply {
            // Clickable rows are announced as buttons.
            if (isClickable) {
                setButtonAccessibility()
            }
        }.let {
            // viewModel is read again for every holder created.
            return@let ItemViewHolder(it, StateCodes.viewModel, itemViewModelFactory.viewModel)
        }
    }
}

/*
 * Binds a checkable filter row to its own injected view model. Tapping the row layout toggles the
 * checked state through the model, and bind() gives the model the current filter item.
 */
package selection

import android.view.View
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import bindings.BindingIds
import app.image.getLifecycleOwner as getLifecycleOwner2
import app.filter.model.UiFilterMultiSelectionItem
import filters.CheckableFilterItemViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

open class SelectableItemViewHolder(view: View) : BaseSummaryItemHolder(view), KoinComponent {
    private val itemView: View = view
    /**
     * Resolved lazily with the row's context and first touched in init.
     */
    private val viewModel: CheckableFilterItemViewModel by inject {
        parametersOf(itemView.context)
    }
    private var binding: ViewDataBinding? = DataBindingUtil.bind(view)

    init {
        binding?.setVariable(BindingIds.viewModelId, viewModel)
        // Looked up once here, and the click listener keeps this reference.
        val box= binding?.root?.findViewById<CheckBox>(viewids.ViewIds.boxCheck)
        // Clicking the row sets the opposite of the check box's current state
        binding?.root?.findViewById<View>(viewids.ViewIds.boxLayout)?.setOnClickListener {
            // When the check box is missing, every click sets the state to unchecked.
            viewModel.setChecked(box!=null && !box.isChecked)
        }

    }

    override fun bind(item: UiFilterMultiSelectionItem) {
        // The lifecycle owner is set again on every bind, taken from the view's context.
        binding?.setLifecycleOwner(itemView.context.getLifecycleOwner2())
        viewModel.setItem(item)
        // Applies the new item right away so the recycled row shows it before layout.
        binding?.executePendingBindings()
    }
}

/*
 * Binds a removable filter chip row to its own injected view model. Tapping the chip's close icon
 * calls remove() on that model, and bind() gives the model the current filter item.
 */
package selection

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import bindings.BindingIds
import com.google.android.material.chip.Chip
import app.image.getLifecycleOwner as getLifecycleOwner2
import app.filter.model.UiFilterMultiSelectionItem
import filters.RemovableFilterItemViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

open class ChipViewHolder(view: View) : BaseSummaryHolder(view),KoinComponent {
    private var binding: ViewDataBinding? = DataBindingUtil.bind(view)
    private val itemView: View = view
    /**
     * Created lazily with the row's context; the first access happens in init.
     */
    private val viewModel: RemovableFilterItemViewModel by inject  {
        parametersOf(itemView.context)
    }

    init {
        // Each step uses safe calls, so all wiring is skipped when the binding is null.
        binding?.setVariable(BindingIds.viewModelId, viewModel)
        binding?.root?.findViewById<Chip>(viewids.ViewIds.chip)?.setOnCloseIconClickListener {
            viewModel.remove()
        }

    }
    override fun bind(item: UiFilterMultiSelectionItem) {
        binding?.setLifecycleOwner(itemView.context.getLifecycleOwner2())
        viewModel.setItem(item)
        // Forces the chip to show the new item at once rather than on the next frame.
        binding?.executePendingBindings()

    }
}

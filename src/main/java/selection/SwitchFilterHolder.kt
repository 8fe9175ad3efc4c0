/*
 * Renders a toggle filter row bound to an injected ToggleFilterViewModel. The init block attaches
 * the view model to the layout and makes the whole container clickable. bind sets the lifecycle
 * owner, passes the current filter to the view model and flushes pending bindings.
 */
package selection

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.filter.model.FilterItem
import app.image.getLifecycleOwner
import bindings.BindingIds
import filters.ToggleFilterViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import res.ViewIds

open class SwitchFilterHolder(private val rootView: View) : BaseSwitchHolder(rootView), KoinComponent {

    private val viewModel: ToggleFilterViewModel by inject { parametersOf(rootView.context) }

    private var binding: ViewDataBinding? = DataBindingUtil.bind(rootView)

    init {
        binding?.setVariable(BindingIds.viewModel, viewModel)
        val switchCompact = binding?.root?.findViewById<SwitchCompat>(ViewIds.toggleSwitch)
        // Tapping the row flips the switch's current state
        binding?.root?.findViewById<View>(ViewIds.toggleContainer)?.setOnClickListener {
            // The new state comes from the switch widget, not the view model. An unchecked switch
            // requests true, and a checked one requests false. A missing switch gives null, which
            // is not equal to false, so false is requested.
            viewModel.setEnabled(switchCompact?.isChecked == false)
        }
    }

    override fun bind(uiFilter: FilterItem.ToggleFilterItem) {
        binding?.apply { setLifecycleOwner(rootView.context.getLifecycleOwner()) }
        viewModel.setFilter(uiFilter)
        binding?.executePendingBindings()
    }
}

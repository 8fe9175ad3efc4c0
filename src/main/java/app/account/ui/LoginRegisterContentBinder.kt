/*
 * Renders the login/register row: an injected AccountDetailState is bound as the layout's
 * viewModel when the holder is built, and each bind sets the item, flushes the binding and hooks
 * the settings and help views to the state's click handlers.
 */
package app.account.ui

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import binding.BindingIds
import app.home.HomeItem
import app.image.lifecycleOwner
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import res.ViewIds
import account2.AccountDetailState

/**
 * Implementation of LoginRegisterContentHolder for rendering UI Account login register content.
 */
internal open class LoginRegisterContentBinder(
    private val view: View,
) : LoginRegisterContentHolder(view), KoinComponent {

    private val viewModel: AccountDetailState by inject {
        parametersOf(view.context)
    }
    /**
     * Nullable; all uses below are null-safe, so with no binding bind just calls setContent and
     * touches no views.
     */
    private var binding: ViewDataBinding? = DataBindingUtil.bind(view)

    init {
        // Runs at construction, so the layout has its viewModel before the first bind; this first
        // access also triggers the lazy injection.
        binding?.setVariable(BindingIds.viewModel, viewModel)
    }

    override fun bind(uiAccountContent: HomeItem.LoginRegisterItem) {
        binding?.lifecycleOwner = view.context.lifecycleOwner
        viewModel.setContent(uiAccountContent)
        binding?.executePendingBindings()
        // Listeners are attached after the flush and simply forward to the view model; a layout
        // lacking either id skips that listener.
        binding?.root?.findViewById<View>(ViewIds.settings)?.setOnClickListener { viewModel.onSettingsClick() }
        binding?.root?.findViewById<View>(ViewIds.help)?.setOnClickListener { viewModel.onHelpClick() }
    }
}

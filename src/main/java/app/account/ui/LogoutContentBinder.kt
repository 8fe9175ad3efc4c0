/*
 * Renders the logout row: an injected AccountActionsState is set as the layout's viewModel at
 * construction, and each bind sets the item, flushes the binding and makes the logout view call
 * logout() on click.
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
import account2.AccountActionsState

/**
 * Implementation of LogoutContentHolder for rendering UI Account logout content.
 */
internal open class LogoutContentBinder(
    private val view: View,
) : LogoutContentHolder(view), KoinComponent {

    /**
     * Lazily resolved by Koin with the view's context passed as parameter.
     */
    private val viewModel: AccountActionsState by inject {
        parametersOf(view.context)
    }
    private var binding: ViewDataBinding? = DataBindingUtil.bind(view)

    init {
        binding?.setVariable(BindingIds.viewModel, viewModel)
    }

    override fun bind(uiAccountContent: HomeItem.LogoutItem) {
        binding?.lifecycleOwner = view.context.lifecycleOwner
        viewModel.setContent(uiAccountContent)
        // Forces pending binding changes to be applied synchronously before the listener is wired.
        binding?.executePendingBindings()
        // The click passes no item to logout(); only the view model's call is wired, and a missing
        // logout view is skipped.
        binding?.root?.findViewById<View>(ViewIds.logout)?.setOnClickListener { viewModel.logout() }
    }
}

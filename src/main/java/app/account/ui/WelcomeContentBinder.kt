/*
 * Renders a welcome row: the holder binds its view once, gives the layout an injected
 * AccountSubtitleState as its viewModel, and on each bind sets the item and executes pending
 * bindings.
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
import account2.AccountSubtitleState

/**
 * Implementation of WelcomeContentHolder for rendering UI Account welcome content.
 */
internal open class WelcomeContentBinder(
    private val view: View,
) : WelcomeContentHolder(view), KoinComponent {

    /**
     * Koin resolves this lazily, handing the view's context to the definition as parameter.
     */
    private val viewModel: AccountSubtitleState by inject {
        parametersOf(view.context)
    }
    private var binding: ViewDataBinding? = DataBindingUtil.bind(view)

    init {
        // Done once at construction, so every later bind only swaps content in the same state
        // object.
        binding?.setVariable(BindingIds.viewModel, viewModel)
    }

    override fun bind(uiAccountContent: HomeItem.WelcomeItem) {
        binding?.lifecycleOwner = view.context.lifecycleOwner
        viewModel.setContent(uiAccountContent)
        binding?.executePendingBindings()
    }
}

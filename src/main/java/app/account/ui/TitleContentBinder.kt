/*
 * Renders a title row: an injected AccountTitleState is set as the layout's viewModel in init, and
 * each bind updates it with the item and flushes the binding so the views reflect it at once.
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
import account2.AccountTitleState

/**
 * Implementation of TitleContentHolder for rendering UI Account title content.
 */
internal open class TitleContentBinder(
    private val view: View,
) : TitleContentHolder(view), KoinComponent {

    private val viewModel: AccountTitleState by inject {
        parametersOf(view.context)
    }
    /**
     * Nullable; because every use is null-safe, a missing binding leaves bind just calling
     * setContent.
     */
    private var binding: ViewDataBinding? = DataBindingUtil.bind(view)

    init {
        binding?.setVariable(BindingIds.viewModel, viewModel)
    }

    override fun bind(uiAccountContent: HomeItem.TitleItem) {
        binding?.lifecycleOwner = view.context.lifecycleOwner
        viewModel.setContent(uiAccountContent)
        // Applies the new state now rather than on the next frame, so a reused row does not show
        // the old title.
        binding?.executePendingBindings()
    }
}

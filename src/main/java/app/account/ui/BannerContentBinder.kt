/*
 * Renders a banner row through data binding: an injected AccountHeaderState becomes the layout's
 * viewModel variable once, and each bind pushes the item into it and flushes the binding.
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
import account2.AccountHeaderState

/**
 * Implementation of BannerContentHolder for rendering UI Account banner content.
 */
internal open class BannerContentBinder(
    private val view: View,
) : BannerContentHolder(view), KoinComponent {

    /**
     * Koin resolves this lazily, passing the view's context as the definition parameter.
     */
    private val viewModel: AccountHeaderState by inject {
        parametersOf(view.context)
    }
    private var binding: ViewDataBinding? = DataBindingUtil.bind(view)

    init {
        binding?.setVariable(BindingIds.viewModel, viewModel)
    }

    override fun bind(uiAccountContent: HomeItem.BannerItem) {
        binding?.lifecycleOwner = view.context.lifecycleOwner
        viewModel.setContent(uiAccountContent)
        // Applies the new state at once instead of on the next frame, so a recycled row does not
        // briefly show the previous item.
        binding?.executePendingBindings()
    }
}

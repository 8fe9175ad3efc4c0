/*
 * Renders a link row: the injected state (imported here as AccountLinkState) is set as the
 * layout's viewModel at construction, and each bind shows the item, flushes the binding, then
 * wires the link view's click to the item's deep link.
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
import account2.AccountPoqState as AccountLinkState

/**
 * Implementation of LinkContentHolder for rendering UI Account link content.
 */
internal open class LinkContentBinder(
    private val view: View,
) : LinkContentHolder(view), KoinComponent {

    private val viewModel: AccountLinkState by inject {
        parametersOf(view.context)
    }
    /**
     * Nullable, and every use is null-safe, so without a binding bind only calls showContent.
     */
    private var binding: ViewDataBinding? = DataBindingUtil.bind(view)

    init {
        binding?.setVariable(BindingIds.viewModel, viewModel)
    }

    override fun bind(uiAccountContent: HomeItem.LinkItem) {
        binding?.lifecycleOwner = view.context.lifecycleOwner
        viewModel.showContent(uiAccountContent)
        binding?.executePendingBindings()
        // Reattached on every bind so the lambda captures the current item's deepLink, replacing a
        // recycled holder's old listener; skipped if the layout has no view with this id.
        binding?.root?.findViewById<View>(ViewIds.link)
            ?.setOnClickListener { viewModel.handleDeepLink(uiAccountContent.deepLink) }
    }
}

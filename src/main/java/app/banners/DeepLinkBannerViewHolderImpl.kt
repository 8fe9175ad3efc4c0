/*
 * Shows an image banner through a BannerContentViewModel from Koin, built with the view's context
 * and set once as the data binding's viewModel variable. Each bind sets the lifecycle owner,
 * passes the banner to the view model and flushes the binding. It then attaches a tap handler that
 * tracks and navigates through the given listener.
 */
package app.banners

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.banner2.BannerContentViewModel
import app.base2.ViewIds
import app.base2.BR as BindingIds
import app.feed.items.FeedItem
import app.feed.items.ItemSelectionListener
import app.image.getLifecycleOwner
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

open class DeepLinkBannerViewHolderImpl(
    private val view: View,
    private val deepLinkAction: ItemSelectionListener
) : DeepLinkBannerViewHolder(view), KoinComponent {

    @Suppress("UnsafeCallOnNullableType")
    private val viewModel: BannerContentViewModel by inject { parametersOf(view.context) }

    @Suppress("CustomRules")
    private var binding: ViewDataBinding? = DataBindingUtil.bind(view)

    init {
        binding?.apply {
            setVariable(BindingIds.viewModel, viewModel)
        }
    }

    @Suppress("UnsafeCallOnNullableType")
    override fun bind(uiBanner: FeedItem.ImageItem) {
        binding?.apply {
            setLifecycleOwner(view.context.getLifecycleOwner())
        }
        viewModel.showContent(uiBanner)
        binding?.executePendingBindings()
        // The listener is replaced on every bind so that a recycled holder's tap uses the current
        // banner; no handler is set if the container view is missing.
        binding?.root?.findViewById<View>(ViewIds.bannerContainer)?.setOnClickListener {
            viewModel.trackAndNavigate(uiBanner, deepLinkAction)
        }
    }
}

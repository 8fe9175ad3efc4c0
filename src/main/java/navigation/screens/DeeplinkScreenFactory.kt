/*
 * Implements AddToBagObserver through a viewModel getter that builds a new PageRowViewModel on
 * every read. Each row it creates gets the same injected PageMapper, ScreenTracker and DeepLink
 * callback.
 */
package navigation.screens

import app.deeplink.DeepLink
import app.navigation2.PageMapper
import app.pages.PageEntry
import analytics3.ScreenTracker
import feature.observer.AddToBagObserver
import listing.ItemViewModel
import page.viewmodel.PageRowViewModel
import javax.inject.Inject

/**
 * [AddToBagObserver] that provides new [ItemViewModel]s
 */
class DeeplinkScreenFactory @Inject constructor(
    private val deeplinkProvider: PageMapper,
    private val bannerTracker: ScreenTracker,
    private val handleDeeplink: (DeepLink) -> Unit
) : AddToBagObserver {

    override val viewModel: ItemViewModel<PageEntry>
        get() = PageRowViewModel(deeplinkProvider, bannerTracker, handleDeeplink)

}

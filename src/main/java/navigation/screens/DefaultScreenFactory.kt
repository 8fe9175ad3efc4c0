/*
 * Exposes a viewModel getter that constructs a new PageHeaderViewModelImpl with no arguments on
 * every read, so no instance is shared between callers.
 */
package navigation.screens

import app.pages.PageEntry
import feature.observer.SizeSelectorObserver
import listing.ItemViewModel
import page.viewmodel.PageHeaderViewModelImpl
import javax.inject.Inject

/**
 * Creates appropriate [ItemViewModel]s for [PageEntry]
 */
class DefaultScreenFactory @Inject constructor() : SizeSelectorObserver {

    override val viewModel: ItemViewModel<PageEntry>
        get() = PageHeaderViewModelImpl()

}

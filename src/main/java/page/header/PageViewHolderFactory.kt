/*
 * Builds the three item view holders for the page list, each from its own layout and bound through
 * BR.viewModel. Row and header holders take their view models from injected objects, while the
 * category holder gets an empty base item view model.
 */
package page.header

import android.view.ViewGroup
import app.base2.BR
import app.base2.R
import app.image.setButtonAccessibility
import app.pages.PageEntry
import app.ui2.ProductViewHolderFactory
import feature.observer.AddToBagObserver
import feature.observer.SizeSelectorObserver
import javax.inject.Inject
import listing.ItemViewHolder
import listing.ItemViewModelBase
import story.items.inflate2 as inflate

internal class PageViewHolderFactory @Inject constructor(
    private val pageHeaderViewModelFactory: SizeSelectorObserver,
    private val pageRowViewModelFactory: AddToBagObserver
) : ProductViewHolderFactory() {

    /**
     * The row layout gets button accessibility applied right after inflation and uses the view
     * model from pageRowViewModelFactory.
     */
    override fun createViewHolder(parent: ViewGroup): ItemViewHolder<PageEntry> = ItemViewHolder(
        parent.inflate(R.layout.item_page).apply { setButtonAccessibility() }, BR.viewModel, pageRowViewModelFactory.viewModel
    )

    override fun createViewHolder2(parent: ViewGroup): ItemViewHolder<PageEntry> = ItemViewHolder(
        parent.inflate(R.layout.item_page_header), BR.viewModel, pageHeaderViewModelFactory.viewModel
    )

    /**
     * A new ItemViewModelBase is created for each holder, so category rows share no view model
     * state.
     */
    override fun createAlternateViewHolder(parent: ViewGroup): ItemViewHolder<PageEntry> {
        return ItemViewHolder(parent.inflate(R.layout.item_page_category), BR.viewModel, ItemViewModelBase<PageEntry>())
    }
}

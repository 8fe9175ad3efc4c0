package page.viewmodel

import androidx.databinding.ObservableField
import app.pages.PageEntry
import listing.ItemViewModel

/**
 * Represents a single page header item.
 */
interface PageHeaderViewModel : ItemViewModel<PageEntry> {
    /**
     * The text to be shown as a title of the page
     */
    val title: ObservableField<String>
}

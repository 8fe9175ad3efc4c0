package page.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.pages.PageEntry
import listing.ItemViewModel

/**
 * Represents a single page item.
 */
interface PageViewModel : ItemViewModel<PageEntry> {

    /**
     * Text to be shown as a title of the page
     */
    val title: ObservableField<String>

    /**
     * Flag to be shown the subtitle view component
     */
    val subtitleVisible: ObservableBoolean

    /**
     * Text to be shown as a subtitle of the page
     */
    val subtitle: ObservableField<String>

    /**
     * Called when the list item is clicked.
     */
    fun onClick()
}

/*
 * Adds no members to the item view model factory for page entries.
 */
package feature.observer

import app.pages.PageEntry
import listing.ItemViewModelFactory

interface AddToBagObserver: ItemViewModelFactory<PageEntry>

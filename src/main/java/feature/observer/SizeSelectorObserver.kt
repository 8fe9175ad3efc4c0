/*
 * Declares nothing beyond an item view model factory over page entries.
 */
package feature.observer

import app.pages.PageEntry
import listing.ItemViewModelFactory

interface SizeSelectorObserver : ItemViewModelFactory<PageEntry>

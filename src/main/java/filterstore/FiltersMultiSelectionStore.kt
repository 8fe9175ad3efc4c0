package filterstore

/**
 * The multi-selection detail screen's store, under the name the filter view models use.
 */
typealias FiltersMultiSelectionStore = app.filter.FiltersMultiSelectionStore

package filterstore

/**
 * The filter screen's store, under the name the filter view models use.
 */
typealias FiltersStore = app.filter.FiltersStore

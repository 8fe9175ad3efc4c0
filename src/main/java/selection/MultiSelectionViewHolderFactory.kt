package selection

/**
 * The factory of multi-selection filter rows, under the name the filter list adapter uses.
 */
typealias MultiSelectionViewHolderFactory = filters.selection.MultiSelectionDetail

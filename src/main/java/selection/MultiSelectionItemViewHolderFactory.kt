package selection

/**
 * The factory of a multi-selection filter's value chips, under the name the adapters use.
 */
typealias MultiSelectionItemViewHolderFactory = filters.selection.ViewHolderFactory

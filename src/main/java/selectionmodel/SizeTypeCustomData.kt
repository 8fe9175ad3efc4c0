package selectionmodel

/**
 * Custom data of a size-type form (petite, regular, ...): its label replaces the product name shown
 * once that form is selected.
 */
data class SizeTypeCustomData(val label: String)

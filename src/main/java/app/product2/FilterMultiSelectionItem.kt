package app.product2

/**
 * Represents an item of a Multi selection filter.
 *
 * @property id              The id of the item.
 * @property label           The label of the item.
 * @property itemsCount      The number of listed items for the filter.
 * @property customData Custom data specific to the implementing platform.
 *
 * @see FilterItem.MultiSelectionItem
 */
data class FilterMultiSelectionItem(
    val id: String,
    val label: String,
    val itemsCount: Int,
    val customData: Any?
) {

    /**
     * Empty, so extension factories can be attached from other files.
     */
    companion object
}

/*
 * One option in a multi-selection list; MultiSelectionFilterItem reads its isSelected flag.
 */
package app.filter.model

data class UiFilterMultiSelectionItem(
    val id: String,
    val parentId: String,
    val label: String,
    val isSelected: Boolean,
    val itemsCount: Int,
    val customData: Any?
)

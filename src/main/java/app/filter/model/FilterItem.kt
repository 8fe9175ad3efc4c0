/*
 * Models the filter entries as a closed set of variants. Each variant works out at construction
 * whether it counts as selected, using its own fields, so callers can read one isSelected flag
 * without checking which variant they hold.
 */
package app.filter.model

sealed class FilterItem(
    open val id: String,
    label: String,
    selected: Boolean
) {
    /**
     * Set once when the object is built. copy() builds a new object, so changed fields give a
     * fresh value.
     */
    val isSelected: Boolean = selected

    /**
     * Counts as selected when isEnabled differs from defaultValue: default true with enabled false
     * is selected, and default false with enabled true is too.
     */
    data class ToggleFilterItem(
        override val id: String,
        val label: String,
        val positiveId: String,
        val negativeId: String,
        val defaultValue: Boolean,
        val isEnabled: Boolean,
        val customData: Any?
    ) : FilterItem(
        id = id,
        label = label,
        selected = defaultValue != isEnabled
    ) {
        /**
         * Replaces the generated data-class text with a short variant tag; the other variants do
         * the same.
         */
        override fun toString(): String {
            return "Toggle(id=$id, label=$label, positiveId=$positiveId, negativeId=$negativeId, defaultValue=$defaultValue, isEnabled=$isEnabled, customData=$customData)"
        }
    }

    /**
     * Selected when at least one child item is selected; an empty list gives false.
     */
    data class MultiSelectionFilterItem(
        override val id: String,
        val label: String,
        val items: List<UiFilterMultiSelectionItem>,
        val customData: Any?
    ) : FilterItem(
        id = id,
        label = label,
        selected = items.firstOrNull { it.isSelected } != null
    ) {
        override fun toString(): String {
            return "MultiSelection(id=$id, label=$label, multiSelectionItemList=$items, customData=$customData)"
        }
    }

    /**
     * Selected when the chosen range differs from the available one. IntRange equality compares
     * first and last, so 0..100 against 10..100 is selected, while two empty ranges count as
     * equal.
     */
    data class PriceFilterItem(
        override val id: String,
        val label: String,
        val availableValues: IntRange,
        val selectedValues: IntRange,
        val customData: Any?
    ) : FilterItem(
        id = id,
        label = label,
        selected = availableValues != selectedValues
    ) {
        override fun toString(): String {
            return "Price(id=$id, label=$label, availableValues=$availableValues, selectedValues=$selectedValues, customData=$customData)"
        }
    }

    /**
     * Takes its selection flag straight from isSelectedCustom.
     */
    data class CustomFilterItem(
        val itemType: Int,
        override val id: String,
        val label: String,
        val customData: Any,
        val isSelectedCustom: Boolean
    ) : FilterItem(
        id = id,
        label = label,
        selected = isSelectedCustom
    ) {
        override fun toString(): String {
            return "Custom(itemType=$itemType, id=$id, label=$label, customData=$customData, isSelectedCustom=$isSelectedCustom)"
        }
    }
}

package app.product2

/**
 * Represents a Filter item.
 *
 * @param id       The id of the filter.
 * @param label    The label of the filter.
 *
 */
sealed class FilterItem private constructor(open val id: String, label: String) {

    /**
     * Represents a Toggle filter.
     *
     * @param positiveId The positive id of the filter.
     * @param negativeId The negative id of the filter.
     * @param isEnabled  The boolean value of the toggle.
     *
     * @see FilterItem
     */
    data class ToggleItem(
        override val id: String,
        val label: String,
        val positiveId: String,
        val negativeId: String,
        val isEnabled: Boolean,
        val customData: Any?
    ) : FilterItem(id, label) {

        /**
         * Empty companions let other files add factory or extension functions.
         */
        companion object
    }



    /**
     * Represents a Price range filter.
     *
     * @param values The range values.
     *
     * @see FilterItem
     */
    data class PriceItem(
        override val id: String,
        val label: String,
        val values: IntRange,
        val customData: Any?
    ) : FilterItem(id, label) {

        companion object
    }

    /**
     * Represents a Multiple selection item.
     *
     * @param multiSelectionItemList The list of [FilterMultiSelectionItem].
     *
     * @see FilterItem
     * @see FilterMultiSelectionItem
     */
    data class MultiSelectionItem(
        override val id: String,
        val label: String,
        val multiSelectionItemList: List<FilterMultiSelectionItem>,
        val customData: Any?
    ) : FilterItem(id, label)

    /**
     * Unlike the other kinds, customData is required here, since it is the filter's only content.
     */
    data class CustomItem(
        override val id: String,
        val label: String,
        val customData: Any,
    ) : FilterItem(id, label)

    /**
     * The private constructor plus sealed class limits the kinds to those declared here.
     */
    companion object
}

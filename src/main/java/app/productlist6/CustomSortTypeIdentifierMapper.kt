package app.productlist6

import app.product2.ProductListEvent

/**
 * Interface for mapper allowing mapping between custom sort type IDs and identifier enums.
 * Allows adding your custom sort types.
 */
interface CustomSortTypeIdentifierMapper {

    /**
     * Maps unique ID of a sort type to the corresponding CustomEvent.
     * To create your custom event, extend [ProductListEvent.CustomEvent].
     *
     * @param sortTypeId ID of the sort type that wasn't identified as a default type
     * @return valid [ProductListEvent.CustomEvent]
     */
    fun getSortType(sortTypeId: Int): ProductListEvent

    /**
     * Maps Sort Type enum value to its unique ID. Please make sure the IDs you choose do not collide with packaged IDs.
     *
     * @param sortType custom event for which we want to get unique sort ID
     * @return ID of matching sort type, or -1 if the type is unrecognizable
     */
    fun getCustomSortTypeId(sortType: ProductListEvent.CustomEvent): Int
}

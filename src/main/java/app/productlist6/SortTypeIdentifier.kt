package app.productlist6

import app.product2.ProductListEvent

/**
 * Two-way mapping between sort type ids and list events; custom ids must not collide with packaged
 * ones.
 */
interface SortTypeIdentifier {

    /**
     * Maps unique ID of a sort type to the corresponding SortType.
     *
     * @param sortTypeId ID of the sort type that wasn't identified as a default type
     * @return valid SortType
     */
    fun getSortType(sortTypeId: Int): ProductListEvent

    /**
     * Maps SortType enum value to its unique ID. Please make sure the IDs you choose do not collide with packaged IDs.
     *
     * @param sortType sort type for which we want to get unique sort ID
     * @return ID of matching sort type, or -1 if the type is unrecognizable
     */
    fun getSortTypeId(sortType: ProductListEvent): Int
}

/*
 * Reverses SearchItemToRoomMapper: a stored empty category id turns back into a null id, and the
 * other fields are copied across.
 */
package roommapper

import app.mapper2.ObjectMapper
import com.obvador.app.platform.data.room.search.RoomSearchItem
import search.DomainSearchItem

/**
 * Reads a search_item row back into a history entry.
 */
class RoomToSearchItemMapper : ObjectMapper<DomainSearchItem, RoomSearchItem> {

    /**
     * ifEmpty turns an empty category id into null, so a typed keyword comes back without an id.
     * deeplinkUrl is not stored in the row and stays null. The builder drops null parent titles.
     */
    override fun map(origin: RoomSearchItem): DomainSearchItem = DomainSearchItem.newBuilder()
        .setKeyword(origin.keyword)
        .setId(origin.categoryId.ifEmpty { null })
        .setTitle(origin.category)
        .setParentCategoryTitles(origin.parentCategoryTitleList)
        .setType(origin.type)
        .build()
}

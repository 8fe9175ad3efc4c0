/*
 * Converts a search entry into its database row; RoomToSearchItemMapper converts it back.
 */
package roommapper

import app.mapper2.ObjectMapper
import com.obvador.app.platform.data.room.search.RoomSearchItem
import search.DomainSearchItem

/**
 * Writes a history entry as a search_item row, stamped with the time it was added. A typed
 * keyword has no category, stored as an empty id since the id is part of the key.
 */
class SearchItemToRoomMapper : ObjectMapper<RoomSearchItem, DomainSearchItem> {

    /**
     * A null id is stored as an empty string, parentCategoryId is always null, and deeplinkUrl is
     * not kept. dateAdded is the time of the call, so mapping the same entry twice gives two
     * different times.
     */
    override fun map(origin: DomainSearchItem): RoomSearchItem = RoomSearchItem(
        keyword = origin.keyword,
        categoryId = origin.id ?: "",
        category = origin.name,
        parentCategoryId = null,
        parentCategoryTitleList = origin.parentNames,
        type = origin.type,
        dateAdded = System.currentTimeMillis()
    )
}

/*
 * Declares the blocking search history operations that RoomSearchRepository calls; none returns an
 * Rx type, so the caller picks the thread.
 */
package com.obvador.app.platform.data.room.search

/**
 * Access to the search history table search_item; implemented by [SearchItemDao_Impl].
 */
interface SearchDao {
    fun insert(item: RoomSearchItem)
    fun clearSearches()
    fun deleteByType(type: Int)

    /**
     * Removes the oldest entries.
     */
    fun clearAll()

    /**
     * Newest first.
     */
    fun getAll(): List<RoomSearchItem>
}

package com.obvador.app.platform.data.room.search

/**
 * A row of search_item; (keyword, categoryId) is its key.
 */
data class RoomSearchItem(
    val keyword: String,
    val categoryId: String,
    val category: String?,
    val parentCategoryId: Int?,
    val parentCategoryTitleList: List<String>?,
    val type: Int,
    val dateAdded: Long
)

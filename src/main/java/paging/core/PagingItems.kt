/*
 * Exposes a paged list's items by index, which may be null, together with its data count,
 * placeholder counts before and after, and total size.
 */
package paging.core

interface PagingItems<T : Any> {
    fun getDataCount(): Int
    fun getItem(i: Int): T?
    fun getPlaceholdersAfter(): Int
    fun getPlaceholdersBefore(): Int
    fun getSize(): Int
}

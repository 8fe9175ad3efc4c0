package app.buffer

/**
 * A temporary storage component that holds recently added items.
 *
 * @param T the type of buffered item
 */
internal interface ItemBuffer<T> {
    /**
     * All currently buffered items.
     */
    val items: Collection<Cache.Storage.Slot.Page<T>>

    /**
     * Adds a new item to the buffer.
     *
     * Implementations may evict older items if their internal capacity is
     * exceeded.
     */
    fun add(item: Cache.Storage.Slot.Page<T>)

    /**
     * Indicates whether the buffer currently contains no items.
     */
    val isEmpty: Boolean
        get() = items.isEmpty()
}

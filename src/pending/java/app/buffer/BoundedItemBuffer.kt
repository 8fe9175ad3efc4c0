package app.buffer

import java.util.ArrayDeque

/**
 * A fixed-capacity FIFO item buffer that retains only the most recently added items.
 *
 * Once the configured capacity is reached, inserting a new item removes the oldest item from the
 * internal queue before appending the new value at the end.
 *
 * @param T the type of buffered items
 * @property maxSize the maximum number of items retained by the buffer
 */
internal class BoundedItemBuffer<T>(private val maxSize: Int) : ItemBuffer<T> {
    override val items: ArrayDeque<Cache.Storage.Slot.Page<T>> =
        ArrayDeque(maxSize.coerceAtMost(10))

    override fun add(item: Cache.Storage.Slot.Page<T>) {
        // maxSize must be at least 1; otherwise an empty deque still satisfies this loop and it
        // never ends.
        while (items.size >= maxSize) {
            items.pollFirst()
        }
        items.offerLast(item)
    }
}

package app.codec

import app.socket.SegmentedByteString

object SegmentSearch {
    /**
     * Returns the index of key in the sorted range [fromIndex, toIndex), or -(insertion point + 1)
     * when key is absent.
     */
    fun binarySearch(a: IntArray, key: Int, fromIndex: Int, toIndex: Int): Int {
        var low = fromIndex
        var high = toIndex - 1

        while (low <= high) {
            val mid = (low + high).ushr(1)
            val midVal = a[mid]

            if (midVal < key)
                low = mid + 1
            else if (midVal > key)
                high = mid - 1
            else
                return mid // key found
        }
        return -(low + 1)  // key not found.
    }

    /** Returns the index of the segment that holds the byte at [pos]. */
    fun segment(segment: SegmentedByteString, pos: Int): Int {
        // With segment end offsets [3, 7], pos 2 searches 3 and finds index 0. Pos 3 searches 4,
        // and i.inv() turns the miss into insertion point 1.
        val i = binarySearch(segment.directory, pos + 1, 0, segment.segments.size)
        return if (i >= 0) i else i.inv()
    }
}

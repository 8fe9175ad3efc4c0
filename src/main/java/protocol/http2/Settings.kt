package protocol.http2

/** Settings describe characteristics of the sending peer, which are used by the receiving peer. */
class Settings {
    private val table = IntArray(COUNT)
    private var values = 0

    operator fun get(id: Int): Int {
        return table[id] // Returns 0 for unset values.
    }

    fun getMaxConcurrentStreams(): Int {
        // An unset limit means no cap, so Int.MAX_VALUE is returned rather than 0.
        return if (isSet(MAX_CONCURRENT_STREAMS)) table[MAX_CONCURRENT_STREAMS] else Int.MAX_VALUE
    }

    fun getMaxFrameSize(defaultValue: Int): Int {
        return if (isSet(MAX_FRAME_SIZE)) table[MAX_FRAME_SIZE] else defaultValue
    }

    operator fun set(id: Int, value: Int): Settings {
      // Ids outside 0 until COUNT are dropped silently; the bitmask has room only for COUNT bits.
      if (id < 0 || id >= table.size) {
        return this  // Discard unknown settings.
      }

      // Marks the id as set so a stored value of 0 stays distinct from an unset one.
      values = values or (1 shl id)
      table[id] = value
      return this
    }

    fun isSet(id: Int): Boolean {
        val bit = 1 shl id
        return values and bit != 0
    }

    fun size(): Int {
        // Counts the settings that were set, not the slots in the table.
        return Integer.bitCount(values)
    }

    /** Returns -1 if unset. */
    fun getHeaderTableSize(): Int {
        // 2 is the bit for HEADER_TABLE_SIZE, which is 1 shl 1.
        return if (values and 2 != 0) table[HEADER_TABLE_SIZE] else -1
    }

    fun getInitialWindowSize(): Int {
        // 65535 is returned when the peer never sent INITIAL_WINDOW_SIZE.
        return if (values and (1 shl INITIAL_WINDOW_SIZE) != 0) table[INITIAL_WINDOW_SIZE] else 65535
    }

    /**
     * Only ids set in [other] are copied, so values unset there keep their current value.
     */
    fun merge(other: Settings) {
        for (i in 0 until COUNT) {
            if (!other.isSet(i)) continue
            set(i, other[i])
        }
    }

    companion object {
        /** Peer receives changes to its outbound flow control window size.  */
        const val INITIAL_WINDOW_SIZE = 7

        /** Size in bytes of the table used to decode the sender's header blocks.  */
        const val HEADER_TABLE_SIZE = 1

        /** Count or # of ints in a set of settings. */
        const val COUNT = 10

        /** Indicates the size of the largest frame payload that the sender is willing to receive. */
        const val MAX_FRAME_SIZE = 5

        const val MAX_CONCURRENT_STREAMS = 4
    }
}

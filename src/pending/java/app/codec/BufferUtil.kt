package app.codec

import app.socket.Buffer
import app.socket.Options
import app.socket.Segment
import app.socket.asUtf8ToByteArray

object BufferUtil {
    private const val CR = 13.toByte()

    /** Reads a line of [byteCount] bytes and consumes the '\n' or "\r\n" that ends it. */
    fun readUtf8Line(buffer: Buffer, byteCount: Long): String =
        if (byteCount > 0 && buffer.getByte(byteCount - 1) == CR) {
            // Read everything until '\r\n', then skip the '\r\n'.
            val result = buffer.readUtf8(byteCount - 1)
            // Here byteCount counts the '\r', so the line is one byte shorter and the terminator
            // is two bytes long.
            buffer.skip(2) // '\r\n'
            result
        } else {
            // Read everything until '\n', then skip the '\n'.
            val result = buffer.readUtf8(byteCount)
            buffer.skip(1) // '\n'
            result
        }

    val HEX_BYTES: ByteArray = "0123456789abcdef".asUtf8ToByteArray()

    /**
     * Walks options.trie over the buffer's bytes and returns the matched option's index, or the
     * best shorter prefix match seen, or -1. With selectTruncated, -2 means the buffer ended
     * before the match was decided; an empty buffer also gives -2.
     */
    fun selectPrefix(buffer: Buffer, options: Options, selectTruncated: Boolean = false): Int {
        val head = buffer.head ?: return if (selectTruncated) -2 else -1

        var s: Segment? = head
        var data = head.data
        var pos = head.pos
        var limit = head.limit

        val trie = options.trie
        var trieIndex = 0
        var prefixIndex = -1

        trieLoop@ while (true) {
            // Each trie node starts with a scan or select count, then the index of the option
            // ending at this node, or -1 if none.
            val scanOrSelect = trie[trieIndex++]
            val possiblePrefixIndex = trie[trieIndex++]
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex
            }

            if (s == null) break

            // Scan a nonterminal range.
            var nextStep: Int
            // A negative count is a run of bytes that must all match in order. A positive count is
            // a choice among that many single bytes, followed by one next step per byte.
            if (scanOrSelect < 0) {
                val scanByteCount = -scanOrSelect
                val trieLimit = trieIndex + scanByteCount
                while (true) {
                    val c = data[pos++].toInt() and 0xff
                    if (c != trie[trieIndex++]) return prefixIndex // No matching prefix.
                    val scanComplete = (trieIndex == trieLimit)

                    // When the segment is exhausted, move on to the next segment.
                    if (pos == limit) {
                        // Segments form a ring, so coming back to head means the buffer has no
                        // more bytes.
                        s = s!!.next!!
                        pos = s.pos
                        data = s.data
                        limit = s.limit
                        if (s === head) {
                            // The buffer ran out before the scan completed.
                            if (!scanComplete) break@trieLoop
                            s = null // No more segments!
                        }
                    }

                    if (scanComplete) {
                        nextStep = trie[trieIndex]
                        break
                    }
                }
            } else {
                // Select one of the trie's choices for a single byte.
                val selectChoiceCount = scanOrSelect
                val c = data[pos++].toInt() and 0xff
                val selectLimit = trieIndex + selectChoiceCount

                while (true) {
                    if (trieIndex == selectLimit) return prefixIndex // No matching prefix.
                    if (c == trie[trieIndex]) {
                        nextStep = trie[trieIndex + selectChoiceCount]
                        break
                    }
                    trieIndex++
                }

                // When the segment is exhausted, traverse to the next segment.
                if (pos == limit) {
                    s = s.next!!
                    pos = s.pos
                    data = s.data
                    limit = s.limit
                    if (s === head) {
                        s = null // No more segments!
                    }
                }
            }

            // A non-negative step is an option index. A negative step is the trie offset of the
            // next node, negated.
            if (nextStep >= 0) return nextStep // Found a match.

            trieIndex = -nextStep // Continue traversing at this offset in trie.
        }

        // Reached only when the buffer ends inside the trie, so more bytes could still change the
        // result.
        return when {
            selectTruncated -> -2 // The buffer was exhausted, and we want -2.
            else -> prefixIndex   // The buffer was exhausted. Return the best match.
        }
    }
}

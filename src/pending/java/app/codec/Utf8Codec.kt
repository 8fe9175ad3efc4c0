/*
 * Validates and sizes UTF-8 text. validUtf8Prefix scans a byte array one sequence at a time and
 * picks each sequence's length from its lead byte. It checks continuation bytes and rejects
 * overlong, surrogate, out-of-range, control and U+FFFD code points, while summing the UTF-16
 * chars they need. Once a cap on code points is reached it returns the size so far; any rejection
 * before the cap gives -1. Small helpers map hex digits both ways and copy a byte string slice
 * into a Buffer.
 */
package app.codec

import app.socket.Buffer
import app.socket.ByteString

object Utf8Codec {
    /**
     * Compared against decoded values, so a sequence that decodes to U+FFFD makes the scan fail
     * with -1.
     */
    private const val REPLACEMENT_CHARACTER = 0xfffd

    /**
     * Indexed by a nibble value 0–15 to give its lowercase hex digit, e.g. HEX_CHARS[11] is 'b'.
     */
    val HEX_CHARS = charArrayOf(
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    )

    /**
     * Returns the length of the UTF-16 string (with surrogates) needed for the first
     * [maxCodePoints] code points of [bytes], or for all of them if there are fewer.
     * Returns -1 if a malformed sequence, a control character other than '\n' and '\r',
     * or U+FFFD comes first.
     */
    private fun validUtf8Prefix(bytes: ByteArray, maxCodePoints: Int): Int {
        val byteCount = bytes.size
        var i = 0
        // Compared with maxCodePoints by post-increment, so the limit check fires only when the
        // code point after the cap is reached.
        var codePointsTranslated = 0
        // Running total returned on success: one char per code point below U+10000, two (a
        // surrogate pair) at or above it.
        var utf16CharSize = 0

        // Each pass decodes one sequence chosen by the lead byte's high bits and advances i past
        // it; an invalid lead byte ends the scan.
        outerLoop@ while (i < byteCount) {
            // Read the first byte.
            val b0 = bytes[i].toInt()

            // 1-byte characters look like 0xxxxxxx.
            if (b0 >= 0) {
                // The count before this code point is what is compared, so with maxCodePoints 0
                // the very first code point returns 0.
                if (codePointsTranslated++ == maxCodePoints) {
                    return utf16CharSize // Reached the maximum number of translated code points.
                }

                // Control characters other than '\n' and '\r', and U+FFFD, are rejected.
                if (b0 != '\n'.code &&
                    b0 != '\r'.code &&
                    (b0 in 0x00..0x1f || b0 in 0x7f..0x9f) ||
                    b0 == REPLACEMENT_CHARACTER
                ) {
                    return -1
                }

                utf16CharSize += when {
                    b0 < 0x10000 -> 1 // U+0000–U+FFFF requires one UTF-16 char.
                    else -> 2
                    // U+10000–U+10FFFF requires two UTF-16 chars.
                }

                // Step past the lead byte; the loop below then consumes any further ASCII bytes in
                // a tight run without going back through the lead-byte dispatch.
                i++

                while (i < byteCount && bytes[i] >= 0) { // 0xxxxxxx
                    val b = bytes[i++].toInt()
                    // Example: bytes "ab" with maxCodePoints 1: 'a' sees 0 == 1 false and adds 1;
                    // 'b' then sees 1 == 1 and 1 is returned, the size of the first code point
                    // only.
                    if (codePointsTranslated++ == maxCodePoints) {
                        return utf16CharSize // Reached the maximum number of translated code points.
                    }
                    if (b != '\n'.code &&
                        b != '\r'.code &&
                        (b in 0x00..0x1f || b in 0x7f..0x9f) ||
                        b == REPLACEMENT_CHARACTER
                    ) {
                        return -1
                    }
                    utf16CharSize += if (b < 0x10000) 1 else 2
                }
            } else if (b0 shr 5 == -2) { // 110xxxxx 10xxxxxx
                // On bytes read as signed ints, shr 5 == -2 means the top bits are 110, e.g. 0xC3
                // (-61) shifts to -2. A missing continuation byte means truncated input: -1,
                // unless the cap was already reached, in which case the count so far stands.
                if (byteCount < i + 2) {
                    return if (codePointsTranslated == maxCodePoints) utf16CharSize else -1
                }

                val b1 = bytes[i + 1].toInt()
                // A continuation byte must have top bits 10; any other value, an ASCII byte
                // included, makes the sequence malformed.
                if (b1 and 0xc0 != 0x80) { // 0x80–0xbf.
                    return if (codePointsTranslated == maxCodePoints) utf16CharSize else -1
                }

                // Worked example: C3 A9 gives b0 = -61 and b1 = -87; 0xFFFFFFA9 xor 0xF80 xor
                // 0xFFFFF0C0 is 0xE9, so U+00E9, one UTF-16 char.
                val codePoint = b1 xor
                        0xf80 xor
                        (b0 shl 6)
                // A value below 0x80 would be an overlong encoding of ASCII and is treated as
                // malformed.
                if (codePoint < 0x80) {
                    return if (codePointsTranslated == maxCodePoints) utf16CharSize else -1
                }

                // Non-ASCII character.
                if (codePointsTranslated++ == maxCodePoints) {
                    return utf16CharSize // Reached the maximum number of translated code points.
                }
                // For two-byte sequences this check can only match the 0x80–0x9f control range.
                if (codePoint != '\n'.code &&
                    codePoint != '\r'.code &&
                    (codePoint in 0x00..0x1f || codePoint in 0x7f..0x9f) ||
                    codePoint == REPLACEMENT_CHARACTER
                ) {
                    return -1
                }
                utf16CharSize += if (codePoint < 0x10000) 1 else 2
                i += 2
            } else if (b0 shr 4 == -2) { // 1110xxxx 10xxxxxx 10xxxxxx
                // Lead bytes 1110xxxx start three-byte sequences; both continuation bytes must be
                // present and well formed.
                if (byteCount < i + 3) {
                    return if (codePointsTranslated == maxCodePoints) utf16CharSize else -1
                }

                val b1 = bytes[i + 1].toInt()
                if (b1 and 0xc0 != 0x80) { // 0x80–0xbf
                    return if (codePointsTranslated == maxCodePoints) utf16CharSize else -1
                }

                val b2 = bytes[i + 2].toInt()
                if (b2 and 0xc0 != 0x80) { // 0x80–0xbf
                    return if (codePointsTranslated == maxCodePoints) utf16CharSize else -1
                }

                val codePoint = b2 xor
                        0xfffe1f80.toInt() xor
                        (b1 shl 6) xor
                        (b0 shl 12)
                // Below 0x800 the value would fit in two bytes, so this overlong form is rejected.
                if (codePoint < 0x800) {
                    return if (codePointsTranslated == maxCodePoints) utf16CharSize else -1
                }

                // UTF-16 surrogate values are not valid code points in UTF-8 and end the scan.
                if (codePoint in 0xd800..0xdfff) {
                    return if (codePointsTranslated == maxCodePoints) utf16CharSize else -1
                }

                // Non-ASCII character.
                if (codePointsTranslated++ == maxCodePoints) {
                    return utf16CharSize // Reached the maximum number of translated code points.
                }
                if (codePoint != '\n'.code &&
                    codePoint != '\r'.code &&
                    (codePoint in 0x00..0x1f || codePoint in 0x7f..0x9f) ||
                    codePoint == REPLACEMENT_CHARACTER
                ) {
                    return -1
                }
                utf16CharSize += if (codePoint < 0x10000) 1 else 2
                i += 3
            } else if (b0 shr 3 == -2) { // 11110xxx 10xxxxxx 10xxxxxx 10xxxxxx
                // Four-byte sequences need all three continuation bytes present.
                if (byteCount < i + 4) {
                    return if (codePointsTranslated == maxCodePoints) utf16CharSize else -1
                }

                val b1 = bytes[i + 1].toInt()
                if (b1 and 0xc0 != 0x80) { // 0x80–0xbf
                    return if (codePointsTranslated == maxCodePoints) utf16CharSize else -1
                }

                val b2 = bytes[i + 2].toInt()
                if (b2 and 0xc0 != 0x80) { // 0x80–0xbf
                    return if (codePointsTranslated == maxCodePoints) utf16CharSize else -1
                }

                val b3 = bytes[i + 3].toInt()
                if (b3 and 0xc0 != 0x80) { // 0x80–0xbf
                    return if (codePointsTranslated == maxCodePoints) utf16CharSize else -1
                }

                val codePoint = b3 xor
                        0x381f80 xor
                        (b2 shl 6) xor
                        (b1 shl 12) xor
                        (b0 shl 18)
                // Values above U+10FFFF lie outside Unicode; the check at the next step rejects
                // values below U+10000 as overlong.
                if (codePoint > 0x10ffff) {
                    return if (codePointsTranslated == maxCodePoints) utf16CharSize else -1
                }

                if (codePoint in 0xd800..0xdfff) {
                    return if (codePointsTranslated == maxCodePoints) utf16CharSize else -1
                }

                if (codePoint < 0x10000) {
                    return if (codePointsTranslated == maxCodePoints) utf16CharSize else -1
                }

                // Non-ASCII character.
                if (codePointsTranslated++ == maxCodePoints) {
                    return utf16CharSize // Reached the maximum number of translated code points.
                }
                if (codePoint != '\n'.code &&
                    codePoint != '\r'.code &&
                    (codePoint in 0x00..0x1f || codePoint in 0x7f..0x9f) ||
                    codePoint == REPLACEMENT_CHARACTER
                ) {
                    return -1
                }
                // Code points reaching here are at least U+10000, so this adds 2, the size of a
                // surrogate pair.
                utf16CharSize += if (codePoint < 0x10000) 1 else 2
                i += 4
            } else {
                // Lead bytes 10xxxxxx (a stray continuation) or 11111xxx match no branch and count
                // as malformed.
                return if (codePointsTranslated == maxCodePoints) utf16CharSize else -1
            }
        }
        // All bytes were consumed before the cap was reached, so the full length is returned, e.g.
        // 2 for "ab" with maxCodePoints 5.
        return utf16CharSize
    }

    /**
     * Appends byteCount bytes of the byte string's data, starting at offset, to the buffer; no
     * range check is made here, so offset and byteCount must lie within data.
     */
    internal fun commonWrite(byteString: ByteString, buffer: Buffer, offset: Int, byteCount: Int) {
        buffer.write(byteString.data, offset, byteCount)
    }

    /**
     * Accepts either case, e.g. 'B' and 'b' both give 11; any other char throws
     * IllegalArgumentException.
     */
    private fun parseHexDigit(c: Char): Int = when (c) {
        in '0'..'9' -> c.code - '0'.code
        in 'a'..'f' -> c.code - 'a'.code + 10
        in 'A'..'F' -> c.code - 'A'.code + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $c")
    }
}

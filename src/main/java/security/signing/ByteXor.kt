/*
 * Returns a copy with each byte XORed with the key byte at index modulo key length.
 */
package security.signing

internal fun ByteArray.xor(key: ByteArray): ByteArray {
    val result = this.copyOf(this.size)
    val size = this.size
    if (size > 0) {
        for (i in 0 until size) {
            result[i] = (result[i].toInt() xor key[i % key.size].toInt()).toByte()
        }
    }
    return result
}

/*
 * Supplies the raw key bytes for request signing; the PBKDF2 implementation may return an empty
 * array.
 */
package security.signing

interface SecretKeyProvider {
    fun getKey(): ByteArray
}

/*
 * Keeps ciphertext with the IV needed to decrypt it again.
 */
package security.crypto

class EncryptedPayload(
    val encryptedText: String,
    val iv: ByteArray
)

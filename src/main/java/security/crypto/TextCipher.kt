/*
 * Encrypts text to a payload and decrypts it back, possibly returning null.
 */
package security.crypto

interface TextCipher {

    fun encrypt(textToEncrypt: String): EncryptedPayload

    fun decrypt(encryptedText: String, iv: ByteArray): String?
}

package security.signing

/**
 * Bytes that, XORed with the simple name of [com.obvador.app.platform.data.network.security.ApplesAndBananas],
 * give the password used for key derivation.
 */
object XorKeyHolder {
    // placeholder
    private val key = byteArrayOf(0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00)

    /**
     * XORed with a class simple name to build the key derivation password.
     */
    fun getKey(): ByteArray = key
}

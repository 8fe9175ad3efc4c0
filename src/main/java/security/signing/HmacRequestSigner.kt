/*
 * Signs a request by appending the user id to the body text and computing HMAC-SHA256 over the
 * UTF-8 bytes. The key comes from SecretKeyProvider and the body text from RequestBodyConverter.
 * The result is returned as Base64 with no line breaks. An empty key skips hashing and gives an
 * empty signature.
 */
package security.signing

import android.util.Base64
import okhttp3.RequestBody
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

class HmacRequestSigner @Inject constructor(
    private val requestBodyConverter: RequestBodyConverter,
    private val secretKeyProvider: SecretKeyProvider
) : RequestSigner {

    override fun sign(body: RequestBody?, poqUserId: String): String {
        val keyBytes = secretKeyProvider.getKey()
        if (keyBytes.isEmpty()) return ""
        val data = requestBodyConverter.convert(body) + poqUserId
        return Base64.encodeToString(hmacSha256(keyBytes, data), Base64.NO_WRAP)
    }

    private fun hmacSha256(keyBytes: ByteArray, data: String): ByteArray {
        try {
            val mac: Mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(keyBytes, "HmacSHA256"))
            return mac.doFinal(data.toByteArray(Charsets.UTF_8))
        } catch (e: Exception) {
            // Any failure getting or initialising the Mac is rethrown unchecked, so sign never
            // returns a partial value.
            throw RuntimeException("Could not run HMAC SHA256", e)
        }
    }
}

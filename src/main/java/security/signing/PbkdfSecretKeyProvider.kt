/*
 * Derives the signing key with PBKDF2 over 1000 iterations, producing 256 bits. The salt is the
 * UTF-8 title from the injected ProductListView. The password is XorKeyHolder's bytes XORed with
 * ApplesAndBananas' simple class name. The HMAC-SHA256 variant is preferred, with HMAC-SHA1 used
 * if it is unavailable.
 */
package security.signing

import app.config3.ProductListView
import com.obvador.app.platform.data.network.security.ApplesAndBananas
import java.security.Key
import java.security.NoSuchAlgorithmException
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.inject.Inject

class PbkdfSecretKeyProvider @Inject constructor(
    private val cloudConfigStorage: ProductListView
) : SecretKeyProvider {

    override fun getKey(): ByteArray {
        val title = cloudConfigStorage.title
        // An empty title returns an empty array without deriving, which HmacRequestSigner turns
        // into an empty signature.
        if (title.isEmpty()) return ByteArray(0)
        return deriveKey(title)
    }

    private fun deriveKey(title: String): ByteArray {
        val factory = secretKeyFactory()

        // Nothing is cached, so the key is derived again on every getKey call.
        val secret: Key = factory.generateSecret(
            PBEKeySpec(
                passwordChars(),
                title.toByteArray(Charsets.UTF_8),
                1000,
                256
            )
        )

        return secret.encoded
    }

    private fun passwordChars(): CharArray =
        XorKeyHolder.getKey()
            .xor(ApplesAndBananas::class.java.simpleName.toByteArray(Charsets.UTF_8))
            .toString(Charsets.UTF_8)
            .toCharArray()

    private fun secretKeyFactory(): SecretKeyFactory =
        try {
            SecretKeyFactory.getInstance("PBKDF2withHmacSHA256")
        } catch (e: NoSuchAlgorithmException) {
            SecretKeyFactory.getInstance("PBKDF2withHmacSHA1")
        }
}

/*
 * Implements StringTransformer by Base64-encoding, so "a:b" becomes "YTpi" with no trailing
 * newline.
 */
package app.resources

import android.util.Base64

/**
 * Encodes the UTF-8 bytes of a string as Base64 on one line, as Basic authorization expects.
 */
class Base64Encoder : StringTransformer {
    override fun transform(s: String): String =
        Base64.encodeToString(s.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
}

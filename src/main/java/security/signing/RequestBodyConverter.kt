/*
 * Turns a request body, which may be null, into the text that gets signed.
 */
package security.signing

import okhttp3.RequestBody

interface RequestBodyConverter {
    fun convert(body: RequestBody?): String
}

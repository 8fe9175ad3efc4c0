/*
 * Produces a signature string from a request body combined with a user id.
 */
package security.signing

import okhttp3.RequestBody

interface RequestSigner {
    fun sign(body: RequestBody?, poqUserId: String): String
}

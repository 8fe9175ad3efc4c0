/*
 * Turns an OkHttp request body into text by writing it into an okio Buffer and reading it back as
 * UTF-8.
 */
package security.signing

import okhttp3.RequestBody
import okio.Buffer
import java.io.IOException
import javax.inject.Inject

class BufferRequestBodyConverter @Inject constructor() : RequestBodyConverter {
    override fun convert(body: RequestBody?): String {
        var result = ""
        try {
            val buffer = Buffer()
            body?.writeTo(buffer)
            result = buffer.readUtf8()
        } catch (ignored: IOException) {
        }
        return result
    }
}

/*
 * Declares the operations for writing a request and reading its response. Most of them may throw
 * IOException.
 */
package http

import net.connection.Connection
import net.http.Request
import net.http.Response
import app.socket.SocketSink
import app.socket.SocketSource
import java.io.IOException

interface RequestCodec {

    @Throws(IOException::class)
    fun finishRequest()

    @Throws(IOException::class)
    fun createRequestBody(request: Request, contentLength: Long): SocketSink?

    @Throws(IOException::class)
    fun readResponseHeaders(expectContinue: Boolean): Response.Builder?

    fun cancel()

    /**
     * May return null, so callers must handle there being no connection.
     */
    fun getConnection(): Connection?

    @Throws(IOException::class)
    fun openResponseBody(response: Response): SocketSource

    @Throws(IOException::class)
    fun writeRequestHeaders(request: Request?)

    @Throws(IOException::class)
    fun flushRequest()

    @Throws(IOException::class)
    fun reportedContentLength(response: Response): Long
}

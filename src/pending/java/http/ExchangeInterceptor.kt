/*
 * Performs one HTTP exchange as the last step of an interceptor chain. It writes the request
 * headers and, when allowed, the body. It then reads the response headers and attaches the
 * response body stream. It requires the chain to be a RealInterceptorChain with a non-null
 * exchange. Exchange calls follow a fixed order: write headers, handle the body, finish the
 * request, read headers, report the end of the headers, then open the body.
 */
package http

import net.http.HttpRequestChain
import net.http.Response
import net.stream.buffer
import net.util.Util
import java.io.IOException
import java.net.ProtocolException

class ExchangeInterceptor(private val forWebSocket: Boolean) : HttpRequestChain {
    @Throws(IOException::class)
    override fun intercept(chain: HttpRequestChain.InterceptorChain): Response {
        val realChain = chain as RealInterceptorChain
        val exchange = realChain.exchange!!
        val request = realChain.request
        val requestBody = request.body
        val sentRequestMillis = System.currentTimeMillis()
        exchange.writeRequestHeaders(request)

        // The response-headers-start event is reported only once
        var invokeStartEvent = true
        var responseBuilder: Response.Builder? = null
        if (HttpMethods.permitsRequestBody(request.method) && requestBody != null) {
            // With Expect: 100-continue, the headers are flushed and a reply read first. A null
            // builder leads to sending the body; a non-null one skips it.
            if ("100-continue".equals(request.header("Expect"), ignoreCase = true)) {
                exchange.flushRequest()
                responseBuilder = exchange.readResponseHeaders(true)
                exchange.responseHeadersStart()
                invokeStartEvent = false
            }
            if (responseBuilder == null) {
                // A duplex body is written without closing the stream, and finishRequest is
                // skipped for it below.
                if (requestBody.isDuplex()) {
                    exchange.flushRequest()
                    val bufferedRequestBody = exchange.createRequestBody(request, true).buffer()
                    requestBody.writeTo(bufferedRequestBody)
                } else {
                    val bufferedRequestBody = exchange.createRequestBody(request, false).buffer()
                    requestBody.writeTo(bufferedRequestBody)
                    bufferedRequestBody.close()
                }
            } else {
                exchange.noRequestBody()
                // When the body is skipped, a connection that is not multiplexed takes no further
                // exchanges.
                if (!exchange.getConnection().isMultiplexed()) {
                    exchange.noNewExchangesOnConnection()
                }
            }
        } else {
            exchange.noRequestBody()
        }

        // For a duplex body the request side stays unfinished while the response headers are read.
        if (requestBody == null || !requestBody.isDuplex()) {
            exchange.finishRequest()
        }

        if (responseBuilder == null) {
            responseBuilder = exchange.readResponseHeaders(false)!!

            if (invokeStartEvent) {
                exchange.responseHeadersStart()
                invokeStartEvent = false
            }
        }

        var response = responseBuilder!!
            .request(request)
            .handshake(exchange.getConnection().handshake())
            .sentRequestAtMillis(sentRequestMillis)
            .receivedResponseAtMillis(System.currentTimeMillis())
            .build()
        var code = response.code
        // A 100 status is treated as interim and replaced by the next headers read, e.g. 100
        // followed by 200 yields the 200 response.
        if (code == 100) {
            responseBuilder = exchange.readResponseHeaders(false)!!

            if (invokeStartEvent) {
                exchange.responseHeadersStart()
            }

            response = responseBuilder!!
                .request(request)
                .handshake(exchange.getConnection().handshake())
                .sentRequestAtMillis(sentRequestMillis)
                .receivedResponseAtMillis(System.currentTimeMillis())
                .build()
            code = response.code
        }
        exchange.responseHeadersEnd(response)
        // A 101 on a WebSocket call gets an empty body instead of opening the stream.
        response = if (forWebSocket && code == 101) {
            response.newBuilder()
                .body(Util.EMPTY_RESPONSE)
                .build()
        } else {
            response.newBuilder()
                .body(exchange.openResponseBody(response))
                .build()
        }
        // Connection: close on either the request or the response stops further exchanges on this
        // connection.
        if ("close".equals(response.request.header("Connection"), ignoreCase = true)
            || "close".equals(response.header("Connection"), ignoreCase = true)
        ) {
            exchange.noNewExchangesOnConnection()
        }
        // A 204 or 205 with a positive length, e.g. 10, throws. An unknown length (-1) or a
        // missing body passes.
        if ((code == 204 || code == 205) && ((response.body?.contentLength() ?: -1L) > 0L)) {
            throw ProtocolException(
                "HTTP " + code + " had non-zero Content-Length: " + response.body?.contentLength()
            )
        }
        return response
    }
}

/*
 * Callbacks for inbound stream events from a peer: resets, payload data, and request or response
 * headers. DEFAULT supplies a listener that ignores resets, returns true from every Boolean
 * callback and consumes incoming data without keeping it.
 */
package protocol.http2

import app.socket.SinkBuffer
import java.io.IOException

/**
 * Receives inbound stream events from a remote peer.
 */
interface Listener {

    fun onStreamReset(streamId:Int,errorCode:ErrorCode)

    /**
     * Receives length bytes of payload in source and may throw IOException while reading it.
     */
    @Throws(IOException::class)
    fun onData(streamId:Int, source:SinkBuffer, length:Int, inFinished:Boolean):Boolean


    fun onRequestHeaders(streamId:Int,requestHeaders:List<Header>) :Boolean


    fun onResponseHeaders(streamId:Int,responseHeaders: List<Header>,inFinished:Boolean):Boolean

    companion object {
        @JvmField
        val DEFAULT: Listener = DefaultListener()

        /** Accepts every stream and discards any received data. */
        private class DefaultListener : Listener {
             override fun onStreamReset(streamId:Int, errorCode:ErrorCode) {
            }

            override fun onRequestHeaders(streamId:Int, requestHeaders:List<Header>):Boolean  {
                return  true
            }

            override fun onResponseHeaders(streamId:Int, responseHeaders:List<Header>, inFinished: Boolean): Boolean {

                return  true
            }

            @Throws(IOException::class)
            override fun onData(streamId: Int, source: SinkBuffer, length: Int, inFinished: Boolean): Boolean {
                // Skipping exactly length bytes leaves the source positioned after this payload
                // even though the data is discarded.
                source.skip(length.toLong())
                return true
            }
        }
    }
}

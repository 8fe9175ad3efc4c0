package protocol.http2

import java.io.IOException

/** Signals that a stream was reset with [errorCode].  */
class StreamResetException(@JvmField val errorCode: ErrorCode) : IOException("stream was reset: $errorCode")

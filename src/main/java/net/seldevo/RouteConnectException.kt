package net.seldevo

import java.io.IOException

/**
 * The first IOException is also the cause, so stack traces lead with the earliest failure.
 */
class RouteConnectException(
    /**
     * Returns the IOException that first indicated a connection problem.
     *
     * @return the exception.
     */
    val firstConnectException: IOException) : RuntimeException(firstConnectException) {
    /**
     * Returns the exception that occurred on the most recent connect attempt.
     *
     * @return the exception.
     */
    var lastConnectException: IOException
        private set

    /**
     * Add a new connect exception.
     *
     * @param e the connect exception.
     */
    fun addConnectException(e: IOException) {
        // Each later failure is attached to the first one as suppressed, so the thrown exception
        // still carries every attempt.
        firstConnectException.addSuppressed(e)
        lastConnectException = e
    }

    /**
     * Until another failure is added, the first and last exceptions are the same object.
     */
    init {
        lastConnectException = firstConnectException
    }
}

package connection.status

import io.reactivex.Observable

/**
 * A stream of online or offline flags for code that needs only the flag.
 */
interface ConnectedStatusSource {

    /**
     * Observe connected status changes
     */
    fun observeConnected(): Observable<Boolean>
}

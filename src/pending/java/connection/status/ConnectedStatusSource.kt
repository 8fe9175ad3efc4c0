package connection.status

import r90.l_2

/**
 * A stream of online or offline flags for code that needs only the flag.
 */
interface ConnectedStatusSource {

    /**
     * Observe connected status changes
     */
    fun observeConnected(): l_2<Boolean>
}

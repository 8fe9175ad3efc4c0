/*
 * Chooses a navigation outcome from an HTTP method string: "post" in any letter case gives Finish,
 * and anything else, including null, gives Dismiss.
 */
package app.zenvovo.mapper

import app.mapper2.ListObjectMapper
import app.galsazo.ZenvoVoNavigation

class HttpMethodMapper : ListObjectMapper<ZenvoVoNavigation, String?> {

    override fun map(origin: String?): ZenvoVoNavigation {
        val method = origin?.lowercase()
        return if (method == POST_METHOD) {
            ZenvoVoNavigation.Finish
        } else {
            ZenvoVoNavigation.Dismiss
        }
    }

    private companion object {
        private const val POST_METHOD = "post"
    }
}

/*
 * Identity mapping: map returns the same Map it receives, typed as Any.
 */
package zenvovo

import app.mapper2.ObjectMapper

/**
 * Keeps a web checkout's custom data as the map the page sent, so it reaches the completed order
 * unchanged.
 */
class ZenvoVoCustomMapper : ObjectMapper<Any, Map<String, Any>> {
    override fun map(origin: Map<String, Any>): Any = origin
}

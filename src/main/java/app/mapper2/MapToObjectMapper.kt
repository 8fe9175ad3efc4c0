/*
 * Maps any string-keyed map to a fresh plain Any and ignores its contents.
 */
package app.mapper2

class MapToObjectMapper : ObjectMapper<Any, Map<String, Any>> {
    override fun map(origin: Map<String, Any>): Any {
        return Any()
    }
}

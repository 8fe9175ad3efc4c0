/*
 * Maps any input to a new empty HashMap and ignores the input entirely.
 */
package app.mapper2

class EmptyMapMapper : ObjectMapper<Map<String, Any>, Any> {
    override fun map(origin: Any): Map<String, Any> {
        return HashMap()
    }
}

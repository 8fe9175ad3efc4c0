/*
 * Maps list elements through a wrapped mapper and returns a new empty ArrayList when the list is
 * null.
 */
package app.mapper2

open class NullSafeListMapper<R, O : Any>(private val objectMapper: ObjectMapper<R, O>) :
    ListObjectMapper<List<R>, List<O>?> {
    override fun map(list: List<O>?): List<R> {
        return if (list != null) mapItems(list) else ArrayList()
    }

    private fun mapItems(list: List<O>) = list.map(objectMapper::map)
}

/*
 * Applies a wrapped single-item mapper to each list element, keeping the order and size of the
 * list.
 */
package app.mapper2

open class ListMapper<R, O : Any>(private val objectMapper: ObjectMapper<R, O>) :
    ListObjectMapper<List<R>, List<O>> {

    override fun map(origin: List<O>): List<R> = origin.map(objectMapper::map)
}

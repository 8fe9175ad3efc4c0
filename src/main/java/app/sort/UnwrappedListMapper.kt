package app.sort

import listutil.unwrap
import app.mapper2.NullSafeListMapper
import app.mapper2.ObjectMapper

/**
 * Mapper that unwraps the given [List] before mapping it
 */
class UnwrappedListMapper<R, O : Any>(objectMapper: ObjectMapper<R, O>) : NullSafeListMapper<R, O>(objectMapper) {

    override fun map(list: List<O>?): List<R> {
        // A null list is passed on to the parent mapper as null.
        return super.map(list?.unwrap())
    }
}

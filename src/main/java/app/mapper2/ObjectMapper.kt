/*
 * One-method contract that turns an input O into a result R; the type parameters list the result
 * first.
 */
package app.mapper2

interface ObjectMapper<R, O> {
    fun map(origin: O): R
}

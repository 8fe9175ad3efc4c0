/*
 * Declares one operation that maps a string to another string.
 */
package app.resources

interface StringTransformer {
    fun transform(s: String): String
}

/*
 * A single-method refresh contract that can be written as a lambda.
 */
package refresh

fun interface Refreshable {
    fun refresh()
}

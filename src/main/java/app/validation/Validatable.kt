/*
 * Contract for anything that can report whether its current content is valid.
 */
package app.validation

interface Validatable<T> {
    fun isValid(): Boolean
}

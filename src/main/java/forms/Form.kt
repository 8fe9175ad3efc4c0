/*
 * Describes one selectable option by its code, label and value.
 */
package forms

interface Form {

    val code: String
    val label: String
    val value: String
}

/*
 * Pairs an annotation value string with a link string; equality compares both fields.
 */
package app.links

data class TextLink(
    val annotationValue: String,
    val link: String,
)

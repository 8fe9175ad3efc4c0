/*
 * Groups variant form ids with their image strings, both as lists.
 */
package app.product2

data class VariantGroup(val formsIds: List<String>, val images: List<String>)

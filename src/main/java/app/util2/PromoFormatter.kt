/*
 * Null-safe accessors for the first and second entries of a string list.
 */
package app.util2

fun List<String>.first(): String? = if (isNotEmpty()) get(0) else null
fun List<String>.second(): String? = if (isNotEmpty() && size > 1) get(1) else null

package model.keys

/**
 * Both functions wrap the given string unchanged in a Qualifier.
 */
fun fromName(name: String) = Qualifier(name)

fun fromLabel(name: String) = Qualifier(name)

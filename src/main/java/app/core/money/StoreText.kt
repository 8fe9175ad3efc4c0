package app.core.money

/**
 * A store's address part as shown: without surrounding blanks.
 */
fun String.displayValue(): String = trim()

/**
 * An address part counts as empty when it holds nothing but blanks.
 */
fun String.isEmptyValue(): Boolean = isBlank()

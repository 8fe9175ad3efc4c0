package listutil

/**
 * The list without its null entries.
 */
fun <T : Any> List<T?>.unwrap(): List<T> = filterNotNull()

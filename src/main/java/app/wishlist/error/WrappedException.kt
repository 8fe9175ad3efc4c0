package app.wishlist.error

/**
 * A wrapper for an exception thrown.
 */
internal class WrappedException(msg: String, parent: Exception) : Exception(msg, parent)

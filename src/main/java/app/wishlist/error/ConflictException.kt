package app.wishlist.error

/**
 * An exception for conflict errors.
 */
internal class ConflictException(msg: String) : Exception(msg)

package app.wishlist.error

/**
 * An exception for not found errors.
 */
internal class NotFoundException(msg: String) : Exception(msg)

package app.wishlist.error

/**
 * An exception for unauthorized errors.
 */
internal class UnauthorizedException(msg: String) : Exception(msg)

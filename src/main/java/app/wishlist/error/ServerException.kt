package app.wishlist.error

/**
 * An exception for server errors.
 */
internal class ServerException(msg: String) : Exception(msg)

package app.wishlist.error

/**
 * An exception for validation errors.
 */
internal class ValidationException(msg: String) : Exception(msg)

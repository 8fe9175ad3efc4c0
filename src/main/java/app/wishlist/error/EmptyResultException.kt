package app.wishlist.error

/**
 * An exception for an empty result.
 */
internal class EmptyResultException(s: String) : Exception(s)

package app.wishlist.error

/**
 * An exception for parsing an input.
 */
internal class ParseException2(s: String) : Exception(s)

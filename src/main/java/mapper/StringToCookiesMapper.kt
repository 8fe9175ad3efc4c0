/*
 * Parses a semicolon-separated cookie string into Cookie objects; input with only separators and
 * spaces yields an empty list.
 */
package mapper

import cookie.Cookie

/**
 * Splits a raw cookie string ("a=1; b=2") into one [Cookie] per non-blank piece.
 */
class StringToCookiesMapper {

    fun map(cookies: String): List<Cookie> = cookies.split(";")
        .map { it.trim() }
        .filter { it.isNotEmpty() }
        .map { Cookie(it) }
}

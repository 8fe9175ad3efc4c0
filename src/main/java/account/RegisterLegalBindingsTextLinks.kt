/*
 * Pairs an integer text id with the list of links belonging to that text.
 */
package account

import app.links.TextLink

data class RegisterLegalBindingsTextLinks(
    val textId: Int,
    val textLinks: List<TextLink>
)

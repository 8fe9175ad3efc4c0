/*
 * Pairs two string forms of a product description, text and html.
 */
package app.productdetail2

data class Description(val text: String, val html: String)

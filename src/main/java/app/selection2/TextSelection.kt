/*
 * Mutable holder for two optional strings, both null until set.
 */
package app.selection2

class TextSelection {
    var first: String? = null
    var second: String? = null
}

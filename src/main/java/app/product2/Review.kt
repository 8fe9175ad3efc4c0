/*
 * Rating value with its count; the empty companion lets extensions attach.
 */
package app.product2

data class Review(val rating: Float, val count: Int) {
    companion object
}

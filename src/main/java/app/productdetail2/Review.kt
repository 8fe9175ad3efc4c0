/*
 * Review summary made of a float rating and an integer count.
 */
package app.productdetail2

data class Review(val rating: Float, val count: Int)

/*
 * Holds a minimum and maximum price as floats, with no defaults.
 */
package app.core.money

data class PriceRange(
    val minimum: Float,
    val maximum: Float,
)

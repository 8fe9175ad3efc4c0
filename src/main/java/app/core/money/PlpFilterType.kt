/*
 * Closed set of two singleton filter types, so a when over them can be exhaustive.
 */
package app.core.money

sealed class PlpFilterType {
    object DefaultFilterType : PlpFilterType()

    object AlternateFilterType : PlpFilterType()
}

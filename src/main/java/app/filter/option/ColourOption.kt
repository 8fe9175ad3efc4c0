package app.filter.option

/**
 * The colour option of a product's forms, under the name the form lists use.
 */
internal typealias ColourOption = VariantOption

package app.filter.option

/**
 * The size form, as the selection and sorting code checks for it.
 */
internal typealias SizeOption = Size

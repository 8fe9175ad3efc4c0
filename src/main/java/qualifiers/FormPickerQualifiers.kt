/*
 * Each name equals its own string, so Koin lookups match by value.
 */
package qualifiers

/**
 * Koin names of the image and list-text form pickers' adapters.
 */
val imageFormPickerName: String = "imageFormPickerName"
val listTextFormPickerName: String = "listTextFormPickerName"

/*
 * Holds one band-size form; value and availability are read-only views over constructor fields.
 */
package forms.field

/**
 * A numeric size (a band size, for example) form of the client's size forms: its code is the form id, its label the text shown, its
 * value the swatch (empty when there is none); inStock says whether it can be chosen (the stock merge sets it). Data class, so
 * selection compares by fields.
 */
data class NumberForm(
    override val code: String,
    override val label: String,
    val swatch: String?,
    val inStock: Boolean = true
) : SelectableForm {
    /**
     * A null swatch reads as an empty value.
     */
    override val value: String get() = swatch.orEmpty()
    /**
     * Forms built without inStock are available.
     */
    override val isAvailable: Boolean get() = inStock
}

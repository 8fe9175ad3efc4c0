/*
 * Receives the index a size row emitted when picked.
 */
package app.size.selector

interface SizeSelectorListener {
    fun onSizeSelected(selectedPosition: Int)
}

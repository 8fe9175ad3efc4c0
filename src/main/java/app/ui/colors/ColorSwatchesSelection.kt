package app.ui.colors

import app.model.cart.ProductColor

/**
 * Data class which holds information about color palette and it's selection.
 *
 * @property productColors list of product available color.
 * @property selectedColorId id of selected color.
 */
data class ColorSwatchesSelection(
        val productColors: List<ProductColor>,
        val selectedColorId: Int
)

/*
 * Pairs an attribute id with an option id, with EMPTY holding two empty strings.
 */
package app.model.cart

import java.io.Serializable

data class ProductSizeAttributes(
    val attributeId: String = "",
    val optionId: String = ""
) : Serializable {
    companion object {
        @JvmField
        val EMPTY = ProductSizeAttributes()
    }
}

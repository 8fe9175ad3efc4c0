/*
 * Holds one refinement value's id and label plus an optional custom payload.
 */
package app.model.cart

import java.io.Serializable

data class RefinementValue(
    val id: String = "",
    val label: String = "",
    val custom: Serializable? = null
) : Serializable {
    companion object {

        fun create(id: String?, label: String?, custom: Serializable?): RefinementValue {
            // Only id and label get "" for null; custom stays as given.
            return RefinementValue(id ?: "", label ?: "", custom)
        }
    }
}

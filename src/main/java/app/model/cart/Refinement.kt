/*
 * Holds one refinement with its id, label and list of values, plus an optional serializable custom
 * payload.
 */
package app.model.cart

import java.io.Serializable

data class Refinement(
    val id: String = "",
    val label: String = "",
    val values: List<RefinementValue> = emptyList(),
    val custom: Serializable? = null
) : Serializable {
    companion object {
        /**
         * Null id, label or values become "" or an empty list. custom is passed through unchanged
         * and may stay null.
         */
        fun create(id: String?, label: String?, values: List<RefinementValue>?, custom: Serializable?): Refinement {
            return Refinement(
                id ?: "",
                label ?: "",
                values ?: emptyList(),
                custom
            )
        }
    }
}

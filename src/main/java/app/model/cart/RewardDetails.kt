/*
 * Holds a reward's code, title and price per unit, all as strings.
 */
package app.model.cart

import java.io.Serializable

data class RewardDetails(
    val code: String = "",
    val title: String = "",
    val pricePerUnit: String = ""
) : Serializable {
    companion object {
        @JvmField
        val EMPTY = RewardDetails()

        /**
         * Each null becomes "", so a call with all nulls equals EMPTY.
         */
        fun create(code: String?, title: String?, pricePerUnit: String?): RewardDetails {
            return RewardDetails(code ?: "", title ?: "", pricePerUnit ?: "")
        }
    }
}

/*
 * Serializable id and title pair whose create turns a null argument into an empty string.
 */
package app.model.cart

import java.io.Serializable

data class FilterColour(val id: String = "", val title: String = "") : Serializable {
    companion object {
        val EMPTY = FilterColour()

        fun create(id: String?, title: String?) = FilterColour(id ?: "", title ?: "")
    }
}

/*
 * Serializable category entry with an id and a title, both blank by default; create turns null
 * arguments into blank strings, so create(null, null) equals empty.
 */
package app.model.cart

import java.io.Serializable

data class FilterCategory(
        val id: String = "",
        val title: String = ""
) : Serializable {

    companion object {
        fun create(
                id: String?,
                title: String?
        ): FilterCategory {
            return FilterCategory(
                    id = id ?: "",
                    title = title ?: ""
            )
        }

        val empty = FilterCategory()
    }

}

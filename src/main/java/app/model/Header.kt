/*
 * A serializable name and value pair; create turns null inputs into empty strings.
 */
package app.model

import java.io.Serializable

data class Header(
    val name: String = "",
    val value: String = ""
) : Serializable {
    companion object {
        val EMPTY = Header()

        fun create(name: String?, value: String?): Header =
            Header(name ?: "", value ?: "")
    }
}

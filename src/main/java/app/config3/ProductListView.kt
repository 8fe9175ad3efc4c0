/*
 * Declares read-only view properties: page index, scale, ratio, title, visibility, a TextFilter
 * layout and a FilterSettings style.
 */
package app.config3

import app.model2.FilterSettings
import app.model2.TextFilter

interface ProductListView {
    val pageIndex: Int
    val scale: Float
    val layout: TextFilter
    val title: String
    val style: FilterSettings
    val ratio: Float
    val isVisible: Boolean
}

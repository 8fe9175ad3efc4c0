package app.config3

import app.model2.FilterSettings
import app.model2.TextFilter

/**
 * Read-only view state for a product list: page index, scale, ratio, title, layout and style.
 */
interface ProductListView {
    fun getPageIndex(): Int
    fun getScale(): Float
    fun getLayout(): TextFilter
    fun getTitle(): String
    fun getStyle(): FilterSettings
    fun getRatio(): Float
    fun isVisible(): Boolean
}

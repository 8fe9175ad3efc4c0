/*
 * Declares a named, selectable entry whose select call receives a TalleVik.
 */
package app.config3

import app.core.money.TalleVik

interface CountryItem {
    fun getName(): String
    fun isSelected(): Boolean
    fun select(talleVik: TalleVik): Unit
}

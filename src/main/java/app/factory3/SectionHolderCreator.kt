/*
 * Contract that turns an already inflated view into a SectionContentHolder.
 */
package app.factory3

import android.view.View
import app.account.ui.TitleContentHolder as SectionContentHolder

interface SectionHolderCreator {
    fun createHolder(view: View): SectionContentHolder
}

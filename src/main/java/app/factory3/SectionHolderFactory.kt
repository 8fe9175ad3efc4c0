/*
 * Satisfies SectionHolderCreator by wrapping the given view in a fresh SectionAccountBinder, so
 * each call returns a new holder.
 */
package app.factory3

import android.view.View
import app.account.ui.TitleContentBinder as SectionAccountBinder
import app.account.ui.TitleContentHolder as SectionContentHolder

class SectionHolderFactory : SectionHolderCreator {

    override fun createHolder(view: View): SectionContentHolder {
        return SectionAccountBinder(view)
    }
}

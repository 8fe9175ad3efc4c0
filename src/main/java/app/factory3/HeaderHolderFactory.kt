/*
 * Satisfies HeaderHolderCreator by wrapping the given view in a fresh HeaderAccountBinder, so each
 * call returns a new holder.
 */
package app.factory3

import android.view.View
import app.account.ui.SpaceContentBinder as HeaderAccountBinder
import app.account.ui.SpaceContentHolder as HeaderContentHolder

class HeaderHolderFactory : HeaderHolderCreator {

    override fun createHolder(view: View): HeaderContentHolder {
        return HeaderAccountBinder(view)
    }
}

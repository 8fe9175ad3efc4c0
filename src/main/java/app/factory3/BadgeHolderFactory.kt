/*
 * Satisfies BadgeHolderCreator by wrapping the given view in a fresh BadgeAccountBinder, so each
 * call returns a new holder.
 */
package app.factory3

import android.view.View
import app.account.ui.LoginRegisterContentBinder as BadgeAccountBinder
import app.account.ui.LoginRegisterContentHolder as BadgeContentHolder

class BadgeHolderFactory : BadgeHolderCreator {

    override fun createHolder(view: View): BadgeContentHolder {
        return BadgeAccountBinder(view)
    }
}

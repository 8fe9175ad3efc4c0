/*
 * Satisfies FooterHolderCreator by wrapping the given view in a fresh FooterAccountBinder, so each
 * call returns a new holder.
 */
package app.factory3

import android.view.View
import app.account.ui.LogoutContentBinder as FooterAccountBinder
import app.account.ui.LogoutContentHolder as FooterContentHolder

class FooterHolderFactory : FooterHolderCreator {

    override fun createHolder(view: View): FooterContentHolder {
        return FooterAccountBinder(view)
    }
}

/*
 * Satisfies CardHolderCreator by wrapping the given view in a fresh CardAccountBinder, so each
 * call returns a new holder.
 */
package app.factory3

import android.view.View
import app.account.ui.LinkContentBinder as CardAccountBinder
import app.account.ui.LinkContentHolder as CardContentHolder

class CardHolderFactory : CardHolderCreator {

    override fun createHolder(view: View): CardContentHolder {
        return CardAccountBinder(view)
    }
}

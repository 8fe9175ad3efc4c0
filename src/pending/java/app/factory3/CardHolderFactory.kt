package app.factory3

import android.view.View
import app.account.ui.CardAccountBinder
import app.account.ui.CardContentHolder

class CardHolderFactory : CardHolderCreator {

    override fun createHolder(view: View): CardContentHolder {
        // Returns a new binder on each call; nothing is cached.
        return CardAccountBinder(view)
    }
}

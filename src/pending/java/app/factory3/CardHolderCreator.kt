package app.factory3

import android.view.View
import app.account.ui.CardContentHolder

interface CardHolderCreator {
    /**
     * Wraps an already inflated view; the caller owns inflation.
     */
    fun createHolder(view: View): CardContentHolder
}

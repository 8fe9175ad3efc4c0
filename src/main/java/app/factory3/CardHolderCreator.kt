/*
 * Contract that turns an already inflated view into a CardContentHolder.
 */
package app.factory3

import android.view.View
import app.account.ui.LinkContentHolder as CardContentHolder

interface CardHolderCreator {
    fun createHolder(view: View): CardContentHolder
}

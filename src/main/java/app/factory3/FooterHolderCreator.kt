/*
 * Contract that turns an already inflated view into a FooterContentHolder.
 */
package app.factory3

import android.view.View
import app.account.ui.LogoutContentHolder as FooterContentHolder

interface FooterHolderCreator {
    fun createHolder(view: View): FooterContentHolder
}

/*
 * Contract that turns an already inflated view into a HeaderContentHolder.
 */
package app.factory3

import android.view.View
import app.account.ui.SpaceContentHolder as HeaderContentHolder

interface HeaderHolderCreator {
    fun createHolder(view: View): HeaderContentHolder
}

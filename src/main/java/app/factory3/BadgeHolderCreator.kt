/*
 * Contract that turns an already inflated view into a BadgeContentHolder.
 */
package app.factory3

import android.view.View
import app.account.ui.LoginRegisterContentHolder as BadgeContentHolder

interface BadgeHolderCreator {
    fun createHolder(view: View): BadgeContentHolder
}

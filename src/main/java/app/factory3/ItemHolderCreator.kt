/*
 * Contract that turns an already inflated view into an ItemContentHolder.
 */
package app.factory3

import android.view.View
import app.account.ui.BannerContentHolder as ItemContentHolder

interface ItemHolderCreator {
    fun createHolder(view: View): ItemContentHolder
}

/*
 * Satisfies ItemHolderCreator by wrapping the given view in a fresh ItemAccountBinder, so each
 * call returns a new holder.
 */
package app.factory3

import android.view.View
import app.account.ui.BannerContentBinder as ItemAccountBinder
import app.account.ui.BannerContentHolder as ItemContentHolder

class ItemHolderFactory : ItemHolderCreator {

    override fun createHolder(view: View): ItemContentHolder {
        return ItemAccountBinder(view)
    }
}

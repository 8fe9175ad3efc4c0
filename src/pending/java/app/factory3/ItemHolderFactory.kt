package app.factory3

import android.view.View
import app.account.ui.ItemAccountBinder
import app.account.ui.ItemContentHolder

class ItemHolderFactory : ItemHolderCreator {

    override fun createHolder(view: View): ItemContentHolder {
        // Returns a new binder on each call; nothing is cached.
        return ItemAccountBinder(view)
    }
}

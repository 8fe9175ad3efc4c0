package app.factory3

import android.view.View
import app.account.ui.FooterAccountBinder
import app.account.ui.FooterContentHolder

class FooterHolderFactory : FooterHolderCreator {

    override fun createHolder(view: View): FooterContentHolder {
        // Returns a new binder on each call; nothing is cached.
        return FooterAccountBinder(view)
    }
}

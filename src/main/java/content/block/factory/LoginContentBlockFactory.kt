/*
 * Builds a LoginGateBlockView for a context and parent, returned by ContentBlockFactoryImpl for
 * view type 5, with a new instance on each call.
 */
package content.block.factory

import android.content.Context
import android.view.ViewGroup
import app.block.view.LoginGateBlockView
import javax.inject.Inject
import ui.holders.ViewHolderFactoryF as ContentBlockLoginFactory

class LoginContentBlockFactory @Inject constructor() : ContentBlockLoginFactory {
    override fun create(context: Context, parent: ViewGroup): LoginGateBlockView {
        return LoginGateBlockView(context, parent)
    }
}

/*
 * Builds a TextResourceView for a context and parent, returned by ContentBlockFactoryImpl for view
 * type 6, with a new instance on each call.
 */
package content.block.factory

import android.content.Context
import android.view.ViewGroup
import app.block.view.TextResourceView
import javax.inject.Inject
import ui.holders.ViewHolderFactoryH as ContentBlockWelcomeFactory

class WelcomeContentBlockFactory @Inject constructor() : ContentBlockWelcomeFactory {
    override fun create(context: Context, parent: ViewGroup): TextResourceView {
        return TextResourceView(context, parent)
    }
}

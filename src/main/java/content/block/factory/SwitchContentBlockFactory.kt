/*
 * Builds a SwitchBlockView for a context and parent, returned by ContentBlockFactoryImpl for view
 * type 1007, with a new instance on each call.
 */
package content.block.factory

import android.content.Context
import android.view.ViewGroup
import app.block.view.SwitchBlockView
import javax.inject.Inject
import ui.holders.ViewHolderFactoryK as ContentBlockSwitchFactory

class SwitchContentBlockFactory @Inject constructor() : ContentBlockSwitchFactory {
    override fun create(context: Context, parent: ViewGroup): SwitchBlockView {
        return SwitchBlockView(context, parent)
    }
}

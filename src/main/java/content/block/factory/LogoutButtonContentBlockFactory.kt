/*
 * Builds a LogoutBlockView for view type 3 and hands each new view the one UserSessionInitializer
 * injected into this factory, so every logout view it makes shares that object.
 */
package content.block.factory

import android.content.Context
import android.view.ViewGroup
import app.account3.UserSessionInitializer
import app.block.view.LogoutBlockView
import contentblocks.ContentBlockView
import javax.inject.Inject
import ui.holders.ViewHolderFactoryC as ContentBlockLogoutButtonFactory

class LogoutButtonContentBlockFactory @Inject constructor(private val logoutUseCase: UserSessionInitializer) : ContentBlockLogoutButtonFactory {
    override fun create(context: Context, parent: ViewGroup): ContentBlockView {
        return LogoutBlockView(context, parent, logoutUseCase)
    }
}

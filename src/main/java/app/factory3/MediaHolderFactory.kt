/*
 * Satisfies MediaHolderCreator by wrapping the given view in a fresh MediaAccountBinder, so each
 * call returns a new holder.
 */
package app.factory3

import android.view.View
import app.account.ui.WelcomeContentBinder as MediaAccountBinder
import app.account.ui.WelcomeContentHolder as MediaContentHolder

class MediaHolderFactory : MediaHolderCreator {

    override fun createHolder(view: View): MediaContentHolder {
        return MediaAccountBinder(view)
    }
}

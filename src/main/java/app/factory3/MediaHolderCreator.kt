/*
 * Contract that turns an already inflated view into a MediaContentHolder.
 */
package app.factory3

import android.view.View
import app.account.ui.WelcomeContentHolder as MediaContentHolder

interface MediaHolderCreator {
    fun createHolder(view: View): MediaContentHolder
}

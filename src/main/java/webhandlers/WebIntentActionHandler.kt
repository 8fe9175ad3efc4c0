package webhandlers

import androidx.fragment.app.FragmentActivity

/**
 * Decides, for a link tapped in a web page, whether the app opens it itself instead of the web
 * view.
 */
interface WebIntentActionHandler {
    /**
     * Returns true when the link was handled and the web view must not load it.
     */
    fun handle(activity: FragmentActivity, url: String): Boolean
}

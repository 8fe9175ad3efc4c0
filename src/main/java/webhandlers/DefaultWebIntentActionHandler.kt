/*
 * Decides by URL scheme whether to hand a link to another app through an ACTION_VIEW intent, and
 * returns true only when an activity was started.
 */
package webhandlers

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity

/**
 * Web addresses stay in the web view; any other link (phone, mail, maps, the app's own deep
 * links) is handed to the system, and a link nothing can open is left to the web view.
 */
class DefaultWebIntentActionHandler : WebIntentActionHandler {

    override fun handle(activity: FragmentActivity, url: String): Boolean {
        val uri = Uri.parse(url)
        // A URL without a scheme stays in the web view; lowercasing lets HTTPS: match https.
        val scheme = uri.scheme?.lowercase() ?: return false
        if (scheme == "http" || scheme == "https" || scheme == "about" || scheme == "data" || scheme == "javascript") {
            return false
        }
        return try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
            true
        } catch (e: ActivityNotFoundException) {
            // No installed app accepts the intent, so the web view gets the link back.
            false
        }
    }
}

/*
 * Opens web pages and the store finder screen. Both web methods blank the title for URLs ending in
 * .html, then read a boolean resource to choose between the newer web screen and the older web
 * view. goToWeb uses the plain older view, while goToSupport uses its auth variant.
 * setNavigationVisible launches the store finder, passing its flag through.
 */
package navigation

import android.app.Activity
import android.content.Context
import com.obvador.app.client.view.store.ChicosFindStoreActivity
import com.obvador.app.client.view.webview.screen.ui.ChicosWebScreenActivity
import com.obvador.app.platform.view.page.PoqWebViewActivity
import com.obvador.app.platform.view.page.PoqWebViewAuthActivity
import com.obvador.app.soma.R
import navigation2.ActivityNavigator
import app.resources.ResourceReader

class WebNavigator(activity: Activity) : ActivityNavigator(activity) {

    /**
     * A null context falls back to the activity this navigator was built with.
     */
    private fun resolveContext(context: Context?): Context = context ?: activity

    // Pages ending in .html are shown without a title
    private fun resolveTitle(title: String?, urlToOpen: String): String? {
        // Returns the empty string rather than null, so e.g. title "Help" with a URL ending
        // "terms.html" is shown blank.
        return if (urlToOpen.endsWith(".html")) EMPTY_STRING else title
    }

    override fun goToWeb(context: Context?, urlToOpen: String, title: String?) {

        val titleToShow = resolveTitle(title, urlToOpen)
        if (ResourceReader.getInstance().getBoolean(resolveContext(context), R.bool.useNewMoreTabAndAccount)) {
            resolveContext(context).startActivity(
                ChicosWebScreenActivity.createIntent(
                    resolveContext(context),
                    urlToOpen,
                    titleToShow
                )
            )
        } else {
            // The older web view takes the title before the URL, the reverse of the newer screen's
            // argument order above.
            resolveContext(context).startActivity(
                PoqWebViewActivity.createIntent(
                    resolveContext(context),
                    titleToShow,
                    urlToOpen
                )
            )
        }
    }

    override fun setNavigationVisible(visible: Boolean) {
        activity.startActivity(
            ChicosFindStoreActivity.createIntent(
                activity,
                visible
            )
        )
    }

    override fun goToSupport(title: String?, urlToOpen: String) {

        val titleToShow = resolveTitle(title, urlToOpen)
        // Unlike goToWeb, this reads the flag and launches from the navigator's own activity only.
        if (ResourceReader.getInstance()
                .getBoolean(activity, R.bool.useNewMoreTabAndAccount)
        ) {
            activity.startActivity(
                ChicosWebScreenActivity.createIntent(
                    activity,
                    urlToOpen,
                    titleToShow
                )
            )
        } else {
            activity.startActivity(
                PoqWebViewAuthActivity.createIntent(
                    activity,
                    titleToShow,
                    urlToOpen
                )
            )
        }
    }

    companion object {
        private const val EMPTY_STRING = ""
    }

}

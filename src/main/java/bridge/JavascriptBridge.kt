package bridge

import android.content.Context

/**
 * The object a "My Offers" web page reaches as `Android`. The app's own code only hands it to the
 * web view; the page's calls on it are not named anywhere in the app.
 */
class JavascriptBridge(context: Context)

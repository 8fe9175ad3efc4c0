/*
 * Declares read-only LiveData that a WebChromeClient must expose, so observers cannot push values
 * while subclasses back them with mutable holders.
 */
package app.webview3

import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import androidx.lifecycle.LiveData

abstract class LiveWebChromeClient : WebChromeClient() {
    abstract val progress: LiveData<Int>

    abstract val loading: LiveData<Boolean>

    abstract val title: LiveData<String>

    abstract val geolocationPermissionRequests: LiveData<Pair<String, GeolocationPermissions.Callback>>
}

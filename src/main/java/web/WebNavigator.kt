/*
 * One navigation call that takes a title; the context may be null.
 */
package web

import android.content.Context

/**
 * Opens a web page with its title.
 */
interface WebNavigator {
    fun openUrl(context: Context?, url: String, title: String)
}

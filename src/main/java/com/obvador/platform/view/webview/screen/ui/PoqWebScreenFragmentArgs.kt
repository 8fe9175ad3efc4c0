/*
 * Carries the web screen's url and nullable title in a Bundle under the keys url and title.
 * toBundle writes both keys every time, even for a null title, and fromBundle needs both keys to
 * accept the bundle.
 */
package com.obvador.platform.view.webview.screen.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class PoqWebScreenFragmentArgs(
    val url: String,
    val title: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", url)
        result.putString("title", title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PoqWebScreenFragmentArgs {
            val __url: String?
            bundle.setClassLoader(PoqWebScreenFragmentArgs::class.java.classLoader)
            // url must be present and non-null, or IllegalArgumentException is thrown.
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return PoqWebScreenFragmentArgs(
                url = __url,
                title = __title
            )
        }
    }
}
